/*
 * Concrete binding for the screenshot-tips layout. A static table maps four view ids to slots 1 to
 * 4 of an array that mapBindings fills from the root, with slot 0 holding the root FrameLayout.
 * The constructor hands those slots to the parent's fields and then marks everything dirty. Dirty
 * state lives in one long guarded by this object's monitor: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.renvilor.lrjp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public class DialogScreenShotTipsBindingImpl extends DialogScreenShotTipsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_hint, 2);
    sViewsWithIds.put(R.id.iv_tips_pic, 3);
    sViewsWithIds.put(R.id.tv_sure, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogScreenShotTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogScreenShotTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.airbnb.base.view.rounded.RoundedTextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Slot 0 is the root itself. Its tag is cleared, then setRootTag records this binding on the
    // root view.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 sets only bit 3, and any nonzero value keeps hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false. A matching id with a non-Boolean value throws
    // ClassCastException at the cast, while null is stored as is.
    boolean variableSet = true;
    // variable ids: 30 = showPhoneLogin, 4 = checked, 33 = showWXLogin
    if (30 == variableId) {
      setShowPhoneLogin((Boolean) variable);
    }
    else if (4 == variableId) {
      setChecked((Boolean) variable);
    }
    else if (33 == variableId) {
      setShowWXLogin((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowPhoneLogin(@Nullable Boolean ShowPhoneLogin) {
    this.mShowPhoneLogin = ShowPhoneLogin;
  }

  @Override
  public void setChecked(@Nullable Boolean Checked) {
    this.mChecked = Checked;
  }

  @Override
  public void setShowWXLogin(@Nullable Boolean ShowWXLogin) {
    this.mShowWXLogin = ShowWXLogin;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears every dirty bit. No view is updated here, so the three variables serve only the
      // getters.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
