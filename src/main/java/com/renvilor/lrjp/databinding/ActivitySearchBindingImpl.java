/*
 * Binds the search screen layout to one nullable Boolean, showRecommend, so that exactly one of
 * two frame containers is shown. setShowRecommend stores the value, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings then takes and clears the dirty bits under the lock and sets both
 * visibilities. The constructor builds a seven-slot view array, hands six views to the parent and
 * ends with invalidateAll, so the first pass applies the state even if the value was never set.
 */
package com.renvilor.lrjp.databinding;

import com.renvilor.lrjp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 3 to 6. Slots 0 to 2 are the root and the two containers,
        // whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a seven-element array, placed by
        // the slot numbers in sViewsWithIds and by each bound view's tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags that let mapBindings find these views are cleared once the array is built.
        this.flSearchCommendContainer.setTag(null);
        this.flSearchResultContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit. executeBindings tests 0x3, so this pass re-applies
                // visibility even with showRecommend unset; it also replaces the field's all-ones
                // starting value.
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
        // 31 is the id this class sends to notifyPropertyChanged for showRecommend. Any other id
        // returns false so the caller knows the variable does not belong here. A non-Boolean value
        // fails the cast.
        if (31 == variableId) {
            setShowRecommend((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRecommend(@Nullable java.lang.Boolean ShowRecommend) {
        this.mShowRecommend = ShowRecommend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told before the rebind is requested; the view update itself waits for
        // executeBindings.
        notifyPropertyChanged(31);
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
            // Copying and clearing under the same lock the setters use means a value set during
            // this pass raises a fresh bit and a later pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showRecommend = mShowRecommend;
        boolean showRecommendSafeUnbox = false;
        int showRecommendViewVISIBLEViewGONE = 0;
        int showRecommendViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns null into false. For example, null or FALSE gives recommend GONE
                // and result VISIBLE, while TRUE gives recommend VISIBLE and result GONE.
                showRecommendSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showRecommend);
                showRecommendViewVISIBLEViewGONE = ((showRecommendSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                showRecommendViewGONEViewVISIBLE = ((showRecommendSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.flSearchCommendContainer.setVisibility(showRecommendViewVISIBLEViewGONE);
            this.flSearchResultContainer.setVisibility(showRecommendViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showRecommend
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
