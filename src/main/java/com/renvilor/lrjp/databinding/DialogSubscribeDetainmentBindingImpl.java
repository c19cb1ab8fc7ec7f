/*
 * Concrete binding for the subscribe-detainment layout. Thirteen view ids map to slots 1 to 13 of
 * the array that mapBindings fills, with slot 0 holding the root FrameLayout. The constructor
 * reorders these slots into the parent's parameter order before marking the binding dirty. With no
 * variables, the dirty flag only records that an initial pass is pending until executeBindings
 * clears it under the object's lock.
 */
package com.renvilor.lrjp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public class DialogSubscribeDetainmentBindingImpl extends DialogSubscribeDetainmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers, not the order of the fields, decide which cast each view gets below. For
    // example, fl_btn is slot 11, which becomes flBtn, the first parent argument.
    sViewsWithIds.put(R.id.tv_coupon_prefix, 1);
    sViewsWithIds.put(R.id.tv_coupon, 2);
    sViewsWithIds.put(R.id.tv_coupon_suffix, 3);
    sViewsWithIds.put(R.id.tv_desc, 4);
    sViewsWithIds.put(R.id.iv_bg, 5);
    sViewsWithIds.put(R.id.tv_discount_after_price, 6);
    sViewsWithIds.put(R.id.tv_price, 7);
    sViewsWithIds.put(R.id.tv_origin_price, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.fl_btn_container, 10);
    sViewsWithIds.put(R.id.fl_btn, 11);
    sViewsWithIds.put(R.id.iv_close, 12);
    sViewsWithIds.put(R.id.tv_countdown, 13);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogSubscribeDetainmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root plus thirteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogSubscribeDetainmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.airbnb.base.view.rounded.RoundedTextView) bindings[13]
        , (com.airbnb.base.view.rounded.RoundedTextView) bindings[2]
        , (com.airbnb.base.view.rounded.RoundedTextView) bindings[1]
        , (com.airbnb.base.view.rounded.RoundedTextView) bindings[3]
        , (com.airbnb.base.view.rounded.RoundedTextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (com.renvilor.lrjp.view.AppCompatTypefaceTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // The root is kept in a private field. Its tag is cleared, then setRootTag attaches this
    // binding to it.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 set means one pending pass, and hasPendingBindings reports true until
        // executeBindings zeroes the field.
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
        // The layout declares no variables, so every id yields true and nothing is stored.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
