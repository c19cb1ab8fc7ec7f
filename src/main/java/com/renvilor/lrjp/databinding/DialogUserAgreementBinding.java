/*
 * Holds direct references to the user agreement dialog's scroll area, two rounded buttons and two
 * text views. Static entry points either wrap an existing view or inflate the
 * dialog_user_agreement layout. Each non-deprecated method fills in the default binding component
 * and forwards to a deprecated overload, which names the layout resource and hands the work to the
 * base ViewDataBinding.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedTextView;
import com.renvilor.lrjp.R;

public abstract class DialogUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollViewDeal;

  @NonNull
  public final RoundedTextView tvBtn;

  @NonNull
  public final RoundedTextView tvBtnNo;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvMainPeople;

  /**
   * Stores views that the concrete subclass has already looked up. _localFieldCount tells the base
   * class how many observable slots to track.
   */
  public DialogUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollViewDeal, RoundedTextView tvBtn, RoundedTextView tvBtnNo,
      TextView tvDeal, TextView tvMainPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollViewDeal = scrollViewDeal;
    this.tvBtn = tvBtn;
    this.tvBtnNo = tvBtnNo;
    this.tvDeal = tvDeal;
    this.tvMainPeople = tvMainPeople;
  }

  /**
   * Use this for a view already inflated from dialog_user_agreement. The base bind call builds the
   * binding that matches that layout.
   */
  public static DialogUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach. With attachToRoot false, the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base call building a binding for the dialog_user_agreement layout
    // named here.
    return (DialogUserAgreementBinding)bind(component, view, R.layout.dialog_user_agreement);
  }

  @NonNull
  @Deprecated
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return inflateInternal(inflater, R.layout.dialog_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all. The deprecated overload below passes a null root and false,
    // so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogUserAgreementBinding)inflateInternal(inflater, R.layout.dialog_user_agreement, null, false, component);
  }
}
