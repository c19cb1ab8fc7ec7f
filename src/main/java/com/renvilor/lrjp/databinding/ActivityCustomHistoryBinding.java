/*
 * Exposes the eight views of the activity_custom_history layout as final fields, among them a
 * ViewPager2, a tab row and an empty-state view. It also offers static factories to inflate or
 * bind the layout. Overloads without a component pass DataBindingUtil's default one to the
 * overloads that take it. Those call inflateInternal or bind with this layout id and cast the
 * result.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.base.view.BaseTitleBar;
import com.airbnb.base.view.rounded.RoundedView;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.EmptyView;

public abstract class ActivityCustomHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAlreadyAdd;

  @NonNull
  public final TextView tvWaitAdd;

  @NonNull
  public final ViewPager2 vpHistory;

  @NonNull
  public final RoundedView vwTabLabel;

  /**
   * Views are stored as given, in alphabetical order by field. A subclass passing the tvAll,
   * tvAlreadyAdd and tvWaitAdd TextViews in the wrong order would compile but swap those handles.
   */
  public ActivityCustomHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, LinearLayout llTab, BaseTitleBar titleBar, TextView tvAll,
      TextView tvAlreadyAdd, TextView tvWaitAdd, ViewPager2 vpHistory, RoundedView vwTabLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llTab = llTab;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvAlreadyAdd = tvAlreadyAdd;
    this.tvWaitAdd = tvWaitAdd;
    this.vpHistory = vpHistory;
    this.vwTabLabel = vwTabLabel;
  }

  @NonNull
  public static ActivityCustomHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent adds the root to parent only when parent is non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomHistoryBinding>inflateInternal(inflater, R.layout.activity_custom_history, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not applied until it is added
    // somewhere.
    return ViewDataBinding.<ActivityCustomHistoryBinding>inflateInternal(inflater, R.layout.activity_custom_history, null, false, component);
  }

  public static ActivityCustomHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, so view must be an activity_custom_history root.
    return (ActivityCustomHistoryBinding)bind(component, view, R.layout.activity_custom_history);
  }
}
