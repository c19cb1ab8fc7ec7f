/*
 * Holds typed references to the views of the fragment_home layout and four nullable Boolean
 * variables, and offers the static entry points that inflate or bind that layout. The constructor
 * fills each view field once, by parameter position, so a subclass must pass the views in exactly
 * the declared order. The Boolean variables are read through the getters here but written only
 * through abstract setters, so whether a new value reaches any view depends on the subclass.
 * Overloads that omit a component fall through to the versions that take one, passing
 * DataBindingUtil's default component.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.base.view.rounded.RoundedConstraintLayout;
import com.airbnb.base.view.rounded.RoundedTextView;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.AppCompatTypefaceTextView;
import com.renvilor.lrjp.view.CustomCountdownTimeView;
import com.renvilor.lrjp.view.floatview.FloatingViewMagnet;

import org.libpag.PAGView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clUnpaid;
    @NonNull
    public final RoundedConstraintLayout clVipCard;
    @NonNull
    public final PAGView floatPag;
    @NonNull
    public final FloatingViewMagnet floatingMx;
    @NonNull
    public final AppCompatImageView ivCtShop;
    @NonNull
    public final AppCompatImageView ivExperience;
    @NonNull
    public final AppCompatImageView ivGift;
    @NonNull
    public final AppCompatImageView ivHi;
    @NonNull
    public final AppCompatImageView ivMentorBanner;
    @NonNull
    public final AppCompatImageView ivTitle;
    @NonNull
    public final AppCompatImageView ivVipCard;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final RecyclerView rvKeyboard;
    @NonNull
    public final TextView tvAddKeyboard;
    @NonNull
    public final TextView tvCountdownFont;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvDiscountHint;
    @NonNull
    public final TextView tvHotCt;
    @NonNull
    public final TextView tvIntimacy;
    @NonNull
    public final TextView tvManageKb;
    @NonNull
    public final AppCompatTextView tvMineKb;
    @NonNull
    public final AppCompatTypefaceTextView tvPrice;
    @NonNull
    public final TextView tvScreenShot;
    @NonNull
    public final CustomCountdownTimeView tvUnpaidCountdown;
    @NonNull
    public final TextView tvUnpaidPrice;
    @NonNull
    public final TextView tvUnpaidTitle;
    @NonNull
    public final RoundedTextView tvUse;
    @NonNull
    public final TextView tvUseTutorial;
    @NonNull
    public final TextView tvVipTitle;
    @NonNull
    public final View viewSpace;
    @NonNull
    public final View viewSpace2;
    /**
     * Backing values for the layout variables. Each is null until its setter runs, and the getters
     * return them unchanged, so a caller that unboxes one must handle null.
     */
    @Bindable
    protected Boolean mIsShowFloat;
    @Bindable
    protected Boolean mIsShowUnpaid;
    @Bindable
    protected Boolean mShowCharacter;
    @Bindable
    protected Boolean mShowVipEntrance;

    /**
     * Hands the binding component, root view and observed-field count straight to ViewDataBinding,
     * then stores each view. The arguments are positional and many share the TextView type, so two
     * swapped arguments would still compile yet store the wrong view in a field.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clUnpaid, RoundedConstraintLayout clVipCard, PAGView floatPag,
        FloatingViewMagnet floatingMx, AppCompatImageView ivCtShop, AppCompatImageView ivExperience,
        AppCompatImageView ivGift, AppCompatImageView ivHi, AppCompatImageView ivMentorBanner,
        AppCompatImageView ivTitle, AppCompatImageView ivVipCard, NestedScrollView nestedScroll,
        RecyclerView rvKeyboard, TextView tvAddKeyboard, TextView tvCountdownFont,
        TextView tvCoupon, TextView tvDiscountHint, TextView tvHotCt, TextView tvIntimacy,
        TextView tvManageKb, AppCompatTextView tvMineKb, AppCompatTypefaceTextView tvPrice,
        TextView tvScreenShot, CustomCountdownTimeView tvUnpaidCountdown, TextView tvUnpaidPrice,
        TextView tvUnpaidTitle, RoundedTextView tvUse, TextView tvUseTutorial, TextView tvVipTitle,
        View viewSpace, View viewSpace2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUnpaid = clUnpaid;
        this.clVipCard = clVipCard;
        this.floatPag = floatPag;
        this.floatingMx = floatingMx;
        this.ivCtShop = ivCtShop;
        this.ivExperience = ivExperience;
        this.ivGift = ivGift;
        this.ivHi = ivHi;
        this.ivMentorBanner = ivMentorBanner;
        this.ivTitle = ivTitle;
        this.ivVipCard = ivVipCard;
        this.nestedScroll = nestedScroll;
        this.rvKeyboard = rvKeyboard;
        this.tvAddKeyboard = tvAddKeyboard;
        this.tvCountdownFont = tvCountdownFont;
        this.tvCoupon = tvCoupon;
        this.tvDiscountHint = tvDiscountHint;
        this.tvHotCt = tvHotCt;
        this.tvIntimacy = tvIntimacy;
        this.tvManageKb = tvManageKb;
        this.tvMineKb = tvMineKb;
        this.tvPrice = tvPrice;
        this.tvScreenShot = tvScreenShot;
        this.tvUnpaidCountdown = tvUnpaidCountdown;
        this.tvUnpaidPrice = tvUnpaidPrice;
        this.tvUnpaidTitle = tvUnpaidTitle;
        this.tvUse = tvUse;
        this.tvUseTutorial = tvUseTutorial;
        this.tvVipTitle = tvVipTitle;
        this.viewSpace = viewSpace;
        this.viewSpace2 = viewSpace2;
    }

    /**
     * Left to the subclass; the getter below only returns the stored field, so any view update for
     * this variable comes from that implementation.
     */
    public abstract void setIsShowFloat(@Nullable Boolean isShowFloat);

    @Nullable
    public Boolean getIsShowFloat() {
        return mIsShowFloat;
    }

    public abstract void setIsShowUnpaid(@Nullable Boolean isShowUnpaid);

    @Nullable
    public Boolean getIsShowUnpaid() {
        return mIsShowUnpaid;
    }

    public abstract void setShowCharacter(@Nullable Boolean showCharacter);

    @Nullable
    public Boolean getShowCharacter() {
        return mShowCharacter;
    }

    public abstract void setShowVipEntrance(@Nullable Boolean showVipEntrance);

    @Nullable
    public Boolean getShowVipEntrance() {
        return mShowVipEntrance;
    }

    /**
     * Inflates fragment_home with the default component. With attachToRoot false, root only
     * supplies layout parameters, and the caller adds the returned root view itself.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so no container supplies layout parameters until
     * the caller adds the view.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and attachToRoot false, the same as the one-argument overload.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends either here or in the call above. inflateInternal inflates
        // R.layout.fragment_home and returns its binding, typed as FragmentHomeBinding.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_home, using the default component.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id to ViewDataBinding.bind along with the view. The cast holds only
        // when the view really comes from fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
