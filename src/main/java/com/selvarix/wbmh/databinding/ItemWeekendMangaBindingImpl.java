/*
 * Writes four bound values, a boxed image resource id and three strings, into an item layout whose
 * cover is a RoundImageView held by the base class. Each setter stores its value, ORs in a bit,
 * notifies the property id and requests a rebind. executeBindings snapshots and clears the bits
 * under the instance lock, then writes each view whose own bit or the invalidate-all bit 0x10 is
 * set.
 */
package com.selvarix.wbmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds img onto ivCover (slot 1) and title, author and descStr onto slots 2 to 4. Each setter
 * marks one dirty bit, and executeBindings writes only the views whose bits are set.
 */
public class ItemWeekendMangaBindingImpl extends ItemWeekendMangaBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWeekendMangaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled from binding tags: 0 is the root LinearLayout, 1 the cover, and 2
        // to 4 the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWeekendMangaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the cover view, which this class then reaches as ivCover.
        super(bindingComponent, root, 0
            , (com.csdn.roundview.RoundImageView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the single invalidate-all bit. Every mask in
        // executeBindings includes 0x10, so the first pass writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 26, 1, 6 and 8 select title, author, descStr and img. An unknown id returns false
        // and changes nothing, and a value of the wrong type fails the cast.
        if (26 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAuthor((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setDescStr((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setImg((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable java.lang.String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDescStr(@Nullable java.lang.String DescStr) {
        this.mDescStr = DescStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable java.lang.Integer Img) {
        this.mImg = Img;
        synchronized(this) {
            // img takes bit 0x8, the last one before invalidate-all, so its mask below is 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step keeps a setter that runs during the write
            // from losing its bit; the bit survives to the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String author = mAuthor;
        java.lang.String descStr = mDescStr;
        java.lang.Integer img = mImg;

        // Each test pairs one value bit with 0x10. For example, after setAuthor and setImg the
        // flags are 0xA: 0xA & 0x18 and 0xA & 0x12 are nonzero, so the cover and the author line
        // are written, while the title (0x11) and description (0x14) views keep their text.
        if ((dirtyFlags & 0x18L) != 0) {

            com.selvarix.wbmh.base.BindingAdaptersKt.setImageResource(this.ivCover, img);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, author);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, descStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): author
        flag 2 (0x4L): descStr
        flag 3 (0x8L): img
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
