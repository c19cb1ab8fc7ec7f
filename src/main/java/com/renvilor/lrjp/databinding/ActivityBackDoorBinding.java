/*
 * Holds typed references to the views of the activity_back_door layout and offers static factories
 * that inflate that layout or attach to an existing view tree. The overloads without a component
 * fetch the default binding component and forward to the overloads that take one. Those call
 * inflateInternal or the base-class bind with the layout id. The view fields are final and set
 * once in the constructor, so callers read them directly instead of looking views up by id. The
 * fields are eight RelativeLayout containers, a title bar and nineteen TextView-based views.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.view.BaseTitleBar;
import com.renvilor.lrjp.R;

/**
 * Abstract: ActivityBackDoorBindingImpl supplies invalidateAll, executeBindings and the other
 * binding hooks, and passes in the views it found.
 */
public abstract class ActivityBackDoorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlChannelCode;

  @NonNull
  public final RelativeLayout rlJPush;

  @NonNull
  public final RelativeLayout rlPack;

  @NonNull
  public final RelativeLayout rlSurroundings;

  @NonNull
  public final RelativeLayout rlUserId;

  @NonNull
  public final RelativeLayout rlUserXid;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final RelativeLayout rlVersionCode;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvAndroidId;

  @NonNull
  public final TextView tvChannelCodeName;

  @NonNull
  public final TextView tvChannelCodeValue;

  @NonNull
  public final TextView tvDid;

  @NonNull
  public final TextView tvPackName;

  @NonNull
  public final TextView tvPackValue;

  @NonNull
  public final TextView tvPushToken;

  @NonNull
  public final TextView tvPushTokenVal;

  @NonNull
  public final TextView tvSurroundingsName;

  @NonNull
  public final TextView tvSurroundingsValue;

  @NonNull
  public final TextView tvUserIdName;

  /**
   * This is the only value field typed as AppCompatTextView rather than TextView, so the matching
   * view in the layout must be that class or a subclass for the cast to succeed.
   */
  @NonNull
  public final AppCompatTextView tvUserIdValue;

  @NonNull
  public final TextView tvUserSidName;

  @NonNull
  public final TextView tvUserXidValue;

  @NonNull
  public final TextView tvVersionCodeName;

  @NonNull
  public final TextView tvVersionCodeValue;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvVersionValue;

  /**
   * Stores each view reference as given. Many parameters share the type TextView, so the caller
   * must keep exactly this order; a swap would still compile but point fields at the wrong views.
   */
  public ActivityBackDoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlChannelCode, RelativeLayout rlJPush, RelativeLayout rlPack,
      RelativeLayout rlSurroundings, RelativeLayout rlUserId, RelativeLayout rlUserXid,
      RelativeLayout rlVersion, RelativeLayout rlVersionCode, BaseTitleBar titleBar,
      TextView tvAndroidId, TextView tvChannelCodeName, TextView tvChannelCodeValue, TextView tvDid,
      TextView tvPackName, TextView tvPackValue, TextView tvPushToken, TextView tvPushTokenVal,
      TextView tvSurroundingsName, TextView tvSurroundingsValue, TextView tvUserIdName,
      AppCompatTextView tvUserIdValue, TextView tvUserSidName, TextView tvUserXidValue,
      TextView tvVersionCodeName, TextView tvVersionCodeValue, TextView tvVersionName,
      TextView tvVersionValue) {
    // The base constructor records the binding component, the root view and the number of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlChannelCode = rlChannelCode;
    this.rlJPush = rlJPush;
    this.rlPack = rlPack;
    this.rlSurroundings = rlSurroundings;
    this.rlUserId = rlUserId;
    this.rlUserXid = rlUserXid;
    this.rlVersion = rlVersion;
    this.rlVersionCode = rlVersionCode;
    this.titleBar = titleBar;
    this.tvAndroidId = tvAndroidId;
    this.tvChannelCodeName = tvChannelCodeName;
    this.tvChannelCodeValue = tvChannelCodeValue;
    this.tvDid = tvDid;
    this.tvPackName = tvPackName;
    this.tvPackValue = tvPackValue;
    this.tvPushToken = tvPushToken;
    this.tvPushTokenVal = tvPushTokenVal;
    this.tvSurroundingsName = tvSurroundingsName;
    this.tvSurroundingsValue = tvSurroundingsValue;
    this.tvUserIdName = tvUserIdName;
    this.tvUserIdValue = tvUserIdValue;
    this.tvUserSidName = tvUserSidName;
    this.tvUserXidValue = tvUserXidValue;
    this.tvVersionCodeName = tvVersionCodeName;
    this.tvVersionCodeValue = tvVersionCodeValue;
    this.tvVersionName = tvVersionName;
    this.tvVersionValue = tvVersionValue;
  }

  @NonNull
  public static ActivityBackDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component has been registered through DataBindingUtil, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters are not resolved
    // against any container, and the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityBackDoorBinding>inflateInternal(inflater, R.layout.activity_back_door, null, false, component);
  }

  @NonNull
  public static ActivityBackDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default-component lookup as the single-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root during inflation.
    return ViewDataBinding.<ActivityBackDoorBinding>inflateInternal(inflater, R.layout.activity_back_door, root, attachToRoot, component);
  }

  public static ActivityBackDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackDoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_back_door layout, because the cast relies
    // on the lookup by that layout id returning this binding type.
    return (ActivityBackDoorBinding)bind(component, view, R.layout.activity_back_door);
  }
}
