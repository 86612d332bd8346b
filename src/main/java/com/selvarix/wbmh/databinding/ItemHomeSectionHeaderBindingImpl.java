/*
 * Writes the bound title string into the header's text view. setTitle stores the value, ORs 0x1
 * into mDirtyFlags and requests a rebind. invalidateAll replaces the flags with 0x2.
 * executeBindings swaps the flags out under the lock and rewrites the title view if either bit is
 * set, so the constructor's invalidateAll fills the title on the first pass.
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

public class ItemHomeSectionHeaderBindingImpl extends ItemHomeSectionHeaderBinding {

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

    
    public ItemHomeSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: slot 0 is the root layout and slot 1 is the title view, which is
        // kept privately here.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2,
                        ItemHomeSectionHeaderBindingImpl.sIncludes, ItemHomeSectionHeaderBindingImpl.sViewsWithIds));    }

    /**
     * The super call receives only a local field count of 0, because the base type declares no
     * view fields.
     */
    private ItemHomeSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {super(bindingComponent, root, 0 );
        this.layoutRoot =  (ConstraintLayout) objects[0];
        this.layoutRoot.setTag(null);
        this.tvTitle = (TextView) objects[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        if (26 == id) {
            setTitle((java.lang.String) object);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies outside the title bit, and the 0x3 mask below includes it, so an invalidate
            // always rewrites the title.
            mDirtyFlags = 0x2L;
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

        // 0x3 is title (0x1) or invalidate (0x2). With flags 0, for example when executeBindings
        // runs with nothing pending, the text view is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
    flag mapping end*/
}
