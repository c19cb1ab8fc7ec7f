/*
 * Binds a subscribe-comment row to a SubscribeCommentBean. setBean observes the bean, marks it
 * dirty and schedules a pass, and executeBindings then copies five bean values into five views.
 * The constructor maps seven slots, gives the avatar at slot 6 to the superclass, and keeps slots
 * 0 to 5 as private views. mDirtyFlags holds two bits under the instance lock: 0x1 for the bean
 * and 0x2 from invalidateAll, and change notices from the observed bean also set 0x1 through
 * onFieldChange.
 */
package com.renvilor.lrjp.databinding;

import com.renvilor.lrjp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemSubscribeCommentBindingImpl extends ItemSubscribeCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the avatar is found by ID. Slots 1 to 5 are reached through their layout binding
        // tags, so the array holds slots 0 to 6, size 7.
        sViewsWithIds.put(R.id.iv_avatar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RatingBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSubscribeCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot, which setBean uses to watch the
        // bean.
        super(bindingComponent, root, 1
            , (com.renvilor.lrjp.view.roundedimageview.RoundedImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared as soon as the view is captured from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 only, which drops a pending 0x1. Because executeBindings tests the
                // mask 0x3, every view is still rewritten.
                mDirtyFlags = 0x2L;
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
        // Variable id 2 goes to setBean; any other id returns false and changes nothing.
        if (2 == variableId) {
            setBean((com.renvilor.lrjp.bean.SubscribeCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.renvilor.lrjp.bean.SubscribeCommentBean Bean) {
        // Registers the bean in observable slot 0, replacing what the slot watched before. Change
        // notices from the bean then arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(2) tells this binding's own listeners the bean changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is used, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.renvilor.lrjp.bean.SubscribeCommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.renvilor.lrjp.bean.SubscribeCommentBean Bean, int fieldId) {
        // Only fieldId 0 marks the bean dirty and returns true. Other field ids return false and
        // leave the flags as they were.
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are read and zeroed together, a setBean after this point sets 0x1
            // again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        com.renvilor.lrjp.bean.SubscribeCommentBean bean = mBean;
        java.lang.String beanVipDescription = null;
        int beanEvaluate = 0;
        java.lang.String beanTitle = null;
        java.lang.String beanFeature = null;
        java.lang.String beanContents = null;

        // The mask 0x3 covers both bits. After setBean alone the flags are 0x1, after
        // invalidateAll they are 0x2, and either one ANDed with 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the defaults stay in place, so null strings and rating 0 reach
                // the views.
                if (bean != null) {
                    // read bean.vipDescription
                    beanVipDescription = bean.getVipDescription();
                    // read bean.evaluate
                    beanEvaluate = bean.getEvaluate();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.feature
                    beanFeature = bean.getFeature();
                    // read bean.contents
                    beanContents = bean.getContents();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 5 receive vipDescription, evaluate, title, feature and contents in that
            // order. The int evaluate widens to the float rating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanVipDescription);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, beanEvaluate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanContents);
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
