/*
 * Finds the views of activity_back_door once, hands them to the abstract binding, then runs an
 * empty binding cycle because the layout binds no variables or expressions. The static table maps
 * each view id to a slot, and mapBindings fills a 28-slot array by walking the view tree. The
 * private constructor then casts each slot into its superclass field. A single dirty flag tracks
 * whether a binding pass is pending: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it, all under the instance lock.
 */
package com.renvilor.lrjp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public class ActivityBackDoorBindingImpl extends ActivityBackDoorBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers run from 1 to 27, and slot 0 holds the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tv_android_id, 2);
    sViewsWithIds.put(R.id.tv_did, 3);
    sViewsWithIds.put(R.id.rl_user_id, 4);
    sViewsWithIds.put(R.id.tv_user_id_value, 5);
    sViewsWithIds.put(R.id.tv_user_id_name, 6);
    sViewsWithIds.put(R.id.rl_user_xid, 7);
    sViewsWithIds.put(R.id.tv_user_xid_value, 8);
    sViewsWithIds.put(R.id.tv_user_sid_name, 9);
    sViewsWithIds.put(R.id.rl_pack, 10);
    sViewsWithIds.put(R.id.tv_pack_value, 11);
    sViewsWithIds.put(R.id.tv_pack_name, 12);
    sViewsWithIds.put(R.id.rl_channel_code, 13);
    sViewsWithIds.put(R.id.tv_channel_code_value, 14);
    sViewsWithIds.put(R.id.tv_channel_code_name, 15);
    sViewsWithIds.put(R.id.rl_surroundings, 16);
    sViewsWithIds.put(R.id.tv_surroundings_value, 17);
    sViewsWithIds.put(R.id.tv_surroundings_name, 18);
    sViewsWithIds.put(R.id.rl_version, 19);
    sViewsWithIds.put(R.id.tv_version_value, 20);
    sViewsWithIds.put(R.id.tv_version_name, 21);
    sViewsWithIds.put(R.id.rl_version_code, 22);
    sViewsWithIds.put(R.id.tv_version_code_value, 23);
    sViewsWithIds.put(R.id.tv_version_code_name, 24);
    sViewsWithIds.put(R.id.rl_j_push, 25);
    sViewsWithIds.put(R.id.tv_push_token_val, 26);
    sViewsWithIds.put(R.id.tv_push_token, 27);
  }
  // all bits set: everything is dirty until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityBackDoorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the array size: the root in slot 0 plus the 27 ids listed above. A smaller value would
    // leave the higher slots outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityBackDoorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observed local fields. Each cast picks a slot from the table; for example,
    // bindings[13] is the view with id rl_channel_code and becomes rlChannelCode.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[22]
        , (com.airbnb.base.view.BaseTitleBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag the layout put on the root before setRootTag stores this binding on it.
    // Reversing the two calls would wipe the binding off the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because no variable has its own flag.
        mDirtyFlags = 0x1L;
    }
    // Asks the base class to schedule executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction or invalidateAll until executeBindings resets the flags to
      // zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both arguments and reports true for every id, storing nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; no view property is written here.
      mDirtyFlags = 0;
    }
  }
}
