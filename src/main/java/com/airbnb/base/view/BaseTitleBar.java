/*
 * Code-built title bar: a FrameLayout stacks three children, each pinned by gravity, with the back
 * image at the start, the title in the centre and the submit text at the end. The shorter
 * constructors chain into the three-argument one, which builds and adds all three children, so
 * every setter below only changes an existing child. Tapping back walks the context chain to the
 * hosting activity and finishes it, unless setBackOnClick swaps that listener out.
 */
package com.airbnb.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.airbnb.base.R;

/**
 * Title bar built in code: a back button on the left (finishes the hosting activity unless
 * setBackOnClick replaces it), a centred title, and a submit text on the right that stays
 * hidden until it gets a text.
 */
public class BaseTitleBar extends FrameLayout {
    private final ImageView backView;
    private final TextView titleView;
    private final TextView submitView;

    public BaseTitleBar(Context context) {
        this(context, null);
    }

    public BaseTitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Horizontal padding shared by the back and submit views; with wrap_content width it
        // widens their tap areas.
        int padding = dp(16);

        backView = new ImageView(context);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        backView.setImageResource(R.mipmap.ic_back);
        backView.setPadding(padding, 0, padding, 0);
        backView.setOnClickListener(v -> {
            // getContext() may be a wrapper around the activity, so the activity is searched for
            // instead of cast; with no activity in the chain the tap does nothing.
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Keeps a long title clear of the back and submit areas.
        titleParams.leftMargin = dp(56);
        titleParams.rightMargin = dp(56);
        addView(titleView, titleParams);

        submitView = new TextView(context);
        submitView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        submitView.setTextColor(Color.parseColor("#333333"));
        submitView.setGravity(Gravity.CENTER);
        submitView.setPadding(padding, 0, padding, 0);
        submitView.setVisibility(View.GONE);
        addView(submitView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));

        // Only a minimum height; the bar grows if its parent gives it more.
        setMinimumHeight(dp(44));
    }

    private int dp(float value) {
        // applyDimension gives px as a float and the cast truncates, e.g. 44dp at density 2.625 is
        // 115.5 and becomes 115.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Nullable
    private static Activity findActivity(Context context) {
        // Unwraps one ContextWrapper per pass until an Activity turns up; the loop ends at the
        // first base context that is not a wrapper and returns null, as it does for an application
        // context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setTitle(@Nullable String title) {
        // A null title shows as empty text.
        titleView.setText(title);
    }

    /** Color resource, e.g. R.color.black. */
    public void setTitleTextColor(@ColorRes int colorRes) {
        titleView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /** Color string such as "#000000". */
    public void setTitleTextColor(String color) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, such as one
        // without the leading #.
        titleView.setTextColor(Color.parseColor(color));
    }

    /** Color resource, e.g. R.color.transparent. */
    public void setTitleBarBackgroundColor(@ColorRes int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /** Color string such as "#FFFFFF" or "#00151822". */
    public void setTitleBarBackgroundColor(String color) {
        setBackgroundColor(Color.parseColor(color));
    }

    public void setBackImageView(@DrawableRes int resId) {
        backView.setImageResource(resId);
    }

    public void setBackOnClick(View.OnClickListener listener) {
        // Replaces the default listener, so back no longer finishes the activity unless the new
        // listener does so.
        backView.setOnClickListener(listener);
    }

    public void setSubmitButtonText(@Nullable String text) {
        submitView.setText(text);
        // Null and "" both hide the view, so clearing the text also removes the submit area.
        submitView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /** Color value (not a resource id). */
    public void setSubmitTextColor(@ColorInt int color) {
        // Expects a resolved ARGB int; a resource id passed here is read as a color value.
        submitView.setTextColor(color);
    }

    public void setSubmitOnClick(View.OnClickListener listener) {
        // Fires only while the submit view is visible, since a GONE view takes no taps.
        submitView.setOnClickListener(listener);
    }
}
