// Stand-in for NewbieGuide's entry point: builds a guide (label, show count, pages, listener) for an activity.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private String label = "";
        private int showCounts = 1;
        private boolean alwaysShow;
        private final List<GuidePage> pages = new ArrayList<>();
        private OnGuideChangedListener listener;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setShowCounts(int showCounts) {
            this.showCounts = showCounts;
            return this;
        }

        public Builder alwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        public Builder setOnGuideChangedListener(OnGuideChangedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Builds without checking the label, unlike the library's builder, which throws
         * IllegalArgumentException when no label was set.
         */
        public Controller build() {
            return new Controller(activity, label, showCounts, alwaysShow, new ArrayList<>(pages), listener);
        }

        public Controller show() {
            Controller c = build();
            c.show();
            return c;
        }
    }
}
