/*
 * Binds a title string and an image value onto a rounded cover image and a title text view that
 * sit in a ConstraintLayout root. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock,
 * then updates only the views whose bits are set. The 0x4 bit from invalidateAll is part of both
 * masks, so the first pass after construction fills both views.
 */
package com.selvarix.wbmh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.csdn.roundview.RoundImageView;
import com.selvarix.wbmh.base.BindingAdaptersKt;

public class ItemHomeGuessBindingImpl extends ItemHomeGuessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout layoutRoot;
    private final TextView tvTitle;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    
    public ItemHomeGuessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the inflated tree: slot 0 is the root layout,
        // slot 1 is the cover image and slot 2 is the title view.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3,
                        ItemHomeGuessBindingImpl.sIncludes, ItemHomeGuessBindingImpl.sViewsWithIds));    }

    private ItemHomeGuessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {super(bindingComponent, root, 0 , (RoundImageView) objects[1]);
        this.ivCover.setTag(null);
        this.layoutRoot =  (ConstraintLayout) objects[0];
        this.layoutRoot.setTag(null);
        this.tvTitle = (TextView) objects[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This runs only after every view field is assigned, so the first rebind finds all the
        // views in place.
        invalidateAll();    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        // An unknown id returns false, so the caller can tell the variable was not taken. A value
        // of the wrong type throws ClassCastException at the cast.
        if (26 == id) {
            setTitle((java.lang.String) object);
        } else if (8 == id) {
            setImg((java.lang.Integer) object);
        } else {
            return false;
        }
        return true;
    }

    public void setTitle(@Nullable String objectTitle) {
        this.mTitle = objectTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setImg(@Nullable Integer objectImg) {
        this.mImg = objectImg;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            // The flags are copied and zeroed under the lock. A setter that runs during binding
            // then sets a fresh bit and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = this.mTitle;
        java.lang.Integer mImg = this.mImg;

        // The 0x6 mask covers img (0x2) or a full invalidate (0x4). For example, after only
        // setTitle the flags are 0x1, so this branch is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                BindingAdaptersKt.setImageResource(this.ivCover, mImg);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there are no observed fields whose changes
        // could need a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): img
    flag mapping end*/
}
