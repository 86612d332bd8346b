package com.selvarix.wbmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvarix.wbmh.R;
import com.selvarix.wbmh.base.BaseViewModel;

/**
 * Base binding for the fragment_ratio layout: the two draw buttons, the recent-cards list with
 * its empty text, the link to the album and the ad container, plus a bindable view model, m.
 * Subclasses supply setM.
 */
public abstract class FragmentRatioBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSingle;

  @NonNull
  public final TextView btnTen;

  @NonNull
  public final FrameLayout feedContainer;

  @NonNull
  public final RecyclerView rvRecentObtained;

  @NonNull
  public final TextView tvEmptyCard;

  @NonNull
  public final TextView tvViewAll;

  @Bindable
  protected BaseViewModel mM;

  protected FragmentRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSingle, TextView btnTen, FrameLayout feedContainer, RecyclerView rvRecentObtained,
      TextView tvEmptyCard, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSingle = btnSingle;
    this.btnTen = btnTen;
    this.feedContainer = feedContainer;
    this.rvRecentObtained = rvRecentObtained;
    this.tvEmptyCard = tvEmptyCard;
    this.tvViewAll = tvViewAll;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentRatioBinding>inflateInternal(inflater, R.layout.fragment_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the root view itself.
    return ViewDataBinding.<FragmentRatioBinding>inflateInternal(inflater, R.layout.fragment_ratio, null, false, component);
  }

  public static FragmentRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_ratio layout.
    return (FragmentRatioBinding)bind(component, view, R.layout.fragment_ratio);
  }
}
