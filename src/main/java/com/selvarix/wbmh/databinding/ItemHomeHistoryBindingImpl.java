/*
 * Binds a title string and an image value onto a rounded cover and a title view, and also exposes
 * a rounded continue view to which nothing is bound. Setters record one dirty bit each and request
 * a rebind. executeBindings swaps the bits out under the lock and refreshes only the affected
 * views. invalidateAll replaces the bits with 0x4, which both masks include, so the constructor's
 * call fills the cover and the title on the first pass.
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
import com.csdn.roundview.RoundTextView;
import com.selvarix.wbmh.R;
import com.selvarix.wbmh.base.BindingAdaptersKt;

public class ItemHomeHistoryBindingImpl extends ItemHomeHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout layoutRoot;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rtv_continue is found by its view id and stored at slot 3, after the root, cover and
        // title in slots 0 to 2.
        sViewsWithIds.put(R.id.rtv_continue, 3);
    }

    
    public ItemHomeHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are needed because of the extra continue view.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4,
                        ItemHomeHistoryBindingImpl.sIncludes, ItemHomeHistoryBindingImpl.sViewsWithIds));    }

    /**
     * Slots are not passed in field order: the cover comes from slot 1, the continue view from
     * slot 3 and the title from slot 2.
     */
    private ItemHomeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {super(bindingComponent, root, 0 , (RoundImageView) objects[1], (RoundTextView) objects[3], (TextView) objects[2]);
        this.ivCover.setTag(null);
        this.layoutRoot =  (ConstraintLayout) objects[0];
        this.layoutRoot.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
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
        // Listeners hear about the change now, but the title view only changes when
        // executeBindings runs.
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
            // This assigns rather than ORs, so any pending bits are replaced by 0x4, which every
            // mask below includes.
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
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = this.mTitle;
        java.lang.Integer mImg = this.mImg;

        // With flags 0x2 after setImg, the 0x6 mask matches and the cover is reset. The 0x5 mask
        // does not match, so the title view is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
                BindingAdaptersKt.setImageResource(this.ivCover, mImg);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, because the local field count passed up is 0.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): img
    flag mapping end*/
}
