// Stand-in for NewbieGuide's RelativeGuide: a layout placed beside a highlight (above, below, left or right of it).
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class RelativeGuide {

    /** Where the guide layout goes inside the overlay (FrameLayout margins and gravity). */
    public static class MarginInfo {
        public int leftMargin;
        public int topMargin;
        public int rightMargin;
        public int bottomMargin;
        public int gravity;
    }

    protected final int layout;
    protected final int gravity;

    public RelativeGuide(int layout, int gravity) {
        this.layout = layout;
        this.gravity = gravity;
    }

    /** Inflates the layout and positions it against [highlight] inside [overlay]. */
    public final View getGuideLayout(ViewGroup overlay, RectF highlight) {
        View view = LayoutInflater.from(overlay.getContext()).inflate(layout, overlay, false);
        onLayoutInflated(view);
        MarginInfo info = new MarginInfo();
        int w = overlay.getWidth();
        int h = overlay.getHeight();
        switch (gravity) {
            case Gravity.TOP:
                info.gravity = Gravity.BOTTOM;
                info.leftMargin = (int) highlight.left;
                info.bottomMargin = (int) (h - highlight.top);
                break;
            case Gravity.LEFT:
            case Gravity.START:
                info.gravity = Gravity.RIGHT;
                info.rightMargin = (int) (w - highlight.left);
                info.topMargin = (int) highlight.top;
                break;
            case Gravity.RIGHT:
            case Gravity.END:
                info.leftMargin = (int) highlight.right;
                info.topMargin = (int) highlight.top;
                break;
            default: // BOTTOM
                info.leftMargin = (int) highlight.left;
                info.topMargin = (int) highlight.bottom;
                break;
        }
        offsetMargin(info, overlay, view);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewGroup.LayoutParams own = view.getLayoutParams();
        if (own != null) {
            lp.width = own.width;
            lp.height = own.height;
        }
        lp.gravity = info.gravity;
        lp.leftMargin = info.leftMargin;
        lp.topMargin = info.topMargin;
        lp.rightMargin = info.rightMargin;
        lp.bottomMargin = info.bottomMargin;
        view.setLayoutParams(lp);
        return view;
    }

    /** Subclasses may adjust the computed position. */
    protected void offsetMargin(MarginInfo marginInfo, ViewGroup overlay, View view) {
    }

    /** Subclasses may bind the inflated view. */
    protected void onLayoutInflated(View view) {
    }
}
