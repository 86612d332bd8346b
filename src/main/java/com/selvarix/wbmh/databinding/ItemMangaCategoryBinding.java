/*
 * Declares the cover image, score container and three text-view handles of the item_manga_category
 * layout, with bindable title, description, image and score values. Subclasses implement the four
 * setters, and the getters return the stored fields. The static factories resolve to
 * inflateInternal or bind with R.layout.item_manga_category, and pass
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.selvarix.wbmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundImageView;
import com.selvarix.wbmh.R;

public abstract class ItemMangaCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDesc;

  /**
   * The image here is a primitive int rather than an Integer, so it cannot be null and reads 0
   * until a value is set.
   */
  @Bindable
  protected int mImg;

  @Bindable
  protected String mScore;

  /**
   * Subclasses must pass the views in this order: cover, score container, description, score,
   * title.
   */
  protected ItemMangaCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, LinearLayout llScore, TextView tvDesc, TextView tvScore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llScore = llScore;
    this.tvDesc = tvDesc;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  /**
   * Because the parameter is an int, a null Integer passed in would fail when it is unboxed,
   * before this setter runs.
   */
  public abstract void setImg(int img);

  public int getImg() {
    return mImg;
  }

  public abstract void setScore(@Nullable String score);

  @Nullable
  public String getScore() {
    return mScore;
  }

  @NonNull
  public static ItemMangaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMangaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<ItemMangaCategoryBinding>inflateInternal(inflater, R.layout.item_manga_category, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemMangaCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMangaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The layout is inflated without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemMangaCategoryBinding>inflateInternal(inflater, R.layout.item_manga_category, null, false, _bindingComponent);
  }

  public static ItemMangaCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMangaCategoryBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of an item_manga_category layout for the cast to this type to
    // succeed.
    return (ItemMangaCategoryBinding)bind(_bindingComponent, view, R.layout.item_manga_category);
  }
}
