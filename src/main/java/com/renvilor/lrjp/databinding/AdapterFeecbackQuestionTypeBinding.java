/*
 * Abstract binding for the adapter_feecback_question_type layout that declares no view fields and
 * serves only as the return type of its static factories. Each inflate overload goes to
 * ViewDataBinding.inflateInternal and each bind overload to the library's static bind, both with
 * R.layout.adapter_feecback_question_type, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public abstract class AdapterFeecbackQuestionTypeBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, meaning no observable fields are watched.
   */
  public AdapterFeecbackQuestionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterFeecbackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeecbackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated views join root only when attachToRoot is true; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<AdapterFeecbackQuestionTypeBinding>inflateInternal(inflater, R.layout.adapter_feecback_question_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFeecbackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeecbackQuestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view's layout params are not generated from any container.
    return ViewDataBinding.<AdapterFeecbackQuestionTypeBinding>inflateInternal(inflater, R.layout.adapter_feecback_question_type, null, false, component);
  }

  public static AdapterFeecbackQuestionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFeecbackQuestionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_feecback_question_type tree for the cast
    // result to be this binding.
    return (AdapterFeecbackQuestionTypeBinding)bind(component, view, R.layout.adapter_feecback_question_type);
  }
}
