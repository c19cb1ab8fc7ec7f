/*
 * Holds typed references to the views of the activity_subscribe_cold_boot layout and to one bound
 * value, showPayLoading. The views include a video player, a PAG animation view and the purchase
 * controls. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, filling in the default component when
 * none is given. The concrete subclass they return implements setShowPayLoading, and
 * getShowPayLoading reads the stored value back.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvinor.kpler.FKerVideoView;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.CustomCountdownTimeView;
import com.renvilor.lrjp.view.EmptyView;
import com.renvilor.lrjp.view.ExpandTextView;
import com.renvilor.lrjp.view.floatview.FloatingViewMagnet;

import org.libpag.PAGView;

/**
 * Abstract because the setter for the bound value lives in the subclass. The view fields are final
 * and set once in the constructor.
 */
public abstract class ActivitySubscribeColdBootBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clCountdownTimer;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout flUnlockBtn;

  @NonNull
  public final FloatingViewMagnet floatingMx;

  /**
   * Typed as FKerVideoView so callers can use it without a cast.
   */
  @NonNull
  public final FKerVideoView fvPlayer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final ImageView ivSoundSwitch;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llPayModeContainer;

  /**
   * A PAGView from libpag, held by its concrete type like the other views.
   */
  @NonNull
  public final PAGView pagView;

  @NonNull
  public final RecyclerView recyclerViewBuyOption;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final RelativeLayout rlBootContainer;

  @NonNull
  public final RelativeLayout rlClose;

  /**
   * Despite its text-view prefix, this field is a CustomCountdownTimeView, the same type that the
   * activity_subscribe binding calls ctView.
   */
  @NonNull
  public final CustomCountdownTimeView tvCountdown;

  @NonNull
  public final TextView tvCountdownFont;

  @NonNull
  public final TextView tvPriceOptionTip;

  @NonNull
  public final ExpandTextView tvRenewExplain;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvVipAgreement;

  @NonNull
  public final View viewAgree;

  /**
   * The only bound value here. It is null until the subclass's setter runs, so callers must treat
   * null as unset.
   */
  @Bindable
  protected Boolean mShowPayLoading;

  /**
   * Stores the views in declaration order. _localFieldCount is passed through so the base class
   * can size its observable-field tracking.
   */
  public ActivitySubscribeColdBootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgree, ConstraintLayout clCountdownTimer,
      EmptyView emptyView, FrameLayout flUnlockBtn, FloatingViewMagnet floatingMx,
      FKerVideoView fvPlayer, ImageView ivClose, AppCompatImageView ivService, ImageView ivSoundSwitch,
      LinearLayout llBottomContainer, LinearLayout llPayModeContainer, PAGView pagView,
      RecyclerView recyclerViewBuyOption, RelativeLayout rlAgree, RelativeLayout rlBootContainer,
      RelativeLayout rlClose, CustomCountdownTimeView tvCountdown, TextView tvCountdownFont,
      TextView tvPriceOptionTip, ExpandTextView tvRenewExplain, TextView tvSubscribe,
      TextView tvVipAgreement, View viewAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.clCountdownTimer = clCountdownTimer;
    this.emptyView = emptyView;
    this.flUnlockBtn = flUnlockBtn;
    this.floatingMx = floatingMx;
    this.fvPlayer = fvPlayer;
    this.ivClose = ivClose;
    this.ivService = ivService;
    this.ivSoundSwitch = ivSoundSwitch;
    this.llBottomContainer = llBottomContainer;
    this.llPayModeContainer = llPayModeContainer;
    this.pagView = pagView;
    this.recyclerViewBuyOption = recyclerViewBuyOption;
    this.rlAgree = rlAgree;
    this.rlBootContainer = rlBootContainer;
    this.rlClose = rlClose;
    this.tvCountdown = tvCountdown;
    this.tvCountdownFont = tvCountdownFont;
    this.tvPriceOptionTip = tvPriceOptionTip;
    this.tvRenewExplain = tvRenewExplain;
    this.tvSubscribe = tvSubscribe;
    this.tvVipAgreement = tvVipAgreement;
    this.viewAgree = viewAgree;
  }

  public abstract void setShowPayLoading(@Nullable Boolean showPayLoading);

  @Nullable
  public Boolean getShowPayLoading() {
    // Returns the stored Boolean without unboxing, so it may be null.
    return mShowPayLoading;
  }

  @NonNull
  public static ActivitySubscribeColdBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscribeColdBootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeColdBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, and both pass
    // R.layout.activity_subscribe_cold_boot.
    return ViewDataBinding.<ActivitySubscribeColdBootBinding>inflateInternal(inflater, R.layout.activity_subscribe_cold_boot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeColdBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the root detached, and its layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<ActivitySubscribeColdBootBinding>inflateInternal(inflater, R.layout.activity_subscribe_cold_boot, null, false, component);
  }

  public static ActivitySubscribeColdBootBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the cold-boot layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeColdBootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.activity_subscribe_cold_boot, since
    // the layout id decides which binding class is made.
    return (ActivitySubscribeColdBootBinding)bind(component, view, R.layout.activity_subscribe_cold_boot);
  }
}
