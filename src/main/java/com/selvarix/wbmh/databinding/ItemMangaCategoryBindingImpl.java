/*
 * Binds four values (score, description, title and an image resource id) into a category item
 * whose root is a ConstraintLayout. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, notifies property observers and asks for a rebind. executeBindings later
 * takes and clears the bits in one locked step and writes only the views whose bit, or the
 * full-refresh bit 0x10, is set. The constructor runs invalidateAll so that the first pass fills
 * every view.
 */
package com.selvarix.wbmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvarix.wbmh.R;

public class ItemMangaCategoryBindingImpl extends ItemMangaCategoryBinding  {

    /**
     * This item has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id: ll_score goes to slot 5
        // of the bindings array, and the constructor passes that slot on as the LinearLayout
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_score, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMangaCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4, and ll_score at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMangaCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base constructor's parameter order; a swapped slot would hand
        // the wrong view to a field or fail the cast.
        super(bindingComponent, root, 0
            , (com.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Resets each mapped view's tag to null once the view has been found.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // Marks every view dirty so the first rebind fills all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including a bit re-marked by a setter that
            // ran during a bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a numeric property id to its typed setter. An id this layout does not use returns
        // false. A value of the wrong class fails its cast with ClassCastException.
        if (20 == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (8 == variableId) {
            // The Integer is unboxed for setImg(int), so a null value throws NullPointerException
            // here.
            setImg((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
        // The field is written before the bit is set under the lock, so a bind that sees the bit
        // also sees the new value. The lock keeps the OR on the shared flags atomic against the
        // read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setImg(int Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that fires while the views
        // below are being written sets its bit again and schedules another pass, so its change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Score = mScore;
        java.lang.String Desc = mDesc;
        java.lang.String Title = mTitle;
        int Img = mImg;
        // Example: after setDesc alone the flags are 0x2. Since 0x2 & 0x18 is 0, the image is
        // skipped, while 0x2 & 0x12 is nonzero, so only tvDesc is written. After invalidateAll the
        // flags are 0x10, which matches all four masks.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivCover.setImageResource(Img);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, Desc);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, Score);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so no
        // field change ever triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): desc
        flag 2 (0x4L): title
        flag 3 (0x8L): img
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
