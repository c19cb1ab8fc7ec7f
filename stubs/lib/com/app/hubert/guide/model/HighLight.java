// Stand-in for NewbieGuide's HighLight: one hole cut in the guide overlay, around a view or a rectangle.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {
    public enum Shape {
        ROUND_RECTANGLE
    }

    private final View view;
    private final RectF rect;
    private final Shape shape;
    private final int round;
    private final int padding;
    private final HighlightOptions options;

    HighLight(View view, RectF rect, Shape shape, int round, int padding, HighlightOptions options) {
        this.view = view;
        this.rect = rect;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.options = options;
    }

    /** The hole in the coordinates of [overlay]: a view's bounds (plus padding), or the given rectangle as is. */
    public RectF getRectF(View overlay) {
        if (view == null) return new RectF(rect);
        int[] target = new int[2];
        int[] parent = new int[2];
        view.getLocationOnScreen(target);
        overlay.getLocationOnScreen(parent);
        float left = target[0] - parent[0];
        float top = target[1] - parent[1];
        return new RectF(left - padding, top - padding,
                left + view.getWidth() + padding, top + view.getHeight() + padding);
    }

    public Shape getShape() {
        return shape;
    }

    public int getRound() {
        return round;
    }

    public HighlightOptions getOptions() {
        return options;
    }
}
