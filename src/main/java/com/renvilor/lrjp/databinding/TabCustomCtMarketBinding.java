/*
 * Binds the tab_custom_ct_market layout: a ConstraintLayout root carrying a TriangleView, an
 * AppCompatImageView and a RoundedTextView. inflate creates the tree without attaching it,
 * attaches it to the parent if asked, and passes it to bind. bind resolves each child by id and
 * fails with the resource name of any child that is missing. The root is exposed twice, as both
 * rootView and rlContainer.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.base.view.rounded.RoundedTextView;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.TriangleView;

public final class TabCustomCtMarketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TriangleView cvTriangle;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final RoundedTextView tvName;

  public TabCustomCtMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull TriangleView cvTriangle, @NonNull AppCompatImageView ivImg,
      @NonNull ConstraintLayout rlContainer, @NonNull RoundedTextView tvName) {
    this.rootView = rootView;
    this.cvTriangle = cvTriangle;
    this.ivImg = ivImg;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomCtMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomCtMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tab_custom_ct_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomCtMarketBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out with id still holding the id just searched. The exception
    // therefore names the first absent view, checked in the order cv_triangle, iv_img, tv_name.
    missingId: {
      id = R.id.cv_triangle;
      TriangleView cvTriangle = ViewBindings.findChildViewById(rootView, id);
      if (cvTriangle == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // rlContainer is the root view itself, so no lookup is made and id is left unchanged. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rlContainer = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      RoundedTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new TabCustomCtMarketBinding((ConstraintLayout) rootView, cvTriangle, ivImg,
          rlContainer, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
