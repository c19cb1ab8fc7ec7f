/*
 * Wraps the kb_layout_prologue layout, a RelativeLayout root with seven required children,
 * including an EmptyView from this app's view package, a RecyclerView and a ViewPager. The inflate
 * overloads build the tree and delegate to bind. bind resolves each child in field order and only
 * then constructs the binding, so its fields are never null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.base.view.rounded.RoundedTextView;
import com.renvilor.lrjp.R;
import com.renvilor.lrjp.view.EmptyView;

public final class KbLayoutPrologueBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EmptyView emptyViewPrologue;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final RoundedTextView tvSend;

  @NonNull
  public final ViewPager vpPrologue;

  /**
   * Nothing is validated here; bind is the route that ensures every view exists and has the
   * declared type.
   */
  public KbLayoutPrologueBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView emptyViewPrologue, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llIndicator, @NonNull RecyclerView rvTab, @NonNull TextView tvClear,
      @NonNull RoundedTextView tvSend, @NonNull ViewPager vpPrologue) {
    this.rootView = rootView;
    this.emptyViewPrologue = emptyViewPrologue;
    this.ivDelete = ivDelete;
    this.llIndicator = llIndicator;
    this.rvTab = rvTab;
    this.tvClear = tvClear;
    this.tvSend = tvSend;
    this.vpPrologue = vpPrologue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbLayoutPrologueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbLayoutPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given with attach set to false so the root's layout params match parent. A true
    // attachToParent relies on parent being non-null for the addView below.
    View root = inflater.inflate(R.layout.kb_layout_prologue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbLayoutPrologueBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before it searches, so when the break fires, id names the failing
    // child. For example, a layout that lacks only vp_prologue passes the first six checks and
    // reports vp_prologue.
    missingId: {
      id = R.id.empty_view_prologue;
      // The assignment casts the lookup result, so a child with id empty_view_prologue but a
      // different class throws ClassCastException here instead of reaching the missing-id path.
      EmptyView emptyViewPrologue = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewPrologue == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_send;
      RoundedTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.vp_prologue;
      ViewPager vpPrologue = ViewBindings.findChildViewById(rootView, id);
      if (vpPrologue == null) {
        break missingId;
      }

      // All seven views are non-null at this point. The cast needs the inflated root to be a
      // RelativeLayout.
      return new KbLayoutPrologueBinding((RelativeLayout) rootView, emptyViewPrologue, ivDelete,
          llIndicator, rvTab, tvClear, tvSend, vpPrologue);
    }
    // The message uses the resource name rather than the raw int, so the failing view is readable
    // in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
