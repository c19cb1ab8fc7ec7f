/*
 * Gives typed access to the views of the kb_layout_screen_shot layout: one final field per view
 * with an ID, plus the root ConstraintLayout. Both inflate overloads build the tree from that
 * layout and hand it to bind. bind looks up all seventeen child IDs in a fixed order and either
 * returns a binding holding every view or throws as soon as one is absent. After that the binding
 * holds no other state: its fields never change, and getRoot returns the same view that bind
 * received.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.base.view.rounded.RoundedConstraintLayout;
import com.airbnb.base.view.rounded.RoundedFrameLayout;
import com.airbnb.base.view.rounded.RoundedTextView;
import com.lihang.ShadowLayout;
import com.renvilor.lrjp.R;

import org.libpag.PAGView;

public final class KbLayoutScreenShotBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; unlike the other fields it is not looked up
   * by ID.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedConstraintLayout clCategoryTitle;

  @NonNull
  public final ConstraintLayout clContentContainer;

  @NonNull
  public final RoundedFrameLayout flLoading;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llRightBtn;

  @NonNull
  public final PAGView pagLoading;

  @NonNull
  public final RelativeLayout rlRefresh;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvScreenShotReplay;

  @NonNull
  public final ShadowLayout slCategory;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundedTextView tvScreenShot;

  @NonNull
  public final TextView tvScreenShotHint;

  @NonNull
  public final RoundedTextView tvSend;

  public KbLayoutScreenShotBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedConstraintLayout clCategoryTitle, @NonNull ConstraintLayout clContentContainer,
      @NonNull RoundedFrameLayout flLoading, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEmoji, @NonNull ImageView ivNext, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout llRightBtn, @NonNull PAGView pagLoading,
      @NonNull RelativeLayout rlRefresh, @NonNull RecyclerView rvScreenShotReplay,
      @NonNull ShadowLayout slCategory, @NonNull TextView tvClear, @NonNull TextView tvName,
      @NonNull RoundedTextView tvScreenShot, @NonNull TextView tvScreenShotHint,
      @NonNull RoundedTextView tvSend) {
    this.rootView = rootView;
    this.clCategoryTitle = clCategoryTitle;
    this.clContentContainer = clContentContainer;
    this.flLoading = flLoading;
    this.ivDelete = ivDelete;
    this.ivEmoji = ivEmoji;
    this.ivNext = ivNext;
    this.ivRefresh = ivRefresh;
    this.llRightBtn = llRightBtn;
    this.pagLoading = pagLoading;
    this.rlRefresh = rlRefresh;
    this.rvScreenShotReplay = rvScreenShotReplay;
    this.slCategory = slCategory;
    this.tvClear = tvClear;
    this.tvName = tvName;
    this.tvScreenShot = tvScreenShot;
    this.tvScreenShotHint = tvScreenShotHint;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call: the view inflate produced or bind was given.
    return rootView;
  }

  @NonNull
  public static KbLayoutScreenShotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbLayoutScreenShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attaching is done by addView below, so bind always receives the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.kb_layout_screen_shot, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null this call throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbLayoutScreenShotBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the ID that was looked up last.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below; the block ends normally only by returning.
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the first
      // in this sequence, cl_category_title before cl_content_container and so on.
      id = R.id.cl_category_title;
      RoundedConstraintLayout clCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCategoryTitle == null) {
        break missingId;
      }

      id = R.id.cl_content_container;
      ConstraintLayout clContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContentContainer == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      RoundedFrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_right_btn;
      LinearLayout llRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (llRightBtn == null) {
        break missingId;
      }

      id = R.id.pag_loading;
      PAGView pagLoading = ViewBindings.findChildViewById(rootView, id);
      if (pagLoading == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      RelativeLayout rlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.rv_screen_shot_replay;
      RecyclerView rvScreenShotReplay = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenShotReplay == null) {
        break missingId;
      }

      id = R.id.sl_category;
      ShadowLayout slCategory = ViewBindings.findChildViewById(rootView, id);
      if (slCategory == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_screen_shot;
      RoundedTextView tvScreenShot = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenShot == null) {
        break missingId;
      }

      id = R.id.tv_screen_shot_hint;
      TextView tvScreenShotHint = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenShotHint == null) {
        break missingId;
      }

      id = R.id.tv_send;
      RoundedTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, since only its children were checked.
      return new KbLayoutScreenShotBinding((ConstraintLayout) rootView, clCategoryTitle,
          clContentContainer, flLoading, ivDelete, ivEmoji, ivNext, ivRefresh, llRightBtn,
          pagLoading, rlRefresh, rvScreenShotReplay, slCategory, tvClear, tvName, tvScreenShot,
          tvScreenShotHint, tvSend);
    }
    // Turns the numeric ID left in id into its full resource name, in package:type/entry form, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout's lack of any one of these IDs therefore fails here at bind time, not later when
    // a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
