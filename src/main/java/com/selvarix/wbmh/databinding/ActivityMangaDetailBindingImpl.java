/*
 * Implements the manga detail binding with a 64-bit dirty mask: one bit per variable plus one bit
 * for a full refresh. Each setter stores its value, sets its bit under the object lock, notifies
 * property listeners and requests a rebind. executeBindings later takes and clears the mask in one
 * locked step, builds two composed strings, and writes each view whose mask test passes. The
 * constructor resolves the inflated tree into a 26-slot array, passes eleven views to the parent,
 * keeps fifteen private and then forces a full refresh.
 */
package com.selvarix.wbmh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvarix.wbmh.R;

public class ActivityMangaDetailBindingImpl extends ActivityMangaDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but carry no binding tag are found by id. Each value here is the
        // view's slot in the bindings array, 19 to 25, after slots 0 to 18 used by the tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.fl_back, 20);
        sViewsWithIds.put(R.id.ll_tags, 21);
        sViewsWithIds.put(R.id.ll_xing, 22);
        sViewsWithIds.put(R.id.feed_container, 23);
        sViewsWithIds.put(R.id.bottom_bar, 24);
        sViewsWithIds.put(R.id.tv_add_bookshelf, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityMangaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 26 entries. Every index read below, 0 to 25,
        // must lie inside that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMangaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no variable is observable, which is also why
        // onFieldChange ignores every call. The argument order must match the parent constructor;
        // for example, slot 24 becomes bottomBar and slot 1 becomes ivCover.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (com.csdn.roundview.RoundFrameLayout) bindings[20]
            , (com.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view, so that tag
        // does not stay on the view after construction.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvIntro.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so a later lookup on the same root finds this
        // object.
        setRootTag(root);
        // mDirtyFlags starts at -1L, with every bit set. invalidateAll then narrows it to the
        // full-refresh bit alone, and every mask in executeBindings includes that bit, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 lies just above the seventeen per-variable bits, 0x1 to 0x10000, so it
                // never overlaps a setter's bit.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one left by a setter whose pass has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not know and changes nothing. A known id with a
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        // Each id here equals the one its setter passes to notifyPropertyChanged, for example 3
        // for collect and 26 for title.
        if (3 == variableId) {
            setCollect((String) variable);
        }
        else if (13 == variableId) {
            setRating((String) variable);
        }
        else if (23 == variableId) {
            setTag2((String) variable);
        }
        else if (2 == variableId) {
            setAuthorDesc((String) variable);
        }
        else if (18 == variableId) {
            setReason3((String) variable);
        }
        else if (16 == variableId) {
            setReason1((String) variable);
        }
        else if (5 == variableId) {
            setDesc((String) variable);
        }
        else if (14 == variableId) {
            setRatingCount((String) variable);
        }
        else if (4 == variableId) {
            setCover((Integer) variable);
        }
        else if (15 == variableId) {
            setRead((String) variable);
        }
        else if (22 == variableId) {
            setTag1((String) variable);
        }
        else if (24 == variableId) {
            setTag3((String) variable);
        }
        else if (7 == variableId) {
            setHeat((String) variable);
        }
        else if (17 == variableId) {
            setReason2((String) variable);
        }
        else if (26 == variableId) {
            setTitle((String) variable);
        }
        else if (19 == variableId) {
            setReason4((String) variable);
        }
        else if (1 == variableId) {
            setAuthor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollect(@Nullable String Collect) {
        // All setters follow one pattern: write the field, set the bit, notify, then request a
        // rebind. Calling several setters before the pass merges their bits into one update.
        this.mCollect = Collect;
        synchronized(this) {
            // 0x1 pairs with mask 0x20001 in executeBindings, which writes only mboundView9.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 3 are told before the views change, since the rebind only runs
        // later.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRating(@Nullable String Rating) {
        this.mRating = Rating;
        synchronized(this) {
            // Example: setRating sets 0x2. At the next pass 0x2 & 0x20002 is nonzero, so
            // mboundView7 gets the new rating and no other view is touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTag2(@Nullable String Tag2) {
        this.mTag2 = Tag2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAuthorDesc(@Nullable String AuthorDesc) {
        this.mAuthorDesc = AuthorDesc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setReason3(@Nullable String Reason3) {
        this.mReason3 = Reason3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setReason1(@Nullable String Reason1) {
        this.mReason1 = Reason1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setRatingCount(@Nullable String RatingCount) {
        this.mRatingCount = RatingCount;
        synchronized(this) {
            // 0x80 feeds the mask 0x20080 twice: once to build ratingCountText and once to write
            // it into mboundView8.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCover(@Nullable Integer Cover) {
        this.mCover = Cover;
        synchronized(this) {
            // 0x100 routes the cover to the image adapter on ivCover rather than to a TextView.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setRead(@Nullable String Read) {
        this.mRead = Read;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTag1(@Nullable String Tag1) {
        this.mTag1 = Tag1;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTag3(@Nullable String Tag3) {
        this.mTag3 = Tag3;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHeat(@Nullable String Heat) {
        this.mHeat = Heat;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setReason2(@Nullable String Reason2) {
        this.mReason2 = Reason2;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setReason4(@Nullable String Reason4) {
        this.mReason4 = Reason4;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable String Author) {
        this.mAuthor = Author;
        synchronized(this) {
            // 0x10000 together with the full-refresh bit gives 0x30000. That mask builds
            // authorText and writes both mboundView17 and tvAuthor.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a setter that runs after this
            // point sets its bit again and requests its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and the views in this pass are written from those
        // locals.
        java.lang.String collect = mCollect;
        java.lang.String rating = mRating;
        java.lang.String tag2 = mTag2;
        java.lang.String authorDesc = mAuthorDesc;
        java.lang.String reason3 = mReason3;
        java.lang.String reason1 = mReason1;
        java.lang.String desc = mDesc;
        java.lang.String ratingCount = mRatingCount;
        java.lang.Integer cover = mCover;
        java.lang.String read = mRead;
        java.lang.String tag1 = mTag1;
        java.lang.String tag3 = mTag3;
        java.lang.String heat = mHeat;
        java.lang.String reason2 = mReason2;
        java.lang.String title = mTitle;
        java.lang.String reason4 = mReason4;
        java.lang.String author = mAuthor;
        java.lang.String ratingCountText = null;
        java.lang.String authorText = null;

        // Example: a ratingCount of "12" gives "12 k" followed by a fixed suffix. A null
        // ratingCount gives text that begins with "null", because Java string concatenation turns
        // null into that word.
        if ((dirtyFlags & 0x20080L) != 0) {
            // rating count shown in thousands of ratings
            ratingCountText = ratingCount + " k\u4eba\u8bc4\u4ef7";
        }
        // As with the rating text, a null author gives the fixed prefix followed by "null".
        if ((dirtyFlags & 0x30000L) != 0) {
            // author line with its label
            authorText = "\u4f5c\u8005: " + author;
        }

        // batch finished
        if ((dirtyFlags & 0x20100L) != 0) {
            // The cover Integer is passed as is, possibly null, to the setImageResource adapter in
            // BindingAdaptersKt.
            com.selvarix.wbmh.base.BindingAdaptersKt.setImageResource(this.ivCover, cover);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, heat);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, read);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, reason1);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, reason2);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, reason3);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, reason4);
        }
        // A change to author alone updates two views: the plain name in mboundView17 and the
        // prefixed text in tvAuthor.
        if ((dirtyFlags & 0x30000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, author);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, authorText);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, authorDesc);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tag1);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tag2);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tag3);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, rating);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            // ratingCountText was built above under this same mask, so it is never null when this
            // line runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ratingCountText);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, collect);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, desc);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            // With a full refresh, every block above passes, so the title is written along with
            // all the other views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
