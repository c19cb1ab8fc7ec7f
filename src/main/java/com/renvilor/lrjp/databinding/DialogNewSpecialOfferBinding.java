/*
 * Exposes the views of the dialog_new_special_offer layout and one nullable Boolean,
 * showPayLoading, as a binding object. The inflate and bind factories all resolve through the data
 * binding library's lookup for R.layout.dialog_new_special_offer. setShowPayLoading is abstract,
 * so storing the value and refreshing the views falls to a subclass. getShowPayLoading only
 * returns the last stored value. Each view reference is assigned once in the constructor and never
 * changes afterwards.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

import com.airbnb.base.view.rounded.RoundedLinearLayout;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.AppCompatTypefaceTextView;
import com.renvilor.lrjp.view.StrokeTextView;
import com.renvilor.lrjp.view.rollingtextview.RollingTextView;

/**
 * Callers reach the layout's views directly through these public final fields; only
 * mShowPayLoading is meant to change after construction.
 */
public abstract class DialogNewSpecialOfferBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clSpecialOfferAnimContainer;

  @NonNull
  public final ConstraintLayout clSpecialOfferContentContainer;

  @NonNull
  public final ConstraintLayout flPrice;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView ivBox;

  @NonNull
  public final AppCompatImageView ivBoxLid;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivContentTop;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivStar1;

  @NonNull
  public final AppCompatImageView ivStar2;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final LinearLayout llContentCard;

  @NonNull
  public final RoundedLinearLayout llContentContainer;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final AppCompatTypefaceTextView tvContentPrice;

  @NonNull
  public final TextView tvContentResidueCount;

  @NonNull
  public final StrokeTextView tvContentTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final RollingTextView tvPrice;

  @NonNull
  public final AppCompatTypefaceTextView tvUnit;

  @NonNull
  public final TextView tvVipAgreement;

  @NonNull
  public final TextView tvVipDescription;

  @NonNull
  public final View viewAgree;

  @NonNull
  public final View vwAssistLine;

  /**
   * A nullable Boolean, so code reading it through getShowPayLoading must handle null as well as
   * true and false.
   */
  @Bindable
  protected Boolean mShowPayLoading;

  /**
   * Views arrive in the order the subclass passes them. Many parameters share a type, such as the
   * AppCompatImageViews and TextViews, so a reordered call still compiles but wires views to the
   * wrong fields.
   */
  public DialogNewSpecialOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, ConstraintLayout clSpecialOfferAnimContainer,
      ConstraintLayout clSpecialOfferContentContainer, ConstraintLayout flPrice, FrameLayout flRoot,
      AppCompatImageView ivBox, AppCompatImageView ivBoxLid, AppCompatImageView ivClose,
      AppCompatImageView ivContentTop, AppCompatImageView ivLabel, AppCompatImageView ivLight,
      AppCompatImageView ivStar1, AppCompatImageView ivStar2, AppCompatImageView ivTitle,
      LinearLayout llContentCard, RoundedLinearLayout llContentContainer, RelativeLayout rlAgree,
      TextView tvBtn, AppCompatTypefaceTextView tvContentPrice, TextView tvContentResidueCount,
      StrokeTextView tvContentTitle, TextView tvHint, RollingTextView tvPrice,
      AppCompatTypefaceTextView tvUnit, TextView tvVipAgreement, TextView tvVipDescription,
      View viewAgree, View vwAssistLine) {
    // The local field count tells the base class how many observable fields this layout binds.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.clSpecialOfferAnimContainer = clSpecialOfferAnimContainer;
    this.clSpecialOfferContentContainer = clSpecialOfferContentContainer;
    this.flPrice = flPrice;
    this.flRoot = flRoot;
    this.ivBox = ivBox;
    this.ivBoxLid = ivBoxLid;
    this.ivClose = ivClose;
    this.ivContentTop = ivContentTop;
    this.ivLabel = ivLabel;
    this.ivLight = ivLight;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivTitle = ivTitle;
    this.llContentCard = llContentCard;
    this.llContentContainer = llContentContainer;
    this.rlAgree = rlAgree;
    this.tvBtn = tvBtn;
    this.tvContentPrice = tvContentPrice;
    this.tvContentResidueCount = tvContentResidueCount;
    this.tvContentTitle = tvContentTitle;
    this.tvHint = tvHint;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.tvVipAgreement = tvVipAgreement;
    this.tvVipDescription = tvVipDescription;
    this.viewAgree = viewAgree;
    this.vwAssistLine = vwAssistLine;
  }

  /**
   * Abstract, so the subclass decides how the stored value reaches the views and when a rebind is
   * requested.
   */
  public abstract void setShowPayLoading(@Nullable Boolean showPayLoading);

  @Nullable
  public Boolean getShowPayLoading() {
    // Returns null until a value has been set.
    return mShowPayLoading;
  }

  @NonNull
  public static DialogNewSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the caller supplies only the inflater, the
    // parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the new root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false explicitly; inflateInternal inflates
    // R.layout.dialog_new_special_offer and returns its binding.
    return ViewDataBinding.<DialogNewSpecialOfferBinding>inflateInternal(inflater, R.layout.dialog_new_special_offer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogNewSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload above, differing only in parent, attach
    // flag and component.
    return ViewDataBinding.<DialogNewSpecialOfferBinding>inflateInternal(inflater, R.layout.dialog_new_special_offer, root, attachToRoot, component);
  }

  public static DialogNewSpecialOfferBinding bind(@NonNull View view) {
    // Same lookup as the overload below, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewSpecialOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.dialog_new_special_offer so the library resolves the binding for this
    // layout's root view before the cast.
    return (DialogNewSpecialOfferBinding)bind(component, view, R.layout.dialog_new_special_offer);
  }
}
