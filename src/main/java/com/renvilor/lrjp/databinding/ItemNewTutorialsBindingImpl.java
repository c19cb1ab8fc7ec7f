/*
 * Builds the concrete binding for item_new_tutorials. It uses three dirty bits: 0x1 for
 * isRecommend, 0x2 for isVideo and 0x4 for a full invalidate. Each setter stores its value, sets
 * its bit and requests a rebind. executeBindings then snapshots and clears the bits and shows or
 * hides two views. Both views are found by mapBindings in slots 1 and 2, alongside the six
 * id-mapped views in slots 3 to 8.
 */
package com.renvilor.lrjp.databinding;

import com.renvilor.lrjp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemNewTutorialsBindingImpl extends ItemNewTutorialsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 follow slots 0 to 2, which hold the root and the two views whose visibility
        // is bound. That makes 9 slots in all.
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_browse_count, 5);
        sViewsWithIds.put(R.id.ll_like, 6);
        sViewsWithIds.put(R.id.iv_like, 7);
        sViewsWithIds.put(R.id.tv_like_count, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility is driven by isRecommend: VISIBLE when the value is true, GONE when it is
     * false or null.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Its visibility is driven by isVideo, with the same rule as mboundView1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNewTutorialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewTutorialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not index order; for example, ivLike
        // is slot 7 but comes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the layout placed on each bound view once its slot has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It sets neither variable bit, but both masks
                // below include it, so both visibilities are recomputed.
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

    /**
     * Dispatches on the same ids the setters pass to notifyPropertyChanged: 10 goes to isRecommend
     * and 15 to isVideo. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setIsRecommend((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setIsVideo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRecommend(@Nullable java.lang.Boolean IsRecommend) {
        this.mIsRecommend = IsRecommend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that id 10 changed.
        notifyPropertyChanged(10);
        // Schedules executeBindings rather than updating the view on the spot.
        super.requestRebind();
    }
    @Override
    public void setIsVideo(@Nullable java.lang.Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRecommend = mIsRecommend;
        java.lang.Boolean isVideo = mIsVideo;
        boolean isRecommendSafeUnbox = false;
        int isRecommendViewVISIBLEViewGONE = 0;
        boolean isVideoSafeUnbox = false;
        int isVideoViewVISIBLEViewGONE = 0;

        // Mask 0x5 means isRecommend changed or a full invalidate happened.
        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox maps a null Boolean to false, so an unset value hides the view.
                isRecommendSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isRecommend);
                isRecommendViewVISIBLEViewGONE = ((isRecommendSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 means isVideo changed or a full invalidate happened.
        if ((dirtyFlags & 0x6L) != 0) {

                isVideoSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isVideo);
                isVideoViewVISIBLEViewGONE = ((isVideoSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Views are touched only after both values have been computed, and only for the bits
            // that were dirty.
            this.mboundView1.setVisibility(isRecommendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(isVideoViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRecommend
        flag 1 (0x2L): isVideo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
