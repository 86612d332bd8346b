/*
 * Declares the typed binding for the ratio card item layout: public references to four text views,
 * four bindable string values with getters, and abstract setters that the subclass implements. The
 * static inflate and bind methods create a binding for R.layout.item_ratio_card, or attach one to
 * an existing view, through ViewDataBinding and cast the result to this type. The overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.selvarix.wbmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvarix.wbmh.R;

public abstract class ItemRatioCardBinding extends ViewDataBinding {
    /**
     * These fields are final and set once in the constructor, from views found in the inflated
     * layout.
     */
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvQualityTag;
    @NonNull
    public final TextView tvType;
    /**
     * The setters store these values and the getters return them; each getter returns null until
     * its setter has run.
     */
    @Bindable
    protected String mQuality;
    @Bindable
    protected String mName;
    @Bindable
    protected String mType;
    @Bindable
    protected String mDesc;
    protected ItemRatioCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDesc
        , TextView tvName
        , TextView tvQualityTag
        , TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvQualityTag = tvQualityTag;
        this.tvType = tvType;
    }
    /**
     * Abstract so the subclass can mark its dirty bit and schedule a rebind along with storing the
     * value.
     */
    public abstract void setQuality(@Nullable String Quality);
    @Nullable
    public String getQuality() {
        return mQuality;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setType(@Nullable String Type);
    @Nullable
    public String getType() {
        return mType;
    }
    public abstract void setDesc(@Nullable String Desc);
    @Nullable
    public String getDesc() {
        return mDesc;
    }
    @NonNull
    public static ItemRatioCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRatioCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root view is added to root or only takes layout
        // parameters from it.
        return (ItemRatioCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ratio_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRatioCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRatioCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters are applied and the caller
        // must attach the view.
        return (ItemRatioCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ratio_card, null, false, component);
    }
    public static ItemRatioCardBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, wraps that view rather than inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRatioCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRatioCardBinding)bind(component, view, R.layout.item_ratio_card);
    }
}
