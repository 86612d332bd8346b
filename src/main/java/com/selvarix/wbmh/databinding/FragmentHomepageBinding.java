/*
 * Declares the abstract binding for the homepage layout: final references to its views, to the
 * bindings of its included item layouts, and a bindable model field. A subclass supplies every
 * reference once through the constructor and implements setM. The static inflate and bind methods
 * pass the fragment_homepage layout id to ViewDataBinding, which builds or finds the concrete
 * binding for that layout. The overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.selvarix.wbmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.CircleImageView;
import com.selvarix.wbmh.base.BaseViewModel;

public abstract class FragmentHomepageBinding extends ViewDataBinding {

    public final CardView cardHome1;

    public final CardView cardHome2;

    public final FrameLayout feedContainer;

    /**
     * The two section headers are child bindings of the same header layout, so their views are
     * reached through these objects rather than as direct fields.
     */
    public final ItemHomeSectionHeaderBinding headerEditor;

    public final ItemHomeSectionHeaderBinding headerLatest;
    /**
     * The numbered include fields follow the same pattern: each one is the binding of an included
     * item layout, reused several times on this screen.
     */
    @NonNull
    public final ItemHomeFinishedBinding includeFinished1;

    @NonNull
    public final ItemHomeFinishedBinding includeFinished2;

    @NonNull
    public final ItemHomeFinishedBinding includeFinished3;

    @NonNull
    public final ItemHomeFinishedBinding includeFinished4;

    @NonNull
    public final ItemHomeGuessBinding includeGuess1;
    @NonNull
    public final ItemHomeGuessBinding includeGuess2;

    @NonNull
    public final ItemHomeListBinding includeHome3;

    @NonNull
    public final ItemHomeListBinding includeHome4;

    @NonNull
    public final ItemHomeListBinding includeHome5;
    @NonNull
    public final ItemRankListBinding includeRank1;

    @NonNull
    public final ItemRankListBinding includeRank2;
    @NonNull
    public final ItemRankListBinding includeRank3;
    @NonNull
    public final ItemRankListBinding includeRank4;
    @NonNull
    public final CircleImageView ivLogo;

    public final ConstraintLayout ivWeek;
    @NonNull
    public final LinearLayout llCat1;
    @NonNull
    public final LinearLayout llCat2;
    @NonNull
    public final LinearLayout llCat3;
    @NonNull
    public final LinearLayout llCat4;
    @NonNull
    public final LinearLayout llCat5;
    public final LinearLayout llHistoryContainer;

    public final LinearLayout llInfo1;

    public final LinearLayout llInfo2;

    public final TextView tvEmptyHistory;

    public final TextView tvRankDay;

    public final TextView tvRankMonth;
    public final TextView tvRankWeek;

    @Bindable
    protected BaseViewModel mM;

    /**
     * Arguments must arrive in this exact order, because the subclass fills them from its mapped
     * view array. _localFieldCount is passed to ViewDataBinding to size its tracking of observed
     * fields.
     */
    protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardHome1, CardView cardHome2, FrameLayout feedContainer, ItemHomeSectionHeaderBinding headerEditor, ItemHomeSectionHeaderBinding headerLatest, ItemHomeFinishedBinding includeFinished1, ItemHomeFinishedBinding includeFinished2, ItemHomeFinishedBinding includeFinished3, ItemHomeFinishedBinding includeFinished4, ItemHomeGuessBinding includeGuess1, ItemHomeGuessBinding includeGuess2, ItemHomeListBinding includeHome3, ItemHomeListBinding includeHome4, ItemHomeListBinding includeHome5, ItemRankListBinding includeRank1, ItemRankListBinding includeRank2, ItemRankListBinding includeRank3, ItemRankListBinding includeRank4, CircleImageView ivLogo, ConstraintLayout ivWeek, LinearLayout llCat1, LinearLayout llCat2, LinearLayout llCat3, LinearLayout llCat4, LinearLayout llCat5, LinearLayout llHistoryContainer, LinearLayout llInfo1, LinearLayout llInfo2, TextView tvEmptyHistory, TextView tvRankDay, TextView tvRankMonth, TextView tvRankWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHome1 = cardHome1;
        this.cardHome2 = cardHome2;
        this.feedContainer = feedContainer;
        this.headerEditor=headerEditor;
        this.headerLatest=headerLatest;
        this.includeFinished1=includeFinished1;
        this.includeFinished2=includeFinished2;
        this.includeFinished3=includeFinished3;
        this.includeFinished4=includeFinished4;
        this.includeGuess1=includeGuess1;
        this.includeGuess2=includeGuess2;
        this.includeHome3=includeHome3;
        this.includeHome4=includeHome4;
        this.includeHome5=includeHome5;
        this.includeRank1=includeRank1;
        this.includeRank2=includeRank2;
        this.includeRank3=includeRank3;
        this.includeRank4=includeRank4;
        this.ivLogo=ivLogo;
        this.ivWeek = ivWeek;
        this.llCat1=llCat1;
        this.llCat2=llCat2;
        this.llCat3=llCat3;
        this.llCat4=llCat4;
        this.llCat5=llCat5;
        this.llHistoryContainer = llHistoryContainer;
        this.llInfo1 = llInfo1;
        this.llInfo2 = llInfo2;
        this.tvEmptyHistory = tvEmptyHistory;
        this.tvRankDay = tvRankDay;
        this.tvRankMonth = tvRankMonth;
        this.tvRankWeek = tvRankWeek;
    }

    /**
     * Left abstract so the subclass decides whether storing a new model also requests a rebind.
     */
    public abstract void setM(@Nullable com.selvarix.wbmh.base.BaseViewModel M);

    @Nullable
    public com.selvarix.wbmh.base.BaseViewModel getM() {
        return mM;
    }

    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
        // true, then returns the binding created for that layout.
        return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, com.selvarix.wbmh.R.layout.fragment_homepage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the view is inflated on its own, so no layout
        // parameters are taken from a parent.
        return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, com.selvarix.wbmh.R.layout.fragment_homepage, null, false, component);
    }

    public static FragmentHomepageBinding bind(@NonNull View view) {
        // Binds to a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type, so the result is cast to this
        // class using the layout id passed alongside the view.
        return (FragmentHomepageBinding)bind(component, view, com.selvarix.wbmh.R.layout.fragment_homepage);
    }
}
