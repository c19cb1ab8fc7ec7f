/*
 * Clips the drawn image to a rounded rectangle or an oval, and can stroke a border along the same
 * outline. The constructor reads each corner's radius from styled attributes, falling back to the
 * shared corner radius. onDraw rebuilds one reusable Path through buildPath, clips to it while the
 * image draws, then restores the canvas. When a border is set, it rebuilds the path inset by half
 * the border width and strokes it. The setters change the shape state and invalidate, so the next
 * draw uses it.
 */
package com.renvilor.lrjp.view.roundedimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.renvilor.lrjp.R;

/**
 * An image view clipped to a rounded rectangle (one radius for all corners, or one per corner) or
 * to an oval, with an optional border drawn along the same outline.
 */
public class RoundedImageView extends AppCompatImageView {
    // top-left, top-right, bottom-right, bottom-left
    private final float[] radii = new float[4];
    /**
     * When true, the outline is an oval filling the view and the corner radii are ignored.
     */
    private boolean oval;
    /**
     * Border width in pixels; zero or less draws no border.
     */
    private float borderWidth;
    private int borderColor = Color.BLACK;
    /**
     * clipPath and rect are reused on every draw; buildPath resets and refills both, so onDraw
     * allocates no shape objects.
     */
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyleAttr, 0);
        float radius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0f);
        // Each corner falls back to riv_corner_radius: a radius of 8 with top_left 16 gives {16,
        // 8, 8, 8}.
        radii[0] = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_left, radius);
        radii[1] = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_right, radius);
        radii[2] = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_right, radius);
        radii[3] = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_left, radius);
        borderWidth = a.getDimension(R.styleable.RoundedImageView_riv_border_width, 0f);
        borderColor = a.getColor(R.styleable.RoundedImageView_riv_border_color, Color.BLACK);
        oval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false);
        // The TypedArray must be recycled once every attribute has been read.
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * The largest of the four corner radii.
     */
    public float getCornerRadius() {
        // For {16, 8, 8, 8} this returns 16, so setCornerRadius(getCornerRadius()) turns every
        // corner into 16.
        return Math.max(Math.max(radii[0], radii[1]), Math.max(radii[2], radii[3]));
    }

    public void setCornerRadius(float radius) {
        // Overwrites any per-corner radii read from attributes.
        radii[0] = radii[1] = radii[2] = radii[3] = radius;
        invalidate();
    }

    public boolean isOval() {
        return oval;
    }

    public void setOval(boolean oval) {
        this.oval = oval;
        invalidate();
    }

    private void buildPath(float inset) {
        clipPath.reset();
        // The rect shrinks by inset on each side: a 100x60 view with inset 2 gives (2, 2, 98, 58).
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        if (oval) {
            clipPath.addOval(rect, Path.Direction.CW);
        } else {
            // addRoundRect takes an x,y radius pair per corner, in the same order as radii, so
            // each corner is circular.
            float[] r = {radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]};
            clipPath.addRoundRect(rect, r, Path.Direction.CW);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before layout there is no area to clip to, so the image draws unclipped.
        if (getWidth() == 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        buildPath(0f);
        // Restoring to this save count removes the clip, so the border drawn next is not cut off
        // by it.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        // With width 4 the outline sits 2 inside the edge, and the stroke covers 0 to 4 px from
        // the view's edge.
        if (borderWidth > 0) {
            // The stroke is centred on the outline, so the outline is inset by half its width.
            buildPath(borderWidth / 2f);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
