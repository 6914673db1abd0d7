/*
 * Declares the typed view holder for the item_family_rank layout: six views as final fields and
 * two bindable variables, a rank position as an Integer and a TribeRankMember. Both setters are
 * abstract and the getters return the stored fields. The static inflate and bind overloads mirror
 * those of the other item bindings but use R.layout.item_family_rank.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.bean.TribeRankMember;

public abstract class ItemFamilyRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final ImageView member1Iv;

  @NonNull
  public final ImageView member2Iv;

  @NonNull
  public final ImageView member3Iv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rankTv;

  /**
   * A nullable boxed position. The concrete binding compares its unboxed value with 1, so null
   * behaves like 0 there.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Null is allowed; the concrete binding then hides the rank and blanks the texts and avatars.
   */
  @Bindable
  protected TribeRankMember mTribeRankMember;

  protected ItemFamilyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatarLayout, ImageView member1Iv, ImageView member2Iv, ImageView member3Iv,
      TextView nameTv, TextView rankTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.member1Iv = member1Iv;
    this.member2Iv = member2Iv;
    this.member3Iv = member3Iv;
    this.nameTv = nameTv;
    this.rankTv = rankTv;
  }

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setTribeRankMember(@Nullable TribeRankMember tribeRankMember);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public TribeRankMember getTribeRankMember() {
    return mTribeRankMember;
  }

  @NonNull
  public static ItemFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component, so the deprecated four-argument form
    // stays the single place that names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyRankBinding>inflateInternal(inflater, R.layout.item_family_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFamilyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemFamilyRankBinding>inflateInternal(inflater, R.layout.item_family_rank, null, false, component);
  }

  public static ItemFamilyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree; the generic result is cast to ItemFamilyRankBinding.
    return (ItemFamilyRankBinding)bind(component, view, R.layout.item_family_rank);
  }
}
