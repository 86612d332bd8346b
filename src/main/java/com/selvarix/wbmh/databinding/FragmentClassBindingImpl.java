/*
 * Binds the views of one layout to a binding object and keeps a dirty flag that marks when a
 * rebind is pending. The public constructor looks up the tagged views into a six-slot array. The
 * private constructor hands slots 1 to 5 to the base class and keeps slot 0 as the root scroll
 * view. A model can be set through variable id 9, but executeBindings only clears the flag and
 * writes nothing into any view, so setting the model changes nothing on screen.
 */
package com.selvarix.wbmh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selvarix.wbmh.R;

public class FragmentClassBindingImpl extends FragmentClassBinding  {

        @Nullable
        private static final IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Each view id is mapped to its slot in the bindings array; slot 0 is left for the
            // root, which is why mapBindings is asked for 6 slots.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.toolbar, 1);
            sViewsWithIds.put(R.id.iv_rank, 2);
            sViewsWithIds.put(R.id.feed_container, 3);
            sViewsWithIds.put(R.id.rv_bookshelf, 4);
            sViewsWithIds.put(R.id.tv_empty_bookshelf, 5);
        }
        // views
        @NonNull
        private final androidx.core.widget.NestedScrollView mboundView0;

        public FragmentClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        private FragmentClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so the
        // binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty at the end of construction makes hasPendingBindings true until
        // the first executeBindings runs.
        invalidateAll();
        }

        @Override
        public void invalidateAll() {
        synchronized(this) {
        mDirtyFlags = 0x2L;
        }
        requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
        synchronized(this) {
        // Any nonzero bit counts as pending, so a value such as 0x2 from invalidateAll reports
        // true.
        if (mDirtyFlags != 0) {
        return true;
        }
        }
        return false;
        }

        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 9 is accepted; any other id returns false so the caller can tell that the
            // variable isn't declared here.
            if (9 == variableId) {
                setM((com.selvarix.wbmh.base.BaseViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        public void setM(@Nullable com.selvarix.wbmh.base.BaseViewModel M) {
            // The model is only stored; no rebind is requested, since executeBindings reads
            // nothing from it.
            this.mM = M;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // Clearing the flags is the whole binding pass, which turns hasPendingBindings
                // false again.
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        }
