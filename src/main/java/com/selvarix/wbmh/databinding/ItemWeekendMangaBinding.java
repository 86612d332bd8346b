/*
 * Declares the typed binding for the weekend manga item layout. It exposes one view reference, the
 * cover image, plus four bindable values (title, author, a description string and an image as a
 * nullable Integer) with getters and abstract setters. The subclass implements the setters to
 * store each value and schedule view updates. The static inflate and bind methods build a binding
 * for R.layout.item_weekend_manga, or attach one to an existing view, and cast the result.
 */
package com.selvarix.wbmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundImageView;
import com.selvarix.wbmh.R;

public abstract class ItemWeekendMangaBinding extends ViewDataBinding {
    /**
     * This is the only view the class keeps a reference to; title, author and description are held
     * as values, not as views.
     */
    @NonNull
    public final RoundImageView ivCover;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mAuthor;
    @Bindable
    protected String mDescStr;
    /**
     * A nullable Integer, so null can be stored and is then returned by getImg.
     */
    @Bindable
    protected Integer mImg;
    /**
     * Receives the mapped cover view and passes the rest to ViewDataBinding.
     */
    protected ItemWeekendMangaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setAuthor(@Nullable String Author);
    @Nullable
    public String getAuthor() {
        return mAuthor;
    }
    /**
     * The setters are abstract: storing into the protected field alone would not schedule a
     * rebind.
     */
    public abstract void setDescStr(@Nullable String DescStr);
    @Nullable
    public String getDescStr() {
        return mDescStr;
    }
    public abstract void setImg(@Nullable Integer Img);
    @Nullable
    public Integer getImg() {
        return mImg;
    }
    @NonNull
    public static ItemWeekendMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeekendMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the runtime built a binding for this layout.
        return (ItemWeekendMangaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_weekend_manga, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWeekendMangaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeekendMangaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWeekendMangaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_weekend_manga, null, false, component);
    }
    public static ItemWeekendMangaBinding bind(@NonNull View view) {
        // Attaches to an existing item view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWeekendMangaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWeekendMangaBinding)bind(component, view, R.layout.item_weekend_manga);
    }
}
