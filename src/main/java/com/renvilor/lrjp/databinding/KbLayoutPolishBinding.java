/*
 * Wraps the kb_layout_polish layout, a RelativeLayout root holding nine required children of mixed
 * types, among them a RecyclerView, a PAGView and several RoundedTextViews. Inflation and binding
 * are split: the inflate overloads create the view tree, and bind turns it into typed fields. bind
 * checks every id before the constructor sees any of them, so a binding exists only for a complete
 * layout.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.base.view.rounded.RoundedFrameLayout;
import com.airbnb.base.view.rounded.RoundedTextView;
import com.renvilor.lrjp.R;

import org.libpag.PAGView;

public final class KbLayoutPolishBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flGuideContainer;

  @NonNull
  public final RoundedFrameLayout flLoading;

  @NonNull
  public final LinearLayout llPolish2;

  @NonNull
  public final PAGView pagLoading;

  @NonNull
  public final RecyclerView rvPolish;

  @NonNull
  public final RoundedTextView tvPolishGenerate;

  @NonNull
  public final TextView tvPolishHint;

  @NonNull
  public final RoundedTextView tvPolishParse;

  @NonNull
  public final RoundedTextView tvPolishParseContent;

  /**
   * The constructor stores the views as given and checks nothing. Going through bind is what
   * guarantees that each argument is present and of the declared type.
   */
  public KbLayoutPolishBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flGuideContainer, @NonNull RoundedFrameLayout flLoading,
      @NonNull LinearLayout llPolish2, @NonNull PAGView pagLoading,
      @NonNull RecyclerView rvPolish, @NonNull RoundedTextView tvPolishGenerate,
      @NonNull TextView tvPolishHint, @NonNull RoundedTextView tvPolishParse,
      @NonNull RoundedTextView tvPolishParseContent) {
    this.rootView = rootView;
    this.flGuideContainer = flGuideContainer;
    this.flLoading = flLoading;
    this.llPolish2 = llPolish2;
    this.pagLoading = pagLoading;
    this.rvPolish = rvPolish;
    this.tvPolishGenerate = tvPolishGenerate;
    this.tvPolishHint = tvPolishHint;
    this.tvPolishParse = tvPolishParse;
    this.tvPolishParseContent = tvPolishParseContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbLayoutPolishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbLayoutPolishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach set to false so the root gets layout params for parent's type.
    // The manual addView means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.kb_layout_polish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbLayoutPolishBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in declaration order, and the first null breaks out with id still set
    // to that child. A layout missing both rv_polish and tv_polish_hint therefore reports only
    // rv_polish.
    missingId: {
      id = R.id.fl_guide_container;
      // The generic lookup result is cast to the local's type on assignment. A child with the
      // right id but another class fails here with ClassCastException rather than taking the
      // missing-id path.
      FrameLayout flGuideContainer = ViewBindings.findChildViewById(rootView, id);
      if (flGuideContainer == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      RoundedFrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.ll_polish2;
      LinearLayout llPolish2 = ViewBindings.findChildViewById(rootView, id);
      if (llPolish2 == null) {
        break missingId;
      }

      id = R.id.pag_loading;
      PAGView pagLoading = ViewBindings.findChildViewById(rootView, id);
      if (pagLoading == null) {
        break missingId;
      }

      id = R.id.rv_polish;
      RecyclerView rvPolish = ViewBindings.findChildViewById(rootView, id);
      if (rvPolish == null) {
        break missingId;
      }

      id = R.id.tv_polish_generate;
      RoundedTextView tvPolishGenerate = ViewBindings.findChildViewById(rootView, id);
      if (tvPolishGenerate == null) {
        break missingId;
      }

      id = R.id.tv_polish_hint;
      TextView tvPolishHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPolishHint == null) {
        break missingId;
      }

      id = R.id.tv_polish_parse;
      RoundedTextView tvPolishParse = ViewBindings.findChildViewById(rootView, id);
      if (tvPolishParse == null) {
        break missingId;
      }

      id = R.id.tv_polish_parse_content;
      RoundedTextView tvPolishParseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPolishParseContent == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root cast requires the layout root to be a
      // RelativeLayout.
      return new KbLayoutPolishBinding((RelativeLayout) rootView, flGuideContainer, flLoading,
          llPolish2, pagLoading, rvPolish, tvPolishGenerate, tvPolishHint, tvPolishParse,
          tvPolishParseContent);
    }
    // getResourceName turns the int id into its package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
