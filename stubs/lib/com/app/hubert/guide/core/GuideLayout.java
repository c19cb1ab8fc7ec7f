// Stand-in for NewbieGuide's GuideLayout: the dimmed overlay with holes at the highlights and the guide views.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class GuideLayout extends FrameLayout {
    protected final GuidePage guidePage;
    private final Controller controller;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<HighLight> highLights;
    private boolean guidesAdded;
    private float downX;
    private float downY;

    public GuideLayout(Context context, GuidePage page, Controller controller) {
        super(context);
        this.guidePage = page;
        this.controller = controller;
        this.highLights = new ArrayList<>(page.getHighLights());
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setClickable(true);
        if (page.getLayoutRes() != 0) {
            View content = LayoutInflater.from(context).inflate(page.getLayoutRes(), this, false);
            addView(content);
            if (page.getOnLayoutInflatedListener() != null) {
                page.getOnLayoutInflatedListener().onLayoutInflated(content, controller);
            }
        }
        // Default tap handling; callers may replace it with their own listener.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                handleTap();
            }
        });
    }

    public GuidePage getGuidePage() {
        return guidePage;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        }
        return super.dispatchTouchEvent(ev);
    }

    private void handleTap() {
        for (HighLight h : highLights) {
            HighlightOptions o = h.getOptions();
            if (o != null && o.onClickListener != null && h.getRectF(this).contains(downX, downY)) {
                o.onClickListener.onClick(this);
                return;
            }
        }
        if (guidePage.isEverywhereCancelable()) {
            if (controller != null) controller.onPageDismissed(this);
            else remove();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!guidesAdded && getWidth() > 0) {
            guidesAdded = true;
            post(new Runnable() {
                @Override
                public void run() {
                    addRelativeGuides();
                }
            });
        }
    }

    private void addRelativeGuides() {
        for (HighLight h : highLights) {
            HighlightOptions o = h.getOptions();
            if (o != null && o.relativeGuide != null) {
                addView(o.relativeGuide.getGuideLayout(this, h.getRectF(this)));
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(guidePage.getBackgroundColor());
        for (HighLight h : highLights) {
            RectF r = h.getRectF(this);
            // Every highlight is cut out as a rounded rectangle whatever its shape, unlike the
            // library, which draws circle, oval, rectangle and rounded-rectangle holes
            // differently.
            canvas.drawRoundRect(r, h.getRound(), h.getRound(), clearPaint);
        }
    }

    /** Removes all highlight holes; with redraw true the overlay is redrawn at once. */
    public void cleanHigh(boolean redraw) {
        highLights.clear();
        if (redraw) invalidate();
    }

    /** Takes the overlay off screen and tells the controller (if any) that it is gone. */
    public void remove() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        if (controller != null) controller.onLayoutRemoved(this);
    }
}
