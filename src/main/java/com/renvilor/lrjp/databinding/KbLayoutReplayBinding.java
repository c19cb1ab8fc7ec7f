/*
 * Wraps the kb_layout_replay layout, a RelativeLayout root with eight required children, among
 * them a ShadowLayout, three RoundedTextViews and a ViewPager. Callers either inflate it through
 * one of the two overloads or hand an existing view to bind. Both routes end in the same
 * constructor call, which is reached only after every child lookup succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.base.view.rounded.RoundedTextView;
import com.lihang.ShadowLayout;
import com.renvilor.lrjp.R;

public final class KbLayoutReplayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final ShadowLayout slParseContent;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final RoundedTextView tvParseContent;

  @NonNull
  public final RoundedTextView tvPaste;

  @NonNull
  public final RoundedTextView tvSend;

  @NonNull
  public final ViewPager vpReply;

  /**
   * Stores the views without checks. Creating the binding through bind is what guarantees they are
   * present and correctly typed.
   */
  public KbLayoutReplayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llIndicator, @NonNull ShadowLayout slParseContent,
      @NonNull TextView tvClear, @NonNull RoundedTextView tvParseContent,
      @NonNull RoundedTextView tvPaste, @NonNull RoundedTextView tvSend,
      @NonNull ViewPager vpReply) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llIndicator = llIndicator;
    this.slParseContent = slParseContent;
    this.tvClear = tvClear;
    this.tvParseContent = tvParseContent;
    this.tvPaste = tvPaste;
    this.tvSend = tvSend;
    this.vpReply = vpReply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbLayoutReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbLayoutReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build fitting layout params; attachment is done manually
    // below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.kb_layout_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbLayoutReplayBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for any miss. id is updated before each search, so
    // breaking leaves it at the child that was not found. With sl_parse_content absent, iv_delete
    // and ll_indicator pass and sl_parse_content is reported.
    missingId: {
      id = R.id.iv_delete;
      // The assignment casts to ImageView, so a child with this id but another class throws
      // ClassCastException rather than breaking out.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.sl_parse_content;
      // The lookup is cast to ShadowLayout on assignment, so the layout must declare that exact
      // type or a subclass under this id.
      ShadowLayout slParseContent = ViewBindings.findChildViewById(rootView, id);
      if (slParseContent == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_parse_content;
      RoundedTextView tvParseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvParseContent == null) {
        break missingId;
      }

      id = R.id.tv_paste;
      RoundedTextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      id = R.id.tv_send;
      RoundedTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.vp_reply;
      ViewPager vpReply = ViewBindings.findChildViewById(rootView, id);
      if (vpReply == null) {
        break missingId;
      }

      // Only reached once all eight views are found. The root cast needs the layout root to be a
      // RelativeLayout.
      return new KbLayoutReplayBinding((RelativeLayout) rootView, ivDelete, llIndicator,
          slParseContent, tvClear, tvParseContent, tvPaste, tvSend, vpReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.renvilor.lrjp:id/vp_reply".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
