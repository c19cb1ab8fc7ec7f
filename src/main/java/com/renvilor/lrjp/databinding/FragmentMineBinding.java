/*
 * Holds typed references to the views of the fragment_mine layout and two nullable Boolean
 * variables, showCourse and showVipEntrance, plus static entry points that inflate or bind that
 * layout. The constructor stores each view once, by parameter position, so a subclass must pass
 * the views in the declared order. The variables are read through the getters here but written
 * through abstract setters, whose implementation decides whether any view reacts. Overloads
 * without a component delegate to the component-taking ones, passing DataBindingUtil's default
 * component.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedConstraintLayout;
import com.airbnb.base.view.rounded.RoundedRelativeLayout;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.AutoLinearLayout;
import com.renvilor.lrjp.view.roundedimageview.RoundedImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final AutoLinearLayout autoPermissionDesc;
    @NonNull
    public final RoundedConstraintLayout clFeedbackRefund;
    @NonNull
    public final RoundedConstraintLayout clPersonalInfo;
    @NonNull
    public final AppCompatImageView ivSetting;
    @NonNull
    public final AppCompatImageView ivTopBg;
    @NonNull
    public final RoundedImageView ivUserAvatar;
    @NonNull
    public final ConstraintLayout rclBecomeVip;
    @NonNull
    public final RoundedRelativeLayout rlNotification;
    @NonNull
    public final HorizontalScrollView svPermission;
    @NonNull
    public final SwitchCompat switchNotification;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvMineCourse;
    @NonNull
    public final TextView tvMinePrivacy;
    @NonNull
    public final TextView tvMineTitle;
    @NonNull
    public final TextView tvOnlineService;
    @NonNull
    public final TextView tvOpenVip;
    @NonNull
    public final AppCompatTextView tvOpenVipTitle;
    @NonNull
    public final TextView tvPrivacyInfo;
    @NonNull
    public final TextView tvUseTutorial;
    @NonNull
    public final AppCompatTextView tvUserId;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserTutorial;
    @NonNull
    public final AppCompatTextView tvVipExp;
    @NonNull
    public final View vwNotification;
    /**
     * Each is null until its setter runs, and the getters return the raw Boolean, so a caller that
     * unboxes one must handle null.
     */
    @Bindable
    protected Boolean mShowCourse;
    @Bindable
    protected Boolean mShowVipEntrance;

    /**
     * Hands the component, root view and observed-field count to ViewDataBinding, then stores the
     * views. Many share the TextView type, so two swapped arguments would compile yet store the
     * wrong view in a field.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoLinearLayout autoPermissionDesc, RoundedConstraintLayout clFeedbackRefund,
        RoundedConstraintLayout clPersonalInfo, AppCompatImageView ivSetting,
        AppCompatImageView ivTopBg, RoundedImageView ivUserAvatar, ConstraintLayout rclBecomeVip,
        RoundedRelativeLayout rlNotification, HorizontalScrollView svPermission,
        SwitchCompat switchNotification, TextView tvFeedback, TextView tvMineCourse,
        TextView tvMinePrivacy, TextView tvMineTitle, TextView tvOnlineService, TextView tvOpenVip,
        AppCompatTextView tvOpenVipTitle, TextView tvPrivacyInfo, TextView tvUseTutorial,
        AppCompatTextView tvUserId, TextView tvUserName, TextView tvUserTutorial,
        AppCompatTextView tvVipExp, View vwNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoPermissionDesc = autoPermissionDesc;
        this.clFeedbackRefund = clFeedbackRefund;
        this.clPersonalInfo = clPersonalInfo;
        this.ivSetting = ivSetting;
        this.ivTopBg = ivTopBg;
        this.ivUserAvatar = ivUserAvatar;
        this.rclBecomeVip = rclBecomeVip;
        this.rlNotification = rlNotification;
        this.svPermission = svPermission;
        this.switchNotification = switchNotification;
        this.tvFeedback = tvFeedback;
        this.tvMineCourse = tvMineCourse;
        this.tvMinePrivacy = tvMinePrivacy;
        this.tvMineTitle = tvMineTitle;
        this.tvOnlineService = tvOnlineService;
        this.tvOpenVip = tvOpenVip;
        this.tvOpenVipTitle = tvOpenVipTitle;
        this.tvPrivacyInfo = tvPrivacyInfo;
        this.tvUseTutorial = tvUseTutorial;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
        this.tvUserTutorial = tvUserTutorial;
        this.tvVipExp = tvVipExp;
        this.vwNotification = vwNotification;
    }

    /**
     * Declared abstract so the subclass decides how a new value reaches the views; getShowCourse
     * only returns what was stored.
     */
    public abstract void setShowCourse(@Nullable Boolean showCourse);

    @Nullable
    public Boolean getShowCourse() {
        return mShowCourse;
    }

    public abstract void setShowVipEntrance(@Nullable Boolean showVipEntrance);

    @Nullable
    public Boolean getShowVipEntrance() {
        return mShowVipEntrance;
    }

    /**
     * Inflates fragment_mine under root with the default component. root may be null, and with
     * attachToRoot false the caller attaches the returned root view.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with R.layout.fragment_mine, which
        // inflates the layout and returns its binding.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_mine, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id to ViewDataBinding.bind together with the view. The cast to
        // FragmentMineBinding holds only when the view comes from fragment_mine.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
