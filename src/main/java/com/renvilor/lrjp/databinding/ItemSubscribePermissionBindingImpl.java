/*
 * Binds a SubscribePermissionBean to a row whose four views are mapped by tag: an image loaded
 * from the bean's icon, and two text views showing its title and description. setBean, or
 * setVariable with id 2, stores the bean, watches it in observable slot 0 and sets dirty bit 0x1.
 * invalidateAll sets bit 0x2, and a change notice from the bean with field id 0 sets 0x1 again
 * through onFieldChange. Each of these paths requests a rebind, and executeBindings later takes
 * and clears the flags under the object's lock before pushing the bean's values to the views.
 * Every read and write of mDirtyFlags here is synchronized on this.
 */
package com.renvilor.lrjp.databinding;

import com.renvilor.lrjp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemSubscribePermissionBindingImpl extends ItemSubscribePermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSubscribePermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array, one slot per tagged view, with
        // the root at slot 0. Both lookup tables are null because this layout has no included
        // layouts and no views that are found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubscribePermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and setBean uses that single slot, index 0, for
        // the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again;
        // the same is done for each mapped view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 alone, but executeBindings tests the mask
                // 0x3, so this still forces the bean's values to be read and applied again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind was requested and executeBindings has not yet consumed it.
            // Because the field starts as all ones, this is true before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id returns false so the caller
        // can tell the variable belongs elsewhere.
        if (2 == variableId) {
            setBean((com.renvilor.lrjp.bean.SubscribePermissionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvilor.lrjp.bean.SubscribePermissionBean Bean) {
        // Must run before the field is replaced: it drops the listener on the previous bean in
        // slot 0 and registers one on the new bean. A null bean just leaves the slot empty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its bean variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so notices from any other slot are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvilor.lrjp.bean.SubscribePermissionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvilor.lrjp.bean.SubscribePermissionBean Bean, int fieldId) {
        // Only field id 0 marks the bean dirty; a notice carrying any other property id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvilor.lrjp.bean.SubscribePermissionBean bean = mBean;
        java.lang.String beanIcon = null;
        java.lang.String beanTitle = null;
        java.lang.String beanDesc = null;

        // 0x3 covers both a bean change (0x1) and a full invalidation (0x2). For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero, so the getters run. If
        // the bean is null, all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.desc
                    beanDesc = bean.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string, which may be null, goes to CommonBindingAdapters.loadImage; the
            // title and description go through the standard TextView setText adapter.
            com.airbnb.base.adapter.CommonBindingAdapters.loadImage(this.mboundView1, beanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDesc);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
