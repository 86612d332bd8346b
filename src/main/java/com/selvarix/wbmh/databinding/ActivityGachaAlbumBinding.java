package com.selvarix.wbmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvarix.wbmh.R;

/**
 * Handle for activity_gacha_album: the back button and the album grid. No values are bound.
 */
public abstract class ActivityGachaAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAlbum;

  protected ActivityGachaAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvAlbum = rvAlbum;
  }

  @NonNull
  public static ActivityGachaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGachaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ActivityGachaAlbumBinding>inflateInternal(inflater, R.layout.activity_gacha_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGachaAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGachaAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the root view itself.
    return ViewDataBinding.<ActivityGachaAlbumBinding>inflateInternal(inflater, R.layout.activity_gacha_album, null, false, component);
  }

  public static ActivityGachaAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGachaAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_gacha_album layout.
    return (ActivityGachaAlbumBinding)bind(component, view, R.layout.activity_gacha_album);
  }
}
