/*
 * Binds the homepage fragment layout to its views and to fifteen included item layouts. Two static
 * tables give each view a slot in a 38-entry array: included layouts in slots 6–20, containers in
 * slots 1–5 and id-only views in slots 21–37. The constructor fills that array through
 * mapBindings, passes the slots to the superclass and keeps the root and container views.
 * invalidateAll raises a full-refresh bit and cascades to every include, and onFieldChange gives
 * each include its own bit in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, writes fixed text and images into the includes only on a full refresh, then runs each
 * include's pending bindings.
 */
package com.selvarix.wbmh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvarix.wbmh.R;

/**
 * Concrete binding for the homepage layout; every included binding and id-only view it uses comes
 * out of the slot array built from the tables below.
 */
public class FragmentHomepageBindingImpl extends FragmentHomepageBinding {

    /**
     * Maps a container slot to the layouts included inside it and the slots their bindings occupy;
     * mapBindings reads it to create those child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the slot count for the whole layout (0–37) and must equal the size passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // Container slot 1 holds two section headers at slots 6 and 7, which the private
        // constructor casts to the two ItemHomeSectionHeaderBinding fields.
        sIncludes.setIncludes(1, 
            new String[] {"item_home_section_header", "item_home_section_header"},
            new int[] {6, 7},
            new int[] {R.layout.item_home_section_header,
                R.layout.item_home_section_header});
        // Container slot 2 holds three list rows at slots 8, 9 and 10, passed on as includeHome3,
        // includeHome4 and includeHome5.
        sIncludes.setIncludes(2, 
            new String[] {"item_home_list", "item_home_list", "item_home_list"},
            new int[] {8, 9, 10},
            new int[] {R.layout.item_home_list,
                R.layout.item_home_list,
                R.layout.item_home_list});
        // Container slot 3 holds four rank rows at slots 11–14, which become includeRank1 to
        // includeRank4.
        sIncludes.setIncludes(3, 
            new String[] {"item_rank_list", "item_rank_list", "item_rank_list", "item_rank_list"},
            new int[] {11, 12, 13, 14},
            new int[] {R.layout.item_rank_list,
                R.layout.item_rank_list,
                R.layout.item_rank_list,
                R.layout.item_rank_list});
        // Container slot 4 holds two guess cards at slots 15 and 16.
        sIncludes.setIncludes(4, 
            new String[] {"item_home_guess", "item_home_guess"},
            new int[] {15, 16},
            new int[] {R.layout.item_home_guess,
                R.layout.item_home_guess});
        // Container slot 5 holds four finished cards at slots 17–20, passed on as includeFinished1
        // to includeFinished4.
        sIncludes.setIncludes(5, 
            new String[] {"item_home_finished", "item_home_finished", "item_home_finished", "item_home_finished"},
            new int[] {17, 18, 19, 20},
            new int[] {R.layout.item_home_finished,
                R.layout.item_home_finished,
                R.layout.item_home_finished,
                R.layout.item_home_finished});
        // Views that carry an id but no binding expression, each pinned to a slot from 21 to 37 so
        // the private constructor can fetch them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 21);
        sViewsWithIds.put(R.id.card_home1, 22);
        sViewsWithIds.put(R.id.ll_info1, 23);
        sViewsWithIds.put(R.id.card_home2, 24);
        sViewsWithIds.put(R.id.ll_info2, 25);
        sViewsWithIds.put(R.id.feed_container, 26);
        sViewsWithIds.put(R.id.ll_history_container, 27);
        sViewsWithIds.put(R.id.tv_empty_history, 28);
        sViewsWithIds.put(R.id.ll_cat_1, 29);
        sViewsWithIds.put(R.id.ll_cat_2, 30);
        sViewsWithIds.put(R.id.ll_cat_3, 31);
        sViewsWithIds.put(R.id.ll_cat_4, 32);
        sViewsWithIds.put(R.id.ll_cat_5, 33);
        sViewsWithIds.put(R.id.tv_rank_day, 34);
        sViewsWithIds.put(R.id.tv_rank_week, 35);
        sViewsWithIds.put(R.id.tv_rank_month, 36);
        sViewsWithIds.put(R.id.iv_week, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are the include containers at slots 1–5; mboundView0 is the root
     * at slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the view tree under root with the two tables and returns the 38-entry slot
     * array that the private constructor unpacks.
     */
    public FragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * 15 is the number of local fields, one per included binding, and matches the ids 0–14 handled
     * in onFieldChange.
     */
    private FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order, so each cast
        // must match the type that the tables put at that slot; a mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 15
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (com.selvarix.wbmh.databinding.ItemHomeSectionHeaderBinding) bindings[6]
            , (com.selvarix.wbmh.databinding.ItemHomeSectionHeaderBinding) bindings[7]
            , (com.selvarix.wbmh.databinding.ItemHomeFinishedBinding) bindings[17]
            , (com.selvarix.wbmh.databinding.ItemHomeFinishedBinding) bindings[18]
            , (com.selvarix.wbmh.databinding.ItemHomeFinishedBinding) bindings[19]
            , (com.selvarix.wbmh.databinding.ItemHomeFinishedBinding) bindings[20]
            , (com.selvarix.wbmh.databinding.ItemHomeGuessBinding) bindings[15]
            , (com.selvarix.wbmh.databinding.ItemHomeGuessBinding) bindings[16]
            , (com.selvarix.wbmh.databinding.ItemHomeListBinding) bindings[8]
            , (com.selvarix.wbmh.databinding.ItemHomeListBinding) bindings[9]
            , (com.selvarix.wbmh.databinding.ItemHomeListBinding) bindings[10]
            , (com.selvarix.wbmh.databinding.ItemRankListBinding) bindings[11]
            , (com.selvarix.wbmh.databinding.ItemRankListBinding) bindings[12]
            , (com.selvarix.wbmh.databinding.ItemRankListBinding) bindings[13]
            , (com.selvarix.wbmh.databinding.ItemRankListBinding) bindings[14]
            , (com.csdn.roundview.CircleImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            );
        // Links each included binding to this one as its container, so that its rebinds are driven
        // by this binding's pass.
        setContainedBinding(this.headerEditor);
        setContainedBinding(this.headerLatest);
        setContainedBinding(this.includeFinished1);
        setContainedBinding(this.includeFinished2);
        setContainedBinding(this.includeFinished3);
        setContainedBinding(this.includeFinished4);
        setContainedBinding(this.includeGuess1);
        setContainedBinding(this.includeGuess2);
        setContainedBinding(this.includeHome3);
        setContainedBinding(this.includeHome4);
        setContainedBinding(this.includeHome5);
        setContainedBinding(this.includeRank1);
        setContainedBinding(this.includeRank2);
        setContainedBinding(this.includeRank3);
        setContainedBinding(this.includeRank4);
        // Clearing the tag removes the marker that mapBindings used to find the view, so the view
        // keeps no binding tag once setup is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on that view
        // returns this instance.
        setRootTag(root);
        // Must come last: invalidateAll dereferences all fifteen include fields, which are only
        // set after the super call and the contained-binding links.
        invalidateAll();
    }

    /**
     * Requests a full rebind of this layout and of every include; requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: any per-include bits are replaced by the full-refresh bit
        // 0x10000, since a full pass covers them; the lock matches the onChange handlers that OR
        // into the same field.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        headerEditor.invalidateAll();
        headerLatest.invalidateAll();
        includeHome3.invalidateAll();
        includeHome4.invalidateAll();
        includeHome5.invalidateAll();
        includeRank1.invalidateAll();
        includeRank2.invalidateAll();
        includeRank3.invalidateAll();
        includeRank4.invalidateAll();
        includeGuess1.invalidateAll();
        includeGuess2.invalidateAll();
        includeFinished1.invalidateAll();
        includeFinished2.invalidateAll();
        includeFinished3.invalidateAll();
        includeFinished4.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or any include still has
     * bindings to run; the own flags are read under the lock and the includes are checked outside
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerEditor.hasPendingBindings()) {
            return true;
        }
        if (headerLatest.hasPendingBindings()) {
            return true;
        }
        if (includeHome3.hasPendingBindings()) {
            return true;
        }
        if (includeHome4.hasPendingBindings()) {
            return true;
        }
        if (includeHome5.hasPendingBindings()) {
            return true;
        }
        if (includeRank1.hasPendingBindings()) {
            return true;
        }
        if (includeRank2.hasPendingBindings()) {
            return true;
        }
        if (includeRank3.hasPendingBindings()) {
            return true;
        }
        if (includeRank4.hasPendingBindings()) {
            return true;
        }
        if (includeGuess1.hasPendingBindings()) {
            return true;
        }
        if (includeGuess2.hasPendingBindings()) {
            return true;
        }
        if (includeFinished1.hasPendingBindings()) {
            return true;
        }
        if (includeFinished2.hasPendingBindings()) {
            return true;
        }
        if (includeFinished3.hasPendingBindings()) {
            return true;
        }
        if (includeFinished4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted and is cast to BaseViewModel, so a non-null object of another
     * type throws ClassCastException; any other id returns false to tell the caller this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setM((com.selvarix.wbmh.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set and no rebind is requested, so calling this alone
     * does not run executeBindings.
     */
    @Override
    public void setM(@Nullable com.selvarix.wbmh.base.BaseViewModel M) {
        this.mM = M;
    }

    /**
     * Hands the same owner to every include, so observers inside them follow the same lifecycle as
     * this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerEditor.setLifecycleOwner(lifecycleOwner);
        headerLatest.setLifecycleOwner(lifecycleOwner);
        includeHome3.setLifecycleOwner(lifecycleOwner);
        includeHome4.setLifecycleOwner(lifecycleOwner);
        includeHome5.setLifecycleOwner(lifecycleOwner);
        includeRank1.setLifecycleOwner(lifecycleOwner);
        includeRank2.setLifecycleOwner(lifecycleOwner);
        includeRank3.setLifecycleOwner(lifecycleOwner);
        includeRank4.setLifecycleOwner(lifecycleOwner);
        includeGuess1.setLifecycleOwner(lifecycleOwner);
        includeGuess2.setLifecycleOwner(lifecycleOwner);
        includeFinished1.setLifecycleOwner(lifecycleOwner);
        includeFinished2.setLifecycleOwner(lifecycleOwner);
        includeFinished3.setLifecycleOwner(lifecycleOwner);
        includeFinished4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the include's field index 0–14 as listed in the flag mapping below, not its
     * position in the constructor; for example id 6 goes to headerLatest and sets bit 0x40.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFinished2((com.selvarix.wbmh.databinding.ItemHomeFinishedBinding) object, fieldId);
            case 1 :
                return onChangeIncludeGuess1((com.selvarix.wbmh.databinding.ItemHomeGuessBinding) object, fieldId);
            case 2 :
                return onChangeIncludeHome5((com.selvarix.wbmh.databinding.ItemHomeListBinding) object, fieldId);
            case 3 :
                return onChangeIncludeRank2((com.selvarix.wbmh.databinding.ItemRankListBinding) object, fieldId);
            case 4 :
                return onChangeIncludeFinished1((com.selvarix.wbmh.databinding.ItemHomeFinishedBinding) object, fieldId);
            case 5 :
                return onChangeIncludeHome4((com.selvarix.wbmh.databinding.ItemHomeListBinding) object, fieldId);
            case 6 :
                return onChangeHeaderLatest((com.selvarix.wbmh.databinding.ItemHomeSectionHeaderBinding) object, fieldId);
            case 7 :
                return onChangeIncludeRank1((com.selvarix.wbmh.databinding.ItemRankListBinding) object, fieldId);
            case 8 :
                return onChangeIncludeFinished4((com.selvarix.wbmh.databinding.ItemHomeFinishedBinding) object, fieldId);
            case 9 :
                return onChangeHeaderEditor((com.selvarix.wbmh.databinding.ItemHomeSectionHeaderBinding) object, fieldId);
            case 10 :
                return onChangeIncludeHome3((com.selvarix.wbmh.databinding.ItemHomeListBinding) object, fieldId);
            case 11 :
                return onChangeIncludeRank4((com.selvarix.wbmh.databinding.ItemRankListBinding) object, fieldId);
            case 12 :
                return onChangeIncludeFinished3((com.selvarix.wbmh.databinding.ItemHomeFinishedBinding) object, fieldId);
            case 13 :
                return onChangeIncludeGuess2((com.selvarix.wbmh.databinding.ItemHomeGuessBinding) object, fieldId);
            case 14 :
                return onChangeIncludeRank3((com.selvarix.wbmh.databinding.ItemRankListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and sets bit 1 << localFieldId (here 1 << 0 = 0x1);
     * any other fieldId is ignored and returns false, so no rebind is triggered.
     */
    private boolean onChangeIncludeFinished2(com.selvarix.wbmh.databinding.ItemHomeFinishedBinding IncludeFinished2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGuess1(com.selvarix.wbmh.databinding.ItemHomeGuessBinding IncludeGuess1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHome5(com.selvarix.wbmh.databinding.ItemHomeListBinding IncludeHome5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRank2(com.selvarix.wbmh.databinding.ItemRankListBinding IncludeRank2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFinished1(com.selvarix.wbmh.databinding.ItemHomeFinishedBinding IncludeFinished1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHome4(com.selvarix.wbmh.databinding.ItemHomeListBinding IncludeHome4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLatest(com.selvarix.wbmh.databinding.ItemHomeSectionHeaderBinding HeaderLatest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRank1(com.selvarix.wbmh.databinding.ItemRankListBinding IncludeRank1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFinished4(com.selvarix.wbmh.databinding.ItemHomeFinishedBinding IncludeFinished4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * headerEditor is local field 9, so its bit is 1 << 9 = 0x200.
     */
    private boolean onChangeHeaderEditor(com.selvarix.wbmh.databinding.ItemHomeSectionHeaderBinding HeaderEditor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHome3(com.selvarix.wbmh.databinding.ItemHomeListBinding IncludeHome3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRank4(com.selvarix.wbmh.databinding.ItemRankListBinding IncludeRank4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFinished3(com.selvarix.wbmh.databinding.ItemHomeFinishedBinding IncludeFinished3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGuess2(com.selvarix.wbmh.databinding.ItemHomeGuessBinding IncludeGuess2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRank3(com.selvarix.wbmh.databinding.ItemRankListBinding IncludeRank3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives while binding runs
     * sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String latestHeaderTitle = null;
        // Only the full-refresh bit writes the fixed content. A pass caused only by an include
        // bit, for example 0x40 from headerLatest, skips this block and just runs the includes'
        // bindings below.
        if ((dirtyFlags & 0x10000L) != 0) {



                // read 最新上架
                latestHeaderTitle = "最新上架";


                // batch finished
                {
                    // All values here are constants, so they are written once per invalidateAll
                    // and are not re-read on later passes.
                    headerEditor.setTitle("编辑精选");
                    headerLatest.setTitle(latestHeaderTitle);

                    includeFinished1.setImg(R.mipmap.home10);
                    includeFinished1.setTitle("钢之炼金术师");

                    includeFinished2.setImg(R.mipmap.home11);
                    includeFinished2.setTitle("死亡笔记");

                    includeFinished3.setImg(R.mipmap.home12);
                    includeFinished3.setTitle("灌篮高手");

                    includeFinished4.setImg(R.mipmap.home13);
                    includeFinished4.setTitle("火影忍者");

                    includeGuess1.setImg(R.mipmap.home8);
                    includeGuess1.setTitle("间谍过家家");

                    includeGuess2.setImg(R.mipmap.home9);
                    includeGuess2.setTitle("Dr.STONE");

                    includeHome3.setDesc("恶魔猎人电次的全新冒险，更加血腥暴力的战斗即将展开！");

                    includeHome3.setImg(R.mipmap.home4);
                    includeHome3.setStatus("更新于2小时前");
                    includeHome3.setTitle("链锯人 第二部");

                    includeHome4.setDesc("五条悟复活！涉谷事变后的全新篇章，咒术界风云再起。");

                    includeHome4.setImg(R.mipmap.home5);
                    includeHome4.setStatus("更新于5小时前");
                    includeHome4.setTitle("咒术回战 新章");

                    includeHome5.setDesc("人类为生存筑起高墙，揭开巨人与世界的残酷真相。");

                    includeHome5.setImg(R.mipmap.home6);
                    includeHome5.setStatus("更新于昨天");
                    includeHome5.setTitle("进击的巨人");

                    includeRank1.setAuthor("吾峠呼世晴");

                    includeRank1.setImg(R.mipmap.home2);
                    includeRank1.setRank("1");
                    includeRank1.setScore("9.8");
                    includeRank1.setTitle("鬼灭之刃");

                    includeRank2.setAuthor("谏山创");

                    // includeRank2 uses the same image resource as includeHome5, and includeRank4
                    // the same as includeHome4, so replacing one of those drawables changes both
                    // rows.
                    includeRank2.setImg(R.mipmap.home6);
                    includeRank2.setRank("2");
                    includeRank2.setScore("9.7");
                    includeRank2.setTitle("进击的巨人");

                    includeRank3.setAuthor("尾田荣一郎");

                    includeRank3.setImg(R.mipmap.home7);
                    includeRank3.setRank("3");
                    includeRank3.setScore("9.6");
                    includeRank3.setTitle("海贼王");

                    includeRank4.setAuthor("芥见下下");

                    includeRank4.setImg(R.mipmap.home5);
                    includeRank4.setRank("4");
                    includeRank4.setScore("9.5");
                    includeRank4.setTitle("咒术回战");
                }
        }
        // batch finished
        executeBindingsOn(headerEditor);
        // Runs every include's pending bindings on every pass, whatever bits were set, so the
        // setters above reach the include views in this same pass.
        executeBindingsOn(headerLatest);
        executeBindingsOn(includeHome3);
        executeBindingsOn(includeHome4);
        executeBindingsOn(includeHome5);
        executeBindingsOn(includeRank1);
        executeBindingsOn(includeRank2);
        executeBindingsOn(includeRank3);
        executeBindingsOn(includeRank4);
        executeBindingsOn(includeGuess1);
        executeBindingsOn(includeGuess2);
        executeBindingsOn(includeFinished1);
        executeBindingsOn(includeFinished2);
        executeBindingsOn(includeFinished3);
        executeBindingsOn(includeFinished4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFinished2
        flag 1 (0x2L): includeGuess1
        flag 2 (0x4L): includeHome5
        flag 3 (0x8L): includeRank2
        flag 4 (0x10L): includeFinished1
        flag 5 (0x20L): includeHome4
        flag 6 (0x40L): headerLatest
        flag 7 (0x80L): includeRank1
        flag 8 (0x100L): includeFinished4
        flag 9 (0x200L): headerEditor
        flag 10 (0x400L): includeHome3
        flag 11 (0x800L): includeRank4
        flag 12 (0x1000L): includeFinished3
        flag 13 (0x2000L): includeGuess2
        flag 14 (0x4000L): includeRank3
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
