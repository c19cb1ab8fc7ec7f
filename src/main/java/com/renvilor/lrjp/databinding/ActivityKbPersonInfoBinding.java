/*
 * Declares typed view fields for the activity_kb_person_info layout: a date picker, male and
 * female choices wrapped in ShadowLayout and RoundedFrameLayout, text labels, back and top images,
 * and a save button. It has no bindable variables. Static factories inflate the layout or attach
 * to an existing root through ViewDataBinding, using the default component unless one is given. A
 * subclass supplies every view through the constructor, which only stores them.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.rounded.RoundedFrameLayout;
import com.airbnb.base.view.rounded.RoundedTextView;
import com.lihang.ShadowLayout;
import com.renvilor.lrjp.R;

import top.leefeng.datepicker.DatePickerView;

public abstract class ActivityKbPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final DatePickerView datePickerView;

  @NonNull
  public final RoundedFrameLayout flFemale;

  @NonNull
  public final RoundedFrameLayout flMale;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final ShadowLayout slFemale;

  @NonNull
  public final ShadowLayout slMale;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChoiceGenderHint;

  @NonNull
  public final TextView tvChoseBirthday;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final RoundedTextView tvSave;

  @NonNull
  public final AppCompatImageView tvTitle;

  /**
   * Parameters are in alphabetical field-name order, not layout order. A view added to the layout
   * needs a field, a parameter here and a matching cast in the subclass.
   */
  public ActivityKbPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePickerView datePickerView, RoundedFrameLayout flFemale, RoundedFrameLayout flMale,
      AppCompatImageView ivBack, AppCompatImageView ivTop, ShadowLayout slFemale,
      ShadowLayout slMale, TextView tvAge, TextView tvChoiceGenderHint, TextView tvChoseBirthday,
      TextView tvFemale, TextView tvMale, RoundedTextView tvSave, AppCompatImageView tvTitle) {
    // _localFieldCount is the number of observable fields the base class should watch for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerView = datePickerView;
    this.flFemale = flFemale;
    this.flMale = flMale;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.slFemale = slFemale;
    this.slMale = slMale;
    this.tvAge = tvAge;
    this.tvChoiceGenderHint = tvChoiceGenderHint;
    this.tvChoseBirthday = tvChoseBirthday;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityKbPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKbPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root view to its own
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKbPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it.
    return ViewDataBinding.<ActivityKbPersonInfoBinding>inflateInternal(inflater, R.layout.activity_kb_person_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKbPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is also added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityKbPersonInfoBinding>inflateInternal(inflater, R.layout.activity_kb_person_info, root, attachToRoot, component);
  }

  public static ActivityKbPersonInfoBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKbPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or fetches the binding for this layout id on the view, then casts it to
    // this type.
    return (ActivityKbPersonInfoBinding)bind(component, view, R.layout.activity_kb_person_info);
  }
}
