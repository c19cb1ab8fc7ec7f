/*
 * Concrete binding that locates the layout's views and pushes the title and description strings
 * into their TextViews. Pending work is tracked in a dirty-flag bitmask guarded by the instance
 * lock. Each setter stores its value, sets its bit, notifies property observers and requests a
 * rebind. invalidateAll sets bit 2, so the next pass writes both texts. executeBindings atomically
 * reads and clears the flags, then writes each text whose own bit or the invalidate bit is set.
 */
package com.airbnb.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.base.BR;
import com.airbnb.base.R;

public class DialogPermissionExplainBindingImpl extends DialogPermissionExplainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that carry an id but no binding expression get fixed slots 3 to 5 in the array built
    // by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 3);
    sViewsWithIds.put(R.id.tv_cancel_btn, 4);
    sViewsWithIds.put(R.id.tv_ok_btn, 5);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // bit 0: title, bit 1: description, bit 2: invalidate all
  private long mDirtyFlags = -1L;

  public DialogPermissionExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root0) {
    // The array holds 6 slots: the root at 0, tvTitle at 1, tvDescription at 2, and the three
    // id-only views at 3 to 5.
    this(bindingComponent, root0, mapBindings(bindingComponent, root0, 6, sIncludes, sViewsWithIds));
  }
  private DialogPermissionExplainBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
    super(bindingComponent, root0, 0
        , (android.widget.LinearLayout) bindings[3]
        , (com.airbnb.base.view.rounded.RoundedTextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.airbnb.base.view.rounded.RoundedTextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tags on the views that carry binding expressions once they have been located.
    this.mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root0);
    // Marks everything dirty so the first pass writes both texts, even if they are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because bit 2 alone causes both texts to be rewritten.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Casting to String throws ClassCastException for a non-String value. Returning false for an
    // unknown id tells the caller the variable does not belong to this layout.
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.description == variableId) {
      setDescription((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.description);
    // Schedules executeBindings rather than updating the view immediately, so several setter calls
    // collapse into one pass.
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags under the lock means a setter running concurrently sets bits for the
      // following pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String description = mDescription;
    // 0x6 combines the description bit (0x2) with the invalidate bit (0x4). After only setTitle
    // the flags are 0x1, and 0x1 & 0x6 is 0, so the description is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
    }
    // 0x5 combines the title bit (0x1) with the invalidate bit (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
}
