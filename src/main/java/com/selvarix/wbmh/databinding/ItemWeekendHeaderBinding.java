/*
 * Declares a binding for the weekend header layout that exposes no views and no bindable values.
 * It only offers typed ways to inflate R.layout.item_weekend_header or to attach to a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component, and
 * each result is cast from the generic ViewDataBinding.
 */
package com.selvarix.wbmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvarix.wbmh.R;

public abstract class ItemWeekendHeaderBinding extends ViewDataBinding {
    /**
     * There are no view fields to pass on; only the component, the root and the local field count
     * go to ViewDataBinding.
     */
    protected ItemWeekendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemWeekendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeekendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true, the new view is added to root.
        return (ItemWeekendHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_weekend_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWeekendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeekendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The new view is neither parented nor attached, so the caller must add the root view.
        return (ItemWeekendHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_weekend_header, null, false, component);
    }
    public static ItemWeekendHeaderBinding bind(@NonNull View view) {
        // Wraps an existing header view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWeekendHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWeekendHeaderBinding)bind(component, view, R.layout.item_weekend_header);
    }
}
