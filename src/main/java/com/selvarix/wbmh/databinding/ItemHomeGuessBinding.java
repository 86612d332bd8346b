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

/**
 * Views and variables for item_home_guess. Only the cover is exposed; the title view is
 * written by the subclass from the title variable.
 */
public abstract class ItemHomeGuessBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @Bindable
  protected String mTitle;

  /**
   * A drawable or mipmap resource id. Boxed, so null is accepted.
   */
  @Bindable
  protected Integer mImg;

  protected ItemHomeGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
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
  public static ItemHomeGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemHomeGuessBinding>inflateInternal(inflater, R.layout.item_home_guess, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the root view itself.
    return ViewDataBinding.<ItemHomeGuessBinding>inflateInternal(inflater, R.layout.item_home_guess, null, false, component);
  }

  public static ItemHomeGuessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGuessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_guess layout.
    return (ItemHomeGuessBinding)bind(component, view, R.layout.item_home_guess);
  }
}
