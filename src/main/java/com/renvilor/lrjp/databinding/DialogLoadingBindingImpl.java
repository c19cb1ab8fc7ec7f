/*
 * Applies the showBgColor flag to the loading dialog. Setting the flag records a dirty bit and
 * requests a rebind; executeBindings later turns it into the rounded container's background color
 * and the description's visibility. The dirty bits are written by setters and read by the rebind
 * pass, so every access is guarded by a synchronized block. Bit 0x1 marks a showBgColor change and
 * 0x4 a full invalidation, and the 0x5 mask catches either one.
 */
package com.renvilor.lrjp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.R;

public class DialogLoadingBindingImpl extends DialogLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the PAGView is found by id. Slots 1 and 2, the rounded container and the
        // description, are filled from their layout tags, and the constructor clears those tags
        // afterwards.
        sViewsWithIds.put(R.id.loading_image, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.airbnb.base.view.rounded.RoundedLinearLayout mboundView1;

    public DialogLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, the two expression-bound views at 1 and 2, and the
        // id-mapped PAGView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.libpag.PAGView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.airbnb.base.view.rounded.RoundedLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask used in executeBindings (0x4 & 0x5 = 0x4). A full
                // invalidation therefore recomputes the background and the visibility even if
                // showBgColor never changed.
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
        // 21: showBgColor, 26: showDescription
        if (21 == variableId) {
            setShowBgColor((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setShowDescription((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBgColor(@Nullable java.lang.Boolean ShowBgColor) {
        this.mShowBgColor = ShowBgColor;
        // Taking the lock keeps the bit from being lost if executeBindings is copying and clearing
        // the flags at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 21 is the showBgColor id that setVariable also uses, so listeners registered on this
        // binding for that property are told of the change.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setShowDescription(@Nullable java.lang.Boolean ShowDescription) {
        this.mShowDescription = ShowDescription;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setter call after this point sets a
        // fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showBgColor = mShowBgColor;
        int tvDirectionDescriptionAndroidColorWhiteTvDirectionDescriptionAndroidColorTransparentMboundView1AndroidColorTransparentMboundView1AndroidColorWhiteTvDirectionDescriptionAndroidColorTransparent = 0;
        int tvDirectionDescriptionVISIBLETvDirectionDescriptionGONE = 0;
        // The default of false means a null showBgColor behaves like false: setShowBgColor(null)
        // gives a transparent background and a GONE description.
        java.lang.Boolean showBgColorBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {


                if (showBgColor != null) {
                    showBgColorBoolean = showBgColor;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(showBgColorBoolean) {
                        // Records in the local copy which side of the two conditionals below was
                        // chosen; the bits 0x1 to 0x4 are left as they were.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // white background when showBgColor is set, otherwise transparent
                tvDirectionDescriptionAndroidColorWhiteTvDirectionDescriptionAndroidColorTransparentMboundView1AndroidColorTransparentMboundView1AndroidColorWhiteTvDirectionDescriptionAndroidColorTransparent = ViewDataBinding.getColorFromResource(mboundView1, (showBgColorBoolean) ? R.color.white : R.color.transparent);

                // the description is shown only together with the background
                tvDirectionDescriptionVISIBLETvDirectionDescriptionGONE = ((showBgColorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This is the same mask as above, so views are touched only when showBgColor changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            // The color int becomes a ColorDrawable for the background. For example, after
            // setShowBgColor(true), 0x1 & 0x5 = 0x1 is nonzero, so the container turns white and
            // the description becomes VISIBLE.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(tvDirectionDescriptionAndroidColorWhiteTvDirectionDescriptionAndroidColorTransparentMboundView1AndroidColorTransparentMboundView1AndroidColorWhiteTvDirectionDescriptionAndroidColorTransparent));
            this.tvDescription.setVisibility(tvDirectionDescriptionVISIBLETvDirectionDescriptionGONE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
