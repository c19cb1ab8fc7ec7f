/*
 * Declares the binding type for the permission guide layout: nine view fields, including a video
 * player view, two rows each with a text view and an image, a back image and a tutorials text
 * view. It has no variables, only a constructor that stores the views and the static factories.
 * All inflate overloads reach inflateInternal with R.layout.activity_guide_permission, and both
 * bind overloads cast the base class bind for that layout.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;
import com.velvinor.kpler.FKerVideoView;

public abstract class ActivityGuidePermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFirstToPermission;

  @NonNull
  public final ImageView ivSecondToPermission;

  /**
   * A video view type from another package, stored like the other views.
   */
  @NonNull
  public final FKerVideoView playerView;

  /**
   * rlFirst and rlSecond are RelativeLayout rows. Each one pairs with the TextView and ImageView
   * fields that share its first or second prefix.
   */
  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlSecond;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvLookTutorials;

  @NonNull
  public final TextView tvSecond;

  /**
   * The subclass passes the nine views in this exact order. The fields are final, so they are set
   * only here.
   */
  public ActivityGuidePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivFirstToPermission, ImageView ivSecondToPermission,
      FKerVideoView playerView, RelativeLayout rlFirst, RelativeLayout rlSecond, TextView tvFirst,
      TextView tvLookTutorials, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFirstToPermission = ivFirstToPermission;
    this.ivSecondToPermission = ivSecondToPermission;
    this.playerView = playerView;
    this.rlFirst = rlFirst;
    this.rlSecond = rlSecond;
    this.tvFirst = tvFirst;
    this.tvLookTutorials = tvLookTutorials;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static ActivityGuidePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_guide_permission with the given parent and attachment choice.
    return ViewDataBinding.<ActivityGuidePermissionBinding>inflateInternal(inflater, R.layout.activity_guide_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ActivityGuidePermissionBinding>inflateInternal(inflater, R.layout.activity_guide_permission, null, false, component);
  }

  public static ActivityGuidePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being passed in explicitly.
    return (ActivityGuidePermissionBinding)bind(component, view, R.layout.activity_guide_permission);
  }
}
