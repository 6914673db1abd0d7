/*
 * Declares typed handles for the eleven id'd views of the item_mentee_member layout and three
 * bindable variables: a TribeMemberBean and two nullable Boolean flags, placeHolder and unLock.
 * The concrete subclass implements each variable's abstract setter. Each getter returns its
 * protected field as-is, so it returns null until the matching setter runs. Every inflate overload
 * ends in ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind,
 * with R.layout.item_mentee_member.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.bean.TribeMemberBean;
import io.welvonix.music.widget.PlayWaveView;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class ItemMenteeMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView avatarPlaceHolderIv;

  @NonNull
  public final ImageView cancelContractIv;

  @NonNull
  public final TextView diamondNumTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final PlayWaveView playWaveView;

  @NonNull
  public final ScaleTextView recruitTv;

  @NonNull
  public final ImageView statusDotIv;

  @NonNull
  public final TextView taskTv;

  @NonNull
  public final ImageView tribeMemberDiamond;

  @NonNull
  public final TextView unlockTv;

  @Bindable
  protected TribeMemberBean mTribeMemberBean;

  /**
   * Declared as a boxed Boolean, so besides true and false it can hold null (never set).
   * getPlaceHolder hands that null back unchanged.
   */
  @Bindable
  protected Boolean mPlaceHolder;

  /**
   * Also a boxed Boolean with the same three possible states as mPlaceHolder. Code that unboxes
   * getUnLock() must handle null.
   */
  @Bindable
  protected Boolean mUnLock;

  /**
   * The arguments arrive in alphabetical field order. Several share a type (five ImageViews, four
   * TextViews), so if the subclass passes them in the wrong order, views are swapped without a
   * compile error.
   */
  protected ItemMenteeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv, ImageView avatarPlaceHolderIv, ImageView cancelContractIv,
      TextView diamondNumTv, TextView nickNameTv, PlayWaveView playWaveView,
      ScaleTextView recruitTv, ImageView statusDotIv, TextView taskTv, ImageView tribeMemberDiamond,
      TextView unlockTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.avatarPlaceHolderIv = avatarPlaceHolderIv;
    this.cancelContractIv = cancelContractIv;
    this.diamondNumTv = diamondNumTv;
    this.nickNameTv = nickNameTv;
    this.playWaveView = playWaveView;
    this.recruitTv = recruitTv;
    this.statusDotIv = statusDotIv;
    this.taskTv = taskTv;
    this.tribeMemberDiamond = tribeMemberDiamond;
    this.unlockTv = unlockTv;
  }

  /**
   * The subclass supplies this setter; the value may be null.
   */
  public abstract void setTribeMemberBean(@Nullable TribeMemberBean TribeMemberBean);

  @Nullable
  public TribeMemberBean getTribeMemberBean() {
    return mTribeMemberBean;
  }

  public abstract void setPlaceHolder(@Nullable Boolean PlaceHolder);

  @Nullable
  public Boolean getPlaceHolder() {
    return mPlaceHolder;
  }

  public abstract void setUnLock(@Nullable Boolean UnLock);

  @Nullable
  public Boolean getUnLock() {
    return mUnLock;
  }

  @NonNull
  public static ItemMenteeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenteeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenteeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemMenteeMemberBinding>inflateInternal(inflater, R.layout.item_mentee_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMenteeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parentless inflation: root is null and attachToRoot is false.
    return ViewDataBinding.<ItemMenteeMemberBinding>inflateInternal(inflater, R.layout.item_mentee_member, null, false, bindingComponent);
  }

  public static ItemMenteeMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenteeMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must be the root of an
    // item_mentee_member layout.
    return (ItemMenteeMemberBinding)bind(bindingComponent, view, R.layout.item_mentee_member);
  }
}
