/*
 * Holds typed references to the views of the activity_subscribe layout and to the three values the
 * layout binds: showComment, bean and showPayLoading. The static inflate and bind methods are the
 * entry points. Each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, and fills in the default component when the caller gives none. The concrete
 * subclass those calls return implements the three abstract setters, which store a value and
 * schedule a rebind. The getters here only read the stored fields back.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.base.view.rounded.RoundedLinearLayout;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.bean.SubscribeBroadcastBean;
import com.renvilor.lrjp.view.CustomCountdownTimeView;
import com.renvilor.lrjp.view.EmptyView;
import com.renvilor.lrjp.view.ExpandTextView;
import com.renvilor.lrjp.view.floatview.FloatingViewMagnet;

/**
 * Each public view field is final and is assigned exactly once in the constructor, so a reference
 * stays valid for the life of the binding. Callers change what is displayed through the setters,
 * not by replacing views.
 */
public abstract class ActivitySubscribeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView barrageIconImg;

  @NonNull
  public final RoundedLinearLayout barrageLayout;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CustomCountdownTimeView ctView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FloatingViewMagnet floatingMx;

  @NonNull
  public final Group gpCountDown;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView ivUnlockHint;

  @NonNull
  public final ConstraintLayout llCommentTitle;

  @NonNull
  public final LinearLayout llPayModeContainer;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView newTvBarrage;

  @NonNull
  public final RecyclerView recyclerViewBuyOption;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvPermissions;

  @NonNull
  public final TextView tvCountdownFont;

  @NonNull
  public final TextView tvPriceOptionTip;

  @NonNull
  public final ExpandTextView tvRenewExplain;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvUserComment;

  @NonNull
  public final TextView tvVipAgreement;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipUser;

  @NonNull
  public final View viewAgree;

  @NonNull
  public final View vwPlaceHolder;

  /**
   * Stays null until setShowComment is called. The subclass's setter writes it, and a null value
   * counts as false when visibility is worked out.
   */
  @Bindable
  protected Boolean mShowComment;

  /**
   * Set through setBean and may be null; in that case the bound title and icon are null too.
   */
  @Bindable
  protected SubscribeBroadcastBean mBean;

  /**
   * Same rules as mShowComment: only the subclass's setter writes it, and it is null until then.
   */
  @Bindable
  protected Boolean mShowPayLoading;

  /**
   * Takes the views in the order the fields are declared and stores each one unchanged.
   * _localFieldCount tells the base class how many observable values it must track for this
   * layout.
   */
  public ActivitySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView barrageIconImg, RoundedLinearLayout barrageLayout, CheckBox cbAgree,
      ConstraintLayout clContent, CustomCountdownTimeView ctView, EmptyView emptyView,
      FloatingViewMagnet floatingMx, Group gpCountDown, AppCompatImageView ivClose,
      AppCompatImageView ivService, AppCompatImageView ivTop, AppCompatImageView ivUnlockHint,
      ConstraintLayout llCommentTitle, LinearLayout llPayModeContainer, NestedScrollView nestedScroll,
      TextView newTvBarrage, RecyclerView recyclerViewBuyOption, RecyclerView recyclerViewComment,
      RelativeLayout rlAgree, RelativeLayout rlContainer, RecyclerView rvPermissions,
      TextView tvCountdownFont, TextView tvPriceOptionTip, ExpandTextView tvRenewExplain,
      TextView tvSubscribe, TextView tvUserComment, TextView tvVipAgreement, TextView tvVipDesc,
      TextView tvVipUser, View viewAgree, View vwPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrageIconImg = barrageIconImg;
    this.barrageLayout = barrageLayout;
    this.cbAgree = cbAgree;
    this.clContent = clContent;
    this.ctView = ctView;
    this.emptyView = emptyView;
    this.floatingMx = floatingMx;
    this.gpCountDown = gpCountDown;
    this.ivClose = ivClose;
    this.ivService = ivService;
    this.ivTop = ivTop;
    this.ivUnlockHint = ivUnlockHint;
    this.llCommentTitle = llCommentTitle;
    this.llPayModeContainer = llPayModeContainer;
    this.nestedScroll = nestedScroll;
    this.newTvBarrage = newTvBarrage;
    this.recyclerViewBuyOption = recyclerViewBuyOption;
    this.recyclerViewComment = recyclerViewComment;
    this.rlAgree = rlAgree;
    this.rlContainer = rlContainer;
    this.rvPermissions = rvPermissions;
    this.tvCountdownFont = tvCountdownFont;
    this.tvPriceOptionTip = tvPriceOptionTip;
    this.tvRenewExplain = tvRenewExplain;
    this.tvSubscribe = tvSubscribe;
    this.tvUserComment = tvUserComment;
    this.tvVipAgreement = tvVipAgreement;
    this.tvVipDesc = tvVipDesc;
    this.tvVipUser = tvVipUser;
    this.viewAgree = viewAgree;
    this.vwPlaceHolder = vwPlaceHolder;
  }

  public abstract void setShowComment(@Nullable Boolean showComment);

  @Nullable
  public Boolean getShowComment() {
    // Returns the stored Boolean as it is, so a caller may get null before any value was set and
    // must not unbox it blindly.
    return mShowComment;
  }

  public abstract void setBean(@Nullable SubscribeBroadcastBean bean);

  @Nullable
  public SubscribeBroadcastBean getBean() {
    return mBean;
  }

  public abstract void setShowPayLoading(@Nullable Boolean showPayLoading);

  @Nullable
  public Boolean getShowPayLoading() {
    return mShowPayLoading;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and hands off to the four-argument overload, which
    // inflates R.layout.activity_subscribe.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached. The caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below. inflateInternal inflates the layout
    // into root when attachToRoot is true and returns the binding for its root view.
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout parameters are not resolved against any
    // parent and the view stays detached.
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, null, false, component);
  }

  public static ActivitySubscribeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example through setContentView; uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_subscribe, since the
    // layout id decides which binding class is built.
    return (ActivitySubscribeBinding)bind(component, view, R.layout.activity_subscribe);
  }
}
