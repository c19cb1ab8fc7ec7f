/*
 * Holds public final references to the views of the custom character info confirmation layout,
 * plus static methods that either inflate that layout or bind a root that is already inflated.
 * Both routes end in the parent class's lookup keyed by the activity_custom_character_info_confirm
 * layout id. That lookup builds the concrete binding, whose constructor fills these fields. No
 * variables are declared here, so the fields are the whole public surface beyond what the parent
 * class provides.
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

public abstract class ActivityCustomCharacterInfoConfirmBinding extends ViewDataBinding {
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

  @NonNull
  public final RoundedView rvTopBg;

  /**
   * Unlike rvTopBg, which is a rounded plain view, this field is the one list view in the layout.
   */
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
   * Views arrive in the parameter order below and are stored one for one. Many share the TextView
   * type, so a caller passing them out of order still compiles but wires tvAge, tvGender and the
   * like to the wrong views.
   */
  public ActivityCustomCharacterInfoConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedConstraintLayout clBaseInfo, FrameLayout flAvatar,
      RoundedFrameLayout flGenerate, RoundedImageView ivAvatar, AppCompatImageView ivBack,
      RelativeLayout rlHobby, RelativeLayout rlTrait, RoundedView rvTopBg, RecyclerView rvTrait,
      TextView tvAge, TextView tvCharacterName, TextView tvGender, TextView tvGenerate,
      TextView tvHistory, TextView tvHobbies, TextView tvJob, TextView tvNickName,
      RoundedTextView tvUpdate) {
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
  public static ActivityCustomCharacterInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomCharacterInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached, with no layout parameters from a container.
    return ViewDataBinding.<ActivityCustomCharacterInfoConfirmBinding>inflateInternal(inflater, R.layout.activity_custom_character_info_confirm, null, false, component);
  }

  @NonNull
  public static ActivityCustomCharacterInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent gives the root matching layout parameters even when attachToParent
    // is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomCharacterInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomCharacterInfoConfirmBinding>inflateInternal(inflater, R.layout.activity_custom_character_info_confirm, parent, attachToParent, component);
  }

  public static ActivityCustomCharacterInfoConfirmBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomCharacterInfoConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to create for the given root. The result is cast because
    // the lookup returns the base type.
    return (ActivityCustomCharacterInfoConfirmBinding)bind(component, view, R.layout.activity_custom_character_info_confirm);
  }
}
