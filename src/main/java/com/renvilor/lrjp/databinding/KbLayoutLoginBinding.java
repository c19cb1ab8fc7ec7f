/*
 * Wraps the kb_layout_login layout, a FrameLayout root holding two TextViews. Each inflate path
 * ends in bind, which finds both children by id or throws NullPointerException naming the first
 * one absent. Callers therefore get either both views or no binding at all.
 */
package com.renvilor.lrjp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvilor.lrjp.R;

public final class KbLayoutLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginHint;

  public KbLayoutLoginBinding(@NonNull FrameLayout rootView, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginHint) {
    this.rootView = rootView;
    this.tvLogin = tvLogin;
    this.tvLoginHint = tvLoginHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KbLayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbLayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies matching layout params here; attaching happens by hand, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.kb_layout_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbLayoutLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. With tv_login absent, id stays
    // R.id.tv_login and tv_login_hint is never searched.
    missingId: {
      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_hint;
      TextView tvLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHint == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the layout root to be a
      // FrameLayout.
      return new KbLayoutLoginBinding((FrameLayout) rootView, tvLogin, tvLoginHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
