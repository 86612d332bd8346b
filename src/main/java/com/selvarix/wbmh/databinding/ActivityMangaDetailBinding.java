/*
 * Declares the typed binding for the manga detail screen. It holds eleven view references, fixed
 * once in the constructor, and seventeen bindable display values. Setters are abstract and left to
 * the implementation, while the getters read the protected fields back. Every static inflate and
 * bind factory resolves to the activity_manga_detail layout. The overloads without a component
 * pass DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.selvarix.wbmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundFrameLayout;
import com.csdn.roundview.RoundImageView;

public abstract class ActivityMangaDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final FrameLayout feedContainer;

  @NonNull
  public final RoundFrameLayout flBack;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayout llXing;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAddBookshelf;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every m-prefixed value field starts null and stays null until its setter runs, so any getter
   * below can return null before the first assignment.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mAuthor;

  @Bindable
  protected String mRating;

  @Bindable
  protected String mRatingCount;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mAuthorDesc;

  /**
   * The cover is an Integer, not text. The implementation hands it to an image-resource adapter on
   * ivCover instead of to a TextView.
   */
  @Bindable
  protected Integer mCover;

  @Bindable
  protected String mTag1;

  @Bindable
  protected String mTag2;

  @Bindable
  protected String mTag3;

  @Bindable
  protected String mCollect;

  @Bindable
  protected String mHeat;

  @Bindable
  protected String mRead;

  @Bindable
  protected String mReason1;

  @Bindable
  protected String mReason2;

  @Bindable
  protected String mReason3;

  @Bindable
  protected String mReason4;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are assigned by position
   * to the fields of the same order, so swapping two arguments of the same type would silently
   * bind the wrong view.
   */
  protected ActivityMangaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBar, FrameLayout feedContainer, RoundFrameLayout flBack,
      RoundImageView ivCover, LinearLayout llTags, LinearLayout llXing, ConstraintLayout toolbar,
      TextView tvAddBookshelf, TextView tvAuthor, TextView tvIntro, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.feedContainer = feedContainer;
    this.flBack = flBack;
    this.ivCover = ivCover;
    this.llTags = llTags;
    this.llXing = llXing;
    this.toolbar = toolbar;
    this.tvAddBookshelf = tvAddBookshelf;
    this.tvAuthor = tvAuthor;
    this.tvIntro = tvIntro;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. The getter returns
   * the new value at once, while the views change only on the later pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAuthor(@Nullable String author);

  @Nullable
  public String getAuthor() {
    return mAuthor;
  }

  public abstract void setRating(@Nullable String rating);

  @Nullable
  public String getRating() {
    return mRating;
  }

  public abstract void setRatingCount(@Nullable String ratingCount);

  @Nullable
  public String getRatingCount() {
    return mRatingCount;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setAuthorDesc(@Nullable String authorDesc);

  @Nullable
  public String getAuthorDesc() {
    return mAuthorDesc;
  }

  /**
   * Null is accepted here; the implementation passes it on unchanged to the image adapter.
   */
  public abstract void setCover(@Nullable Integer cover);

  @Nullable
  public Integer getCover() {
    return mCover;
  }

  public abstract void setTag1(@Nullable String tag1);

  @Nullable
  public String getTag1() {
    return mTag1;
  }

  public abstract void setTag2(@Nullable String tag2);

  @Nullable
  public String getTag2() {
    return mTag2;
  }

  public abstract void setTag3(@Nullable String tag3);

  @Nullable
  public String getTag3() {
    return mTag3;
  }

  public abstract void setCollect(@Nullable String collect);

  @Nullable
  public String getCollect() {
    return mCollect;
  }

  public abstract void setHeat(@Nullable String heat);

  @Nullable
  public String getHeat() {
    return mHeat;
  }

  public abstract void setRead(@Nullable String read);

  @Nullable
  public String getRead() {
    return mRead;
  }

  public abstract void setReason1(@Nullable String reason1);

  @Nullable
  public String getReason1() {
    return mReason1;
  }

  public abstract void setReason2(@Nullable String reason2);

  @Nullable
  public String getReason2() {
    return mReason2;
  }

  public abstract void setReason3(@Nullable String reason3);

  @Nullable
  public String getReason3() {
    return mReason3;
  }

  public abstract void setReason4(@Nullable String reason4);

  @Nullable
  public String getReason4() {
    return mReason4;
  }

  @NonNull
  public static ActivityMangaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMangaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_manga_detail and returns the binding created for that
    // layout; the type argument fixes the result type.
    return ViewDataBinding.<ActivityMangaDetailBinding>inflateInternal(inflater, com.selvarix.wbmh.R.layout.activity_manga_detail, null, false, component);
  }

  @NonNull
  public static ActivityMangaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above but lets the caller supply a parent for layout parameters and
    // choose whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMangaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMangaDetailBinding>inflateInternal(inflater, com.selvarix.wbmh.R.layout.activity_manga_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMangaDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. It must be the root of activity_manga_detail, because
    // the lookup below is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMangaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ActivityMangaDetailBinding)bind(component, view, com.selvarix.wbmh.R.layout.activity_manga_detail);
  }
}
