/*
 * Holds typed handles to the eighteen named views of the activity_custom_generate_info layout and
 * offers static factories to inflate or bind it. The inflate overloads that omit a component, and
 * the one-argument bind, delegate to the overloads that take one, passing DataBindingUtil's
 * default component. Those overloads call inflateInternal or bind with this layout id. The
 * constructor only stores the views it is given, in parameter order.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.base.view.rounded.RoundedConstraintLayout;
import com.airbnb.base.view.rounded.RoundedFrameLayout;
import com.airbnb.base.view.rounded.RoundedTextView;
import com.airbnb.base.view.rounded.RoundedView;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.roundedimageview.RoundedImageView;

public abstract class ActivityCustomGenerateInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedConstraintLayout clBaseInfo;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final RoundedFrameLayout flGenerate;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlHobby;

  @NonNull
  public final RelativeLayout rlTrait;

  /**
   * rvTopBg is a RoundedView, not a list; only rvTrait below is a RecyclerView.
   */
  @NonNull
  public final RoundedView rvTopBg;

  @NonNull
  public final RecyclerView rvTrait;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCharacterName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHobbies;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final RoundedTextView tvUpdate;

  /**
   * Parameters are in alphabetical field order rather than layout order, so a subclass must pass
   * views to match this list. Swapping two views of the same type, such as two TextViews, would
   * compile but bind the wrong view.
   */
  public ActivityCustomGenerateInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedConstraintLayout clBaseInfo, FrameLayout flAvatar,
      RoundedFrameLayout flGenerate, RoundedImageView ivAvatar, AppCompatImageView ivBack,
      RelativeLayout rlHobby, RelativeLayout rlTrait, RoundedView rvTopBg, RecyclerView rvTrait,
      TextView tvAge, TextView tvCharacterName, TextView tvGender, TextView tvGenerate,
      TextView tvHistory, TextView tvHobbies, TextView tvJob, TextView tvNickName,
      RoundedTextView tvUpdate) {
    // _localFieldCount sizes the base class's table of observed fields; zero means none are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBaseInfo = clBaseInfo;
    this.flAvatar = flAvatar;
    this.flGenerate = flGenerate;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rlHobby = rlHobby;
    this.rlTrait = rlTrait;
    this.rvTopBg = rvTopBg;
    this.rvTrait = rvTrait;
    this.tvAge = tvAge;
    this.tvCharacterName = tvCharacterName;
    this.tvGender = tvGender;
    this.tvGenerate = tvGenerate;
    this.tvHistory = tvHistory;
    this.tvHobbies = tvHobbies;
    this.tvJob = tvJob;
    this.tvNickName = tvNickName;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static ActivityCustomGenerateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomGenerateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomGenerateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends up here. attachToParent has an effect only when parent is
    // non-null.
    return ViewDataBinding.<ActivityCustomGenerateInfoBinding>inflateInternal(inflater, R.layout.activity_custom_generate_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomGenerateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomGenerateInfoBinding>inflateInternal(inflater, R.layout.activity_custom_generate_info, null, false, component);
  }

  public static ActivityCustomGenerateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomGenerateInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_custom_generate_info layout for the cast to hold.
    return (ActivityCustomGenerateInfoBinding)bind(component, view, R.layout.activity_custom_generate_info);
  }
}
