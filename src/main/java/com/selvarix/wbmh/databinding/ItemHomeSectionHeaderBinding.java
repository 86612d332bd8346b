/*
 * Declares the binding type for item_home_section_header, which holds a single bindable title and
 * exposes no view handles. The subclass implements setTitle, and getTitle returns the stored
 * field. The static factories funnel into inflateInternal or bind with
 * R.layout.item_home_section_header, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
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

import com.selvarix.wbmh.R;

public abstract class ItemHomeSectionHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * No views are passed up, so holders of this type can set the title but cannot reach the
   * header's views.
   */
  protected ItemHomeSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemHomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated header is
    // not added to it.
    return ViewDataBinding.<ItemHomeSectionHeaderBinding>inflateInternal(inflater, R.layout.item_home_section_header, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemHomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, with a null parent and no parent layout parameters.
    return ViewDataBinding.<ItemHomeSectionHeaderBinding>inflateInternal(inflater, R.layout.item_home_section_header, null, false, _bindingComponent);
  }

  public static ItemHomeSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of an item_home_section_header layout, or the cast fails.
    return (ItemHomeSectionHeaderBinding)bind(_bindingComponent, view, R.layout.item_home_section_header);
  }
}
