/*
 * Wraps the base_view_load_more layout: a FrameLayout root plus six descendant views, held as
 * final, typed fields so callers reach them without repeated lookups. Both inflate overloads build
 * the hierarchy from the layout and then hand it to bind, which resolves each descendant by id and
 * builds the instance. bind can also be called directly on a view inflated elsewhere. If any of
 * the six ids is absent, no instance is created and the thrown exception names that id.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvilor.lrjp.R;

public final class BaseViewLoadMoreBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadMoreLoadCompleteView;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView tvEndContent;

  @NonNull
  public final TextView tvPrompt;

  public BaseViewLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadMoreLoadCompleteView, @NonNull FrameLayout loadMoreLoadEndView,
      @NonNull LinearLayout loadMoreLoadingView, @NonNull ProgressBar loadingProgress,
      @NonNull TextView tvEndContent, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.tvEndContent = tvEndContent;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the layout parameters written on the root in XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout parameters. The explicit
    // addView below does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.base_view_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewLoadMoreBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still holding the id just tried. So if only
    // tv_prompt is absent, id is R.id.tv_prompt and the message names tv_prompt.
    missingId: {
      id = R.id.load_more_load_complete_view;
      FrameLayout loadMoreLoadCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadCompleteView == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_end_content;
      TextView tvEndContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEndContent == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // The root itself is cast, so bind throws ClassCastException for a root that is not a
      // FrameLayout.
      return new BaseViewLoadMoreBinding((FrameLayout) rootView, loadMoreLoadCompleteView,
          loadMoreLoadEndView, loadMoreLoadingView, loadingProgress, tvEndContent, tvPrompt);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
