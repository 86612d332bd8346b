/*
 * Pushes four values into the list row's views: the image into the list image, and the title,
 * description and status strings into their text views. Each setter ORs its own bit into
 * mDirtyFlags (desc 0x1, title 0x2, status 0x4, img 0x8) and requests a rebind. invalidateAll sets
 * 0x10 instead. executeBindings takes and clears the bits under the lock, then tests one mask per
 * view, each combining that view's bit with 0x10. The card is handed to the base class but
 * receives no bound value.
 */
package com.selvarix.wbmh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvarix.wbmh.R;
import com.selvarix.wbmh.base.BindingAdaptersKt;

public class ItemHomeListBindingImpl extends ItemHomeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout layoutRoot;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cv_img is found by its view id and placed at slot 5. The other views come from slots 0
        // to 4.
        sViewsWithIds.put(R.id.cv_img, 5);
    }

    
    public ItemHomeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root (0), image (1), title (2), description (3), status (4) and card
        // (5).
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6,
                        ItemHomeListBindingImpl.sIncludes, ItemHomeListBindingImpl.sViewsWithIds));    }

    /**
     * The slot order differs from the parameter order. The card comes from slot 5, the image from
     * slot 1, the description from slot 3, the status from slot 4 and the title from slot 2.
     */
    private ItemHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {super(bindingComponent, root, 0 , (CardView) objects[5], (ImageView) objects[1], (TextView) objects[3], (TextView) objects[4], (TextView) objects[2]);
        this.ivListImg.setTag(null);
        this.layoutRoot =  (ConstraintLayout) objects[0];
        this.layoutRoot.setTag(null);
        this.tvDesc.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        // An id that matches none of the four variables returns false, so the caller knows nothing
        // was set.
        if (5 == id) {
            setDesc((java.lang.String) object);
        } else if (26 == id) {
            setTitle((java.lang.String) object);
        } else if (21 == id) {
            setStatus((java.lang.String) object);
        } else if (8 == id) {
            setImg((java.lang.Integer) object);
        } else {
            return false;
        }
        return true;
    }

    public void setDesc(@Nullable String objectDesc) {
        this.mDesc = objectDesc;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTitle(@Nullable String objectTitle) {
        this.mTitle = objectTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setStatus(@Nullable String objectStatus) {
        this.mStatus = objectStatus;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setImg(@Nullable Integer objectImg) {
        this.mImg = objectImg;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies outside the four setter bits and is part of every mask in executeBindings,
            // so one invalidate refreshes all four views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed under the lock, so a setter called while binding sets a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mDesc = this.mDesc;
        java.lang.String mTitle = this.mTitle;
        java.lang.String mStatus = this.mStatus;
        java.lang.Integer mImg = this.mImg;

        // Example: after setImg and setDesc the flags are 0x9. The 0x18 mask and the 0x11 mask
        // match, but 0x14 and 0x12 do not, so only the image and the description are rewritten.
        if ((dirtyFlags & 0x18L) != 0) {
                BindingAdaptersKt.setImageResource(this.ivListImg, mImg);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, mDesc);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, mStatus);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, because the local count passed up is 0, so a field change
        // never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): desc
        flag 1 (0x2L): title
        flag 2 (0x4L): status
        flag 3 (0x8L): img
    flag mapping end*/
}
