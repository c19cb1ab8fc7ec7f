/*
 * Declares the typed view fields for the activity_kb_ct_manager layout and one bindable nullable
 * Boolean, isShowEdit. It also provides static factories that create or attach the binding through
 * ViewDataBinding. A subclass supplies the views through the constructor and implements the
 * setter. Callers either inflate a new tree with inflate, or wrap an already-inflated root with
 * bind. Both routes use the default component unless one is passed.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.base.view.rounded.RoundedFrameLayout;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.PressedAlphaTextView;

public abstract class ActivityKbCtManagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout frameLoading;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PressedAlphaTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTitleHint;

  @NonNull
  public final RoundedFrameLayout tvToMarketOfEdit;

  @Bindable
  protected Boolean mIsShowEdit;

  /**
   * Parameters follow alphabetical field-name order, not position in the layout. The subclass
   * picks each view from its own slot number, so both lists must stay in step.
   */
  public ActivityKbCtManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBottom, FrameLayout frameLoading, AppCompatImageView ivBack,
      AppCompatImageView ivTopBg, LinearLayout llEdit, RecyclerView recyclerView,
      PressedAlphaTextView tvSave, AppCompatTextView tvTitle, TextView tvTitleHint,
      RoundedFrameLayout tvToMarketOfEdit) {
    // _localFieldCount tells the base class how many observable fields it must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.frameLoading = frameLoading;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.llEdit = llEdit;
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
    this.tvToMarketOfEdit = tvToMarketOfEdit;
  }

  /**
   * Left abstract so the concrete binding decides how a new value is stored and whether views
   * update.
   */
  public abstract void setIsShowEdit(@Nullable Boolean isShowEdit);

  @Nullable
  public Boolean getIsShowEdit() {
    return mIsShowEdit;
  }

  @NonNull
  public static ActivityKbCtManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload equal to the four-argument one with the
    // usual component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKbCtManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKbCtManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it, cast to
    // this type.
    return ViewDataBinding.<ActivityKbCtManagerBinding>inflateInternal(inflater, R.layout.activity_kb_ct_manager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKbCtManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root as well as returned through the
    // binding.
    return ViewDataBinding.<ActivityKbCtManagerBinding>inflateInternal(inflater, R.layout.activity_kb_ct_manager, root, attachToRoot, component);
  }

  public static ActivityKbCtManagerBinding bind(@NonNull View view) {
    // Used for a view tree that was already inflated from this layout, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKbCtManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (ActivityKbCtManagerBinding)bind(component, view, R.layout.activity_kb_ct_manager);
  }
}
