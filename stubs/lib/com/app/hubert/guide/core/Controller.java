// Stand-in for NewbieGuide's Controller: shows a guide's pages over an activity and counts how often it was shown.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.List;

public class Controller {
    private static final String PREFS = "NewbieGuide";

    private final Activity activity;
    private final String label;
    private final int showCounts;
    private final boolean alwaysShow;
    private final List<GuidePage> pages;
    private final OnGuideChangedListener listener;
    private GuideLayout current;
    private int currentIndex = -1;
    private boolean showing;

    public Controller(Activity activity, String label, int showCounts, boolean alwaysShow,
               List<GuidePage> pages, OnGuideChangedListener listener) {
        this.activity = activity;
        this.label = label;
        this.showCounts = showCounts;
        this.alwaysShow = alwaysShow;
        this.pages = pages;
        this.listener = listener;
    }

    /** Shows the first page unless the label was already shown showCounts times (alwaysShow skips the check). */
    public void show() {
        if (activity == null || pages.isEmpty() || showing) return;
        SharedPreferences sp = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int shown = sp.getInt(label, 0);
        if (!alwaysShow && shown >= showCounts) return;
        sp.edit().putInt(label, shown + 1).apply();
        showing = true;
        // The first page is added to the decor view at once here, while the library's controller
        // posts it to the parent view, so in the library it appears only after the main looper
        // runs.
        showPage(0);
        if (listener != null) listener.onShowed(this);
    }

    public void showPage(int index) {
        if (activity == null || index < 0 || index >= pages.size()) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (current != null) decor.removeView(current);
        currentIndex = index;
        current = new GuideLayout(activity, pages.get(index), this);
        decor.addView(current, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public GuideLayout getCurrentGuideLayout() {
        return current;
    }

    /** Removes the guide whatever page is showing. */
    public void remove() {
        if (current != null) {
            current.remove();
        } else if (showing) {
            finish();
        }
    }

    /** A page was tapped away: the next page, or the end of the guide. */
    void onPageDismissed(GuideLayout layout) {
        if (currentIndex + 1 < pages.size()) {
            showPage(currentIndex + 1);
        } else {
            layout.remove();
        }
    }

    void onLayoutRemoved(GuideLayout layout) {
        if (layout != current) return;
        current = null;
        finish();
    }

    private void finish() {
        if (!showing) return;
        showing = false;
        if (listener != null) listener.onRemoved(this);
    }
}
