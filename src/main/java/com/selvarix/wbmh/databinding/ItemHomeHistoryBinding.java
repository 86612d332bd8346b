/*
 * Declares the public view handles and the bindable title and image values for the
 * item_home_history layout, plus static factories that inflate or bind that layout. Subclasses
 * supply setTitle and setImg, and the getters only return the stored fields. Each factory without
 * a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload
 * that takes one.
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
import com.csdn.roundview.RoundTextView;
import com.selvarix.wbmh.R;

public abstract class ItemHomeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final RoundTextView rtvContinue;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mImg;

  /**
   * The subclass passes in the three views after locating them in the layout. _localFieldCount
   * tells the base class how many observed fields it must track.
   */
  protected ItemHomeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, RoundTextView rtvContinue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rtvContinue = rtvContinue;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImg(@Nullable Integer img);

  @Nullable
  public Integer getImg() {
    return mImg;
  }

  @NonNull
  public static ItemHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemHomeHistoryBinding>inflateInternal(inflater, R.layout.item_home_history, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemHomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached, without parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeHistoryBinding>inflateInternal(inflater, R.layout.item_home_history, null, false, _bindingComponent);
  }

  public static ItemHomeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHistoryBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of an item_home_history layout, or the cast to this type fails.
    return (ItemHomeHistoryBinding)bind(_bindingComponent, view, R.layout.item_home_history);
  }
}
