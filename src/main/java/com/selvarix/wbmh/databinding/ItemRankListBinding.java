/*
 * Declares the typed binding for the rank list item layout. It holds public final references to
 * the cover image and four text views, five bindable values with getters, and abstract setters
 * that a subclass implements to store a value and schedule a view update. The static inflate and
 * bind methods create an instance for R.layout.item_rank_list, or attach one to an existing view,
 * through the data binding runtime and cast the result to this type.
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

import com.csdn.roundview.RoundImageView;
import com.selvarix.wbmh.R;

public abstract class ItemRankListBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivCover;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected String mRank;
    @Bindable
    protected Integer mImg;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mAuthor;
    @Bindable
    protected String mScore;
    /**
     * Receives the views already found in the inflated layout; _localFieldCount is how many
     * observable fields the subclass watches.
     */
    protected ItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivCover
        , TextView tvAuthor
        , TextView tvRank
        , TextView tvScore
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvAuthor = tvAuthor;
        this.tvRank = tvRank;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }
    /**
     * The setters are abstract so each change goes through the subclass's dirty-flag and rebind
     * logic. Assigning the protected field directly would not by itself schedule a refresh.
     */
    public abstract void setRank(@Nullable String Rank);
    @Nullable
    public String getRank() {
        return mRank;
    }
    public abstract void setImg(@Nullable Integer Img);
    @Nullable
    public Integer getImg() {
        return mImg;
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
    public abstract void setScore(@Nullable String Score);
    @Nullable
    public String getScore() {
        return mScore;
    }
    @NonNull
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters. The cast assumes
        // the runtime built a binding for this layout.
        return (ItemRankListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRankListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_list, null, false, component);
    }
    public static ItemRankListBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime pick the binding class for that layout.
        return (ItemRankListBinding)bind(component, view, R.layout.item_rank_list);
    }
}
