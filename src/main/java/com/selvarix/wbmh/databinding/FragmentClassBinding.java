package com.selvarix.wbmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvarix.wbmh.R;
import com.selvarix.wbmh.base.BaseViewModel;

/**
 * Base binding for the fragment_class layout: the bookshelf grid, its empty text, the toolbar
 * and the ad container, plus a bindable view model, m. Subclasses supply setM.
 */
public abstract class FragmentClassBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout feedContainer;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final RecyclerView rvBookshelf;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvEmptyBookshelf;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Views arrive in field-name order, which is not the order of their slots in the layout.
   */
  protected FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout feedContainer, ImageView ivRank, RecyclerView rvBookshelf,
      ConstraintLayout toolbar, TextView tvEmptyBookshelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedContainer = feedContainer;
    this.ivRank = ivRank;
    this.rvBookshelf = rvBookshelf;
    this.toolbar = toolbar;
    this.tvEmptyBookshelf = tvEmptyBookshelf;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the root view itself.
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, null, false, component);
  }

  public static FragmentClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_class layout.
    return (FragmentClassBinding)bind(component, view, R.layout.fragment_class);
  }
}
