/*
 * Declares the typed binding for the splash ad screen. It holds one LinearLayout reference and one
 * bindable BaseViewModel named m, with an abstract setter and a getter that returns the stored
 * value. Every static inflate and bind factory resolves to the activity_splash_ad layout, and the
 * overloads without a component pass DataBindingUtil's default.
 */
package com.selvarix.wbmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvarix.wbmh.base.BaseViewModel;

public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  /**
   * Null until setM runs, so getM can return null.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * llLayout is assigned once here and never changes afterwards.
   */
  protected ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, com.selvarix.wbmh.R.layout.activity_splash_ad, null, false, component);
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, com.selvarix.wbmh.R.layout.activity_splash_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashAdBinding bind(@NonNull View view) {
    // The view must be the root of activity_splash_ad, because the lookup below is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type.
    return (ActivitySplashAdBinding)bind(component, view, com.selvarix.wbmh.R.layout.activity_splash_ad);
  }
}
