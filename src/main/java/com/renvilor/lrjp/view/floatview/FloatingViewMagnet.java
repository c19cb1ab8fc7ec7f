package com.renvilor.lrjp.view.floatview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A floating button the user can drag anywhere inside its parent. On release it slides to the
 * nearer side edge (the "magnet"); a tap without dragging is reported as a click.
 */
public class FloatingViewMagnet extends FrameLayout {

    public interface MagnetViewListener {
        void onRemove(View magnetView);

        void onClick(View magnetView);
    }

    private MagnetViewListener magnetViewListener;
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float downTranslationX;
    private float downTranslationY;
    private boolean dragging;

    public FloatingViewMagnet(Context context) {
        this(context, null);
    }

    public FloatingViewMagnet(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingViewMagnet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener listener) {
        this.magnetViewListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children (icons, animations) never keep the gesture: the whole view is the button.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downTranslationX = getTranslationX();
                downTranslationY = getTranslationY();
                dragging = false;
                animate().cancel();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (!dragging && Math.hypot(dx, dy) > touchSlop) dragging = true;
                if (dragging) moveTo(downTranslationX + dx, downTranslationY + dy);
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    moveToEdge();
                } else if (magnetViewListener != null) {
                    magnetViewListener.onClick(this);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) moveToEdge();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Applies a translation, kept so that the view stays inside its parent.
     */
    private void moveTo(float translationX, float translationY) {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;
        float minX = -getLeft();
        float maxX = parent.getWidth() - getRight();
        float minY = -getTop();
        float maxY = parent.getHeight() - getBottom();
        setTranslationX(Math.max(minX, Math.min(maxX, translationX)));
        setTranslationY(Math.max(minY, Math.min(maxY, translationY)));
    }

    private void moveToEdge() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;
        float centerX = getLeft() + getTranslationX() + getWidth() / 2f;
        float target = centerX < parent.getWidth() / 2f ? -getLeft() : parent.getWidth() - getRight();
        animate().translationX(target).setDuration(200).start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (magnetViewListener != null) magnetViewListener.onRemove(this);
    }
}
