/*
 * Binds the tab_custom_view layout: a RoundedRelativeLayout root with an indicator ImageView, a
 * name TextView and a plain View indicator. inflate builds the tree without attaching it, attaches
 * it if asked, and calls bind. bind looks up each child by id and throws with the resource name of
 * the first one missing. The root is exposed both as rootView and as rlTabContainer.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.base.view.rounded.RoundedRelativeLayout;
import com.renvilor.lrjp.R;

public final class TabCustomViewBinding implements ViewBinding {
  @NonNull
  public final RoundedRelativeLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final RoundedRelativeLayout rlTabContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vwIndicator;

  public TabCustomViewBinding(@NonNull RoundedRelativeLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull RoundedRelativeLayout rlTabContainer,
      @NonNull TextView tvName, @NonNull View vwIndicator) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.rlTabContainer = rlTabContainer;
    this.tvName = tvName;
    this.vwIndicator = vwIndicator;
  }

  @Override
  @NonNull
  public RoundedRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. addView below needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tab_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookup order is iv_indicator, tv_name, vw_indicator, and a break leaves id on the view that
    // failed. For example, if only vw_indicator is absent, the message names vw_indicator after
    // both earlier views were found.
    missingId: {
      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      // rlTabContainer is the root itself, so it needs no lookup and cannot trigger the
      // missing-view path. id still holds R.id.iv_indicator here.
      RoundedRelativeLayout rlTabContainer = (RoundedRelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vw_indicator;
      View vwIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vwIndicator == null) {
        break missingId;
      }

      return new TabCustomViewBinding((RoundedRelativeLayout) rootView, ivIndicator,
          rlTabContainer, tvName, vwIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
