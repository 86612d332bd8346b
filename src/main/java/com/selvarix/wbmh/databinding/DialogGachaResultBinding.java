package com.selvarix.wbmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvarix.wbmh.R;

/**
 * Handle for dialog_gacha_result, the draw result dialog: its title, the result list and the two
 * ways to close it. No values are bound.
 */
public abstract class DialogGachaResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewAlbum;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final RecyclerView rvGachaResults;

  @NonNull
  public final TextView tvDialogTitle;

  protected DialogGachaResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnViewAlbum, ImageView ivCloseDialog, RecyclerView rvGachaResults,
      TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAlbum = btnViewAlbum;
    this.ivCloseDialog = ivCloseDialog;
    this.rvGachaResults = rvGachaResults;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogGachaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGachaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<DialogGachaResultBinding>inflateInternal(inflater, R.layout.dialog_gacha_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGachaResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGachaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the root view itself.
    return ViewDataBinding.<DialogGachaResultBinding>inflateInternal(inflater, R.layout.dialog_gacha_result, null, false, component);
  }

  public static DialogGachaResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGachaResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_gacha_result layout.
    return (DialogGachaResultBinding)bind(component, view, R.layout.dialog_gacha_result);
  }
}
