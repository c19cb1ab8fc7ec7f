/*
 * Concrete binding for the article-detail layout, turning four Boolean variables into icons and
 * visibilities. mapBindings fills a 24-slot array: slots 0 to 8 are views whose tags are reset in
 * the constructor, slots 9 to 23 are views found by id, and slot 16 holds the included VIP shadow
 * binding. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears the bits under the lock, updates only the views whose bits
 * are set, and runs the included binding last.
 */
package com.renvilor.lrjp.databinding;

import com.renvilor.lrjp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemArticleDetailBindingImpl extends ItemArticleDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at slot 1 holds one include, include_article_bottom_vip_shadow, whose binding
        // lands at slot 16 of the 24-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"include_article_bottom_vip_shadow"},
            new int[] {16},
            new int[] {com.renvilor.lrjp.R.layout.include_article_bottom_vip_shadow});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 9 to 23, skipping 16, which the include takes.
        sViewsWithIds.put(R.id.nested_scroll, 9);
        sViewsWithIds.put(R.id.tv_banner_index, 10);
        sViewsWithIds.put(R.id.tv_topic_tag, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.webView, 13);
        sViewsWithIds.put(R.id.fl_limit_scroll, 14);
        sViewsWithIds.put(R.id.tv_vip_lock, 15);
        sViewsWithIds.put(R.id.tv_pre, 17);
        sViewsWithIds.put(R.id.tv_next, 18);
        sViewsWithIds.put(R.id.ll_like, 19);
        sViewsWithIds.put(R.id.tv_like_num, 20);
        sViewsWithIds.put(R.id.ll_collect, 21);
        sViewsWithIds.put(R.id.tv_cols_num, 22);
        sViewsWithIds.put(R.id.iv_up, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 24 must exceed the highest index used, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order, so each cast
        // names the slot of that field's view.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (com.renvilor.lrjp.databinding.IncludeArticleBottomVipShadowBinding) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.webkit.WebView) bindings[13]
            );
        // Tags on the views from slots 0 to 8 are reset to null; setRootTag then stores this
        // binding on root.
        this.banner.setTag(null);
        // Registers the include binding as contained in this one. The overrides below forward
        // invalidation, pending checks, the lifecycle owner and execution to it.
        setContainedBinding(this.includeContentVipShadow);
        this.ivCollect.setTag(null);
        this.ivLike.setTag(null);
        this.llIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBottomReadNum.setTag(null);
        this.tvTopReadNum.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L lies outside all four variable bits but inside every mask (0x11, 0x12,
                // 0x14 and 0x18), so a full invalidation reapplies all four bindings, null values
                // included.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so a full rebind also refreshes its views.
        includeContentVipShadow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (includeContentVipShadow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 8, 19 and 20 are the ones each setter passes to notifyPropertyChanged, for
        // isCollect, isLike, showBanner and showBannerShadow.
        if (7 == variableId) {
            setIsCollect((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setIsLike((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setShowBanner((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setShowBannerShadow((java.lang.Boolean) variable);
        }
        else {
            // Any other id leaves all state unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCollect(@Nullable java.lang.Boolean IsCollect) {
        // Example: setIsCollect(true) stores the value and ORs in 0x1, so the next executeBindings
        // runs only the 0x11 branch and shows icon_collect.
        this.mIsCollect = IsCollect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that isCollect changed, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsLike(@Nullable java.lang.Boolean IsLike) {
        this.mIsLike = IsLike;
        synchronized(this) {
            // Bit 0x2 selects only the 0x12 branches, which redraw ivLike.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setShowBanner(@Nullable java.lang.Boolean ShowBanner) {
        // setShowBanner(null) still sets 0x4. executeBindings unboxes null as false, which hides
        // the banner, indicator and bottom read count and shows the top read count.
        this.mShowBanner = ShowBanner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setShowBannerShadow(@Nullable java.lang.Boolean ShowBannerShadow) {
        this.mShowBannerShadow = ShowBannerShadow;
        synchronized(this) {
            // Only mboundView4, the FrameLayout at slot 4, depends on this value, through bit 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        includeContentVipShadow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step; a setter that runs after this sets
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so every view in this pass uses the same values.
        java.lang.Boolean isCollect = mIsCollect;
        java.lang.Boolean isLike = mIsLike;
        java.lang.Boolean showBanner = mShowBanner;
        java.lang.Boolean showBannerShadow = mShowBannerShadow;
        boolean isCollectSafeUnbox = false;
        android.graphics.drawable.Drawable isCollectIvCollectDrawableIconCollectIvCollectDrawableIconUnCollect = null;
        boolean isLikeSafeUnbox = false;
        android.graphics.drawable.Drawable isLikeIvLikeDrawableIconLikeIvLikeDrawableIconUnlike = null;
        boolean showBannerSafeUnbox = false;
        int showBannerViewVISIBLEViewGONE = 0;
        int showBannerViewGONEViewVISIBLE = 0;
        boolean showBannerShadowSafeUnbox = false;
        int showBannerShadowViewVISIBLEViewGONE = 0;

        // Each mask pairs one variable bit with the full-invalidation bit 0x10. Example: after
        // only setIsLike the flags are 0x2, so 0x12 matches and 0x11, 0x14 and 0x18 do not.
        if ((dirtyFlags & 0x11L) != 0) {

                isCollectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isCollect);
                // Drawables are loaded through AppCompatResources with the ImageView's own
                // context, so they resolve against that view's theme.
                isCollectIvCollectDrawableIconCollectIvCollectDrawableIconUnCollect = ((isCollectSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.icon_collect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.icon_un_collect)));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                isLikeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLike);
                isLikeIvLikeDrawableIconLikeIvLikeDrawableIconUnlike = ((isLikeSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.icon_like)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.icon_unlike)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                showBannerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showBanner);
                showBannerViewVISIBLEViewGONE = ((showBannerSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The second value is the inverse, used for tvTopReadNum, so of the two read-count
                // views exactly one is shown.
                showBannerViewGONEViewVISIBLE = ((showBannerSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                showBannerShadowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showBannerShadow);
                showBannerShadowViewVISIBLEViewGONE = ((showBannerShadowSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, isCollectIvCollectDrawableIconCollectIvCollectDrawableIconUnCollect);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, isLikeIvLikeDrawableIconLikeIvLikeDrawableIconUnlike);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.banner.setVisibility(showBannerViewVISIBLEViewGONE);
            this.llIndicator.setVisibility(showBannerViewVISIBLEViewGONE);
            this.tvBottomReadNum.setVisibility(showBannerViewVISIBLEViewGONE);
            this.tvTopReadNum.setVisibility(showBannerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setVisibility(showBannerShadowViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings last, after this binding's own views are updated.
        executeBindingsOn(includeContentVipShadow);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCollect
        flag 1 (0x2L): isLike
        flag 2 (0x4L): showBanner
        flag 3 (0x8L): showBannerShadow
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
