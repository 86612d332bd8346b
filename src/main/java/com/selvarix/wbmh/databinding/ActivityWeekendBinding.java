package com.selvarix.wbmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvarix.wbmh.R;

/**
 * Handle for activity_weekend: the back button and the weekend list. No values are bound.
 */
public abstract class ActivityWeekendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final RecyclerView rvWeekend;

  protected ActivityWeekendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, RecyclerView rvWeekend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.rvWeekend = rvWeekend;
  }

  @NonNull
  public static ActivityWeekendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeekendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ActivityWeekendBinding>inflateInternal(inflater, R.layout.activity_weekend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeekendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeekendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the root view itself.
    return ViewDataBinding.<ActivityWeekendBinding>inflateInternal(inflater, R.layout.activity_weekend, null, false, component);
  }

  public static ActivityWeekendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeekendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_weekend layout.
    return (ActivityWeekendBinding)bind(component, view, R.layout.activity_weekend);
  }
}
