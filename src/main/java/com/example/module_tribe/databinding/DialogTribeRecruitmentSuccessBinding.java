/*
 * Declares the two views and four bindable values of the recruitment success dialog layout, plus
 * static entry points that inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in a call with R.layout.dialog_tribe_recruitment_success, using
 * the default binding component unless one is passed in. The setters are abstract, and the getters
 * only return the last stored field.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import org.libpag.PAGImageView;

public abstract class DialogTribeRecruitmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final PAGImageView buildingsIv;

  @Bindable
  protected String mChiefAvatar;

  @Bindable
  protected String mExplain;

  @Bindable
  protected String mMemberAvatar;

  @Bindable
  protected Integer mTribeLevel;

  /**
   * The two views arrive already looked up and cast; the subclass supplies the local field count.
   */
  protected DialogTribeRecruitmentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgView, PAGImageView buildingsIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.buildingsIv = buildingsIv;
  }

  /**
   * Abstract, so storing the value is left to a subclass; getChiefAvatar only returns
   * mChiefAvatar, and the other three setter and getter pairs follow the same pattern.
   */
  public abstract void setChiefAvatar(@Nullable String chiefAvatar);

  @Nullable
  public String getChiefAvatar() {
    return mChiefAvatar;
  }

  public abstract void setExplain(@Nullable String explain);

  @Nullable
  public String getExplain() {
    return mExplain;
  }

  public abstract void setMemberAvatar(@Nullable String memberAvatar);

  @Nullable
  public String getMemberAvatar() {
    return mMemberAvatar;
  }

  public abstract void setTribeLevel(@Nullable Integer tribeLevel);

  @Nullable
  public Integer getTribeLevel() {
    return mTribeLevel;
  }

  @NonNull
  public static DialogTribeRecruitmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in DataBindingUtil's default component, and the parentless ones
    // pass a null root with no attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTribeRecruitmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTribeRecruitmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads go straight to inflateInternal with this layout's id, so they are
    // where the layout choice lives.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tribe_recruitment_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTribeRecruitmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tribe_recruitment_success, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogTribeRecruitmentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTribeRecruitmentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTribeRecruitmentSuccessBinding)bind(component, view, R.layout.dialog_tribe_recruitment_success);
  }
}
