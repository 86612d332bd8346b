/*
 * Fills a rank list item with five values: rank, cover image, title, author and score. Each setter
 * stores its value, sets one bit in mDirtyFlags under the lock, notifies observers and requests a
 * rebind. executeBindings then snapshots and clears the bits and writes each view whose bit, or
 * the full-refresh bit 0x20, is set. Score and author are turned into display strings before they
 * are set, and the cover goes through the app's own setImageResource adapter with a nullable
 * Integer.
 */
package com.selvarix.wbmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRankListBindingImpl extends ItemRankListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views: every slot in the bindings array is a view that has a
        // binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order (rank comes from slot 1, the cover from slot 2).
        // Each cast must line up with the matching base constructor parameter.
        super(bindingComponent, root, 0
            , (com.csdn.roundview.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvRank.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidateAll bit, one above the five variable bits, and every mask
                // in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Routes each known id to its typed setter. Unknown ids return false, and a value of the
        // wrong class throws ClassCastException.
        if (20 == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setImg((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAuthor((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setRank((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable java.lang.Integer Img) {
        // A null Integer is stored as is and passed on to the adapter in executeBindings.
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable java.lang.String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.String Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are cleared inside the lock, a setter called while the views are being
        // written re-marks its bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String score = mScore;
        java.lang.String title = mTitle;
        java.lang.Integer img = mImg;
        java.lang.String author = mAuthor;
        java.lang.String rank = mRank;

        // These stay null when their source bit is clear. They are only read under the same masks
        // that compute them.
        java.lang.String scoreText = null;
        java.lang.String authorText = null;

        if ((dirtyFlags & 0x21L) != 0) {
            // Example: a score of "8.7" becomes "8.7" followed by the fixed suffix. A null score
            // is concatenated as the text null.
            scoreText = ((score) + ("分"));
        }

        // Mask 0x28 is the author bit 0x8 plus the full-refresh bit 0x20; the same mask guards the
        // write to tvAuthor below.
        if ((dirtyFlags & 0x28L) != 0) {

                // Prefixes a fixed label, so a null author yields the label followed by null.
                authorText = ("作者: " + author);
        }
            if ((dirtyFlags & 0x24L) != 0) {

                // The app's BindingAdaptersKt.setImageResource writes the cover. Mask 0x24 means
                // the img bit or a full refresh.
                com.selvarix.wbmh.base.BindingAdaptersKt.setImageResource(this.ivCover, img);
            }
            if ((dirtyFlags & 0x28L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, authorText);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                // The rank text is set unchanged. Mask 0x30 is the rank bit 0x10 plus full
                // refresh.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, rank);
            }
            if ((dirtyFlags & 0x21L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, scoreText);
            }
            // Example: calling setTitle alone leaves the flags at 0x2. Only this mask, 0x22,
            // matches, so the other four views keep their current content.
            if ((dirtyFlags & 0x22L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): title
        flag 2 (0x4L): img
        flag 3 (0x8L): author
        flag 4 (0x10L): rank
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
