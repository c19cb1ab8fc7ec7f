/*
 * Holds nine typed view references from R.layout.fragment_guide_set_birthday: a DatePickerView,
 * female and male pairs of RoundedFrameLayout, ShadowLayout and TextView, and two more TextViews.
 * Callers obtain an instance either by inflating the layout or by wrapping a view already inflated
 * from it. Overloads without a component use DataBindingUtil.getDefaultComponent(), and every path
 * returns ViewDataBinding's result cast to this type.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedFrameLayout;
import com.lihang.ShadowLayout;
import com.renvilor.lrjp.R;
import top.leefeng.datepicker.DatePickerView;

public abstract class FragmentGuideSetBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final DatePickerView datePickerView;

  /**
   * The fl, sl and tv fields come in female and male pairs. Each pair shares a type, so only
   * argument order tells them apart.
   */
  @NonNull
  public final RoundedFrameLayout flFemale;

  @NonNull
  public final RoundedFrameLayout flMale;

  @NonNull
  public final ShadowLayout slFemale;

  @NonNull
  public final ShadowLayout slMale;

  @NonNull
  public final TextView tvChoiceGenderHint;

  @NonNull
  public final TextView tvChoseBirthday;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  /**
   * Callers must pass views in exactly this order. Swapping flFemale with flMale, or any
   * same-typed pair, compiles but points the fields at the wrong views.
   */
  public FragmentGuideSetBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePickerView datePickerView, RoundedFrameLayout flFemale, RoundedFrameLayout flMale,
      ShadowLayout slFemale, ShadowLayout slMale, TextView tvChoiceGenderHint,
      TextView tvChoseBirthday, TextView tvFemale, TextView tvMale) {
    // ViewDataBinding stores the root and local field count before the nine fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerView = datePickerView;
    this.flFemale = flFemale;
    this.flMale = flMale;
    this.slFemale = slFemale;
    this.slMale = slMale;
    this.tvChoiceGenderHint = tvChoiceGenderHint;
    this.tvChoseBirthday = tvChoseBirthday;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @NonNull
  public static FragmentGuideSetBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping the parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideSetBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return ViewDataBinding.<FragmentGuideSetBirthdayBinding>inflateInternal(inflater, R.layout.fragment_guide_set_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideSetBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideSetBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentGuideSetBirthdayBinding>inflateInternal(inflater, R.layout.fragment_guide_set_birthday, null, false, component);
  }

  public static FragmentGuideSetBirthdayBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideSetBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_guide_set_birthday.
    return (FragmentGuideSetBirthdayBinding)bind(component, view, R.layout.fragment_guide_set_birthday);
  }
}
