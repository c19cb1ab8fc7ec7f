/*
 * Declares the feedback screen's binding: eight view fields and two bindable values, an order hint
 * string and a flag that shows or hides the order field. The setters are abstract, so a subclass
 * stores the value and triggers a rebind. The getters return the protected fields that those
 * setters write. Every inflate and bind overload targets R.layout.activity_feedback, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.base.view.BaseTitleBar;
import com.renvilor.lrjp.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etFeedbackContent;

  /**
   * Unlike the other fields, this view is also written by the binding's own expressions, for its
   * hint and its visibility.
   */
  @NonNull
  public final EditText etOrder;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewUpload;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvInputContentLength;

  /**
   * Holds the last value given to setOrderSelectHint. It may be null.
   */
  @Bindable
  protected String mOrderSelectHint;

  /**
   * A boxed Boolean, so null is a possible value as well as true and false.
   */
  @Bindable
  protected Boolean mShowOrderLayout;

  /**
   * The subclass supplies the views in this parameter order after mapping them.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact, EditText etFeedbackContent, EditText etOrder, RecyclerView recycleView,
      RecyclerView recycleViewUpload, BaseTitleBar titleBar, TextView tvBtn,
      TextView tvInputContentLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etFeedbackContent = etFeedbackContent;
    this.etOrder = etOrder;
    this.recycleView = recycleView;
    this.recycleViewUpload = recycleViewUpload;
    this.titleBar = titleBar;
    this.tvBtn = tvBtn;
    this.tvInputContentLength = tvInputContentLength;
  }

  /**
   * Implementations store the value and mark it dirty so that the next rebind applies it.
   */
  public abstract void setOrderSelectHint(@Nullable String orderSelectHint);

  @Nullable
  public String getOrderSelectHint() {
    return mOrderSelectHint;
  }

  public abstract void setShowOrderLayout(@Nullable Boolean showOrderLayout);

  @Nullable
  public Boolean getShowOrderLayout() {
    // Returns the stored value as it is, including null, without unboxing it.
    return mShowOrderLayout;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_feedback and returns it cast to this binding type.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and the view is not attached.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is given explicitly, so the cast to this type holds.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
