/*
 * Declares typed, public final references to each view in the custom character edit layout, plus
 * static entry points that build or attach that layout. Callers get an instance either by
 * inflating the layout, optionally into a parent, or by binding a root that is already inflated.
 * In both cases the concrete binding created for the layout fills the fields through the
 * constructor. The class declares no variables, so beyond what the parent class offers it only
 * holds view references.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.base.view.rounded.RoundedConstraintLayout;
import com.airbnb.base.view.rounded.RoundedFrameLayout;
import com.airbnb.base.view.rounded.RoundedTextView;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.AppCompatTypefaceTextView;
import com.renvilor.lrjp.view.EmptyView;
import com.renvilor.lrjp.view.PressedAlphaTextView;
import com.renvilor.lrjp.view.roundedimageview.RoundedImageView;

/**
 * Each field is assigned once in the constructor and never replaced, so a reference points to the
 * same view for as long as this instance lives.
 */
public abstract class ActivityCustomCharacterEditBinding extends ViewDataBinding {
  @NonNull
  public final RoundedConstraintLayout clBaseInfo;

  @NonNull
  public final ConstraintLayout clCustomCtContainer;

  @NonNull
  public final RoundedConstraintLayout clStepThree;

  @NonNull
  public final RoundedConstraintLayout clStepTwo;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatEditText etJob;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etNickName;

  @NonNull
  public final RoundedFrameLayout flAvatar;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RoundedTextView ivChange;

  @NonNull
  public final LinearLayout llIndicatorHobby;

  @NonNull
  public final LinearLayout llIndicatorTrait;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final PressedAlphaTextView tvGoOn;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvJobHint;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvNickNameHint;

  @NonNull
  public final AppCompatTypefaceTextView tvStep1;

  @NonNull
  public final AppCompatTypefaceTextView tvStep2;

  @NonNull
  public final AppCompatTypefaceTextView tvStep3;

  @NonNull
  public final ViewPager vpHobby;

  @NonNull
  public final ViewPager vpTrait;

  @NonNull
  public final View vwLine1;

  @NonNull
  public final View vwLine2;

  @NonNull
  public final View vwLine3;

  /**
   * The views after _localFieldCount must arrive in the same order as the assignments below. Many
   * parameters share a type, for example etJob, etName and etNickName, so a caller that passes two
   * of them swapped still compiles but wires the wrong views.
   */
  public ActivityCustomCharacterEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedConstraintLayout clBaseInfo, ConstraintLayout clCustomCtContainer,
      RoundedConstraintLayout clStepThree, RoundedConstraintLayout clStepTwo, EmptyView emptyView,
      AppCompatEditText etJob, AppCompatEditText etName, AppCompatEditText etNickName,
      RoundedFrameLayout flAvatar, FrameLayout flTab, RoundedImageView ivAvatar,
      AppCompatImageView ivBack, RoundedTextView ivChange, LinearLayout llIndicatorHobby,
      LinearLayout llIndicatorTrait, NestedScrollView nsvContent, TextView tvCustom,
      PressedAlphaTextView tvGoOn, TextView tvHistory, TextView tvJobHint, TextView tvNameHint,
      TextView tvNickNameHint, AppCompatTypefaceTextView tvStep1, AppCompatTypefaceTextView tvStep2,
      AppCompatTypefaceTextView tvStep3, ViewPager vpHobby, ViewPager vpTrait, View vwLine1,
      View vwLine2, View vwLine3) {
    // _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
    // the parent class.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBaseInfo = clBaseInfo;
    this.clCustomCtContainer = clCustomCtContainer;
    this.clStepThree = clStepThree;
    this.clStepTwo = clStepTwo;
    this.emptyView = emptyView;
    this.etJob = etJob;
    this.etName = etName;
    this.etNickName = etNickName;
    this.flAvatar = flAvatar;
    this.flTab = flTab;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivChange = ivChange;
    this.llIndicatorHobby = llIndicatorHobby;
    this.llIndicatorTrait = llIndicatorTrait;
    this.nsvContent = nsvContent;
    this.tvCustom = tvCustom;
    this.tvGoOn = tvGoOn;
    this.tvHistory = tvHistory;
    this.tvJobHint = tvJobHint;
    this.tvNameHint = tvNameHint;
    this.tvNickNameHint = tvNickNameHint;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.vpHobby = vpHobby;
    this.vpTrait = vpTrait;
    this.vwLine1 = vwLine1;
    this.vwLine2 = vwLine2;
    this.vwLine3 = vwLine3;
  }

  @NonNull
  public static ActivityCustomCharacterEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomCharacterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached, and the layout's root layout
    // attributes are not applied, because LayoutInflater needs a parent to build layout
    // parameters.
    return ViewDataBinding.<ActivityCustomCharacterEditBinding>inflateInternal(inflater, R.layout.activity_custom_character_edit, null, false, component);
  }

  @NonNull
  public static ActivityCustomCharacterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the intended parent even when attachToParent is false, so the root receives matching
    // layout parameters. With true, the root is added to that parent at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomCharacterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomCharacterEditBinding>inflateInternal(inflater, R.layout.activity_custom_character_edit, parent, attachToParent, component);
  }

  public static ActivityCustomCharacterEditBinding bind(@NonNull View view) {
    // For a view that was inflated without data binding, such as through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomCharacterEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared lookup returns the base binding type, hence the cast. The layout id tells that
    // lookup which concrete binding to build for the view.
    return (ActivityCustomCharacterEditBinding)bind(component, view, R.layout.activity_custom_character_edit);
  }
}
