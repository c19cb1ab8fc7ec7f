/*
 * Builds the concrete binding for activity_character_search by mapping its twelve id-tagged views
 * into a 13-slot array and passing them to the abstract constructor. The root NestedScrollView
 * sits in slot 0. No variables or expressions are bound, so the dirty-flag cycle only tracks
 * whether a pass is pending. invalidateAll sets one bit and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it under the same lock.
 */
package com.renvilor.lrjp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public class ActivityCharacterSearchBindingImpl extends ActivityCharacterSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 12 follow the order listed, and the private constructor reads the views back by
    // these numbers.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.tv_search, 3);
    sViewsWithIds.put(R.id.ll_search_recommend, 4);
    sViewsWithIds.put(R.id.tv_recommend_title, 5);
    sViewsWithIds.put(R.id.auto_wrap_recommend, 6);
    sViewsWithIds.put(R.id.rrl_hot, 7);
    sViewsWithIds.put(R.id.vw_hot_gradient_bg, 8);
    sViewsWithIds.put(R.id.iv_hot_title, 9);
    sViewsWithIds.put(R.id.auto_wrap_hot, 10);
    sViewsWithIds.put(R.id.fl_search_result_container, 11);
    sViewsWithIds.put(R.id.empty_view, 12);
  }
  // all bits set: everything is dirty until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityCharacterSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 equals the root slot plus the twelve id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityCharacterSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, bindings[10] is auto_wrap_hot and fills autoWrapHot, while bindings[6] is
    // auto_wrap_recommend and fills autoWrapRecommend.
    super(bindingComponent, root, 0
        , (com.renvilor.lrjp.view.AutoWrapLayout) bindings[10]
        , (com.renvilor.lrjp.view.AutoWrapLayout) bindings[6]
        , (com.renvilor.lrjp.view.EmptyView) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.widget.FrameLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (com.airbnb.base.view.rounded.RoundedRelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Must run before setRootTag, which then stores this binding as the root's tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because no variable owns a flag of its own.
        mDirtyFlags = 0x1L;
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
    // Accepts any id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to views; the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
