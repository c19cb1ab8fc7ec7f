/*
 * Declares the version-update dialog's views and one bindable variable, an AppUpdateBean, that a
 * concrete subclass uses to fill them. Callers get an instance from bind or inflate, call setBean,
 * and read it back with getBean. The non-deprecated factories add the default binding component
 * and forward to deprecated overloads, which name the dialog_version_update layout and call the
 * base ViewDataBinding.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;
import com.renvilor.lrjp.bean.AppUpdateBean;

public abstract class DialogVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUpdateProgress;

  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final ScrollView scrollViewDeal;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvBtnNo;

  @NonNull
  public final TextView tvMainPeople;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdateContent;

  /**
   * Holds the current bean for subclasses. It changes only through setBean in the concrete class,
   * and it stays null until that is called.
   */
  @Bindable
  protected AppUpdateBean mBean;

  /**
   * Receives the views already resolved by the subclass. A nonzero _localFieldCount lets the base
   * class watch observable values, such as the bean.
   */
  public DialogVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUpdateProgress, ProgressBar progressBarH, ScrollView scrollViewDeal,
      TextView tvBtn, TextView tvBtnNo, TextView tvMainPeople, TextView tvNewVersion,
      TextView tvProgress, TextView tvUpdateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUpdateProgress = flUpdateProgress;
    this.progressBarH = progressBarH;
    this.scrollViewDeal = scrollViewDeal;
    this.tvBtn = tvBtn;
    this.tvBtnNo = tvBtnNo;
    this.tvMainPeople = tvMainPeople;
    this.tvNewVersion = tvNewVersion;
    this.tvProgress = tvProgress;
    this.tvUpdateContent = tvUpdateContent;
  }

  /**
   * Wraps a view already inflated from dialog_version_update, using the default binding component.
   */
  public static DialogVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must store the bean and schedule a rebind. null is accepted, and the views
   * then show their fallback values.
   */
  public abstract void setBean(@Nullable AppUpdateBean bean);

  @Nullable
  public AppUpdateBean getBean() {
    return mBean;
  }

  @Deprecated
  public static DialogVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call building a binding for the layout named here.
    return (DialogVersionUpdateBinding)bind(component, view, R.layout.dialog_version_update);
  }

  @NonNull
  @Deprecated
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // The non-deprecated three-argument inflate routes here with the default component.
     return inflateInternal(inflater, R.layout.dialog_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The overload below passes a null root and false for attaching, so
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogVersionUpdateBinding)inflateInternal(inflater, R.layout.dialog_version_update, null, false, component);
  }
}
