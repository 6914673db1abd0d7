/*
 * Typed binding for the item_tribe_rank layout. It exposes seven views as fields and two bindable
 * inputs, an index and a TribeRankMember. The views are an avatar frame, three member ImageViews,
 * name and rank TextViews, and a tag LinearLayout. Setters are abstract, and the getters only
 * return what was last stored. Static factories inflate or attach to the layout through
 * ViewDataBinding and cast the binding to this type.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.bean.TribeRankMember;

public abstract class ItemTribeRankBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.FrameLayout avatarLayout;
  @NonNull
  public final android.widget.ImageView member1Iv;
  @NonNull
  public final android.widget.ImageView member2Iv;
  @NonNull
  public final android.widget.ImageView member3Iv;
  @NonNull
  public final android.widget.TextView nameTv;
  @NonNull
  public final android.widget.TextView rankTv;
  @NonNull
  public final android.widget.LinearLayout tagLayout;
  // variables
  @Bindable
  protected Integer mIndex;
  @Bindable
  protected TribeRankMember mTribeRankMember;
  protected ItemTribeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout avatarLayout, android.widget.ImageView member1Iv,
      android.widget.ImageView member2Iv, android.widget.ImageView member3Iv,
      android.widget.TextView nameTv, android.widget.TextView rankTv,
      android.widget.LinearLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is captured once here, and since the fields are final they cannot later
    // point at other views.
    this.avatarLayout = avatarLayout;
    this.member1Iv = member1Iv;
    this.member2Iv = member2Iv;
    this.member3Iv = member3Iv;
    this.nameTv = nameTv;
    this.rankTv = rankTv;
    this.tagLayout = tagLayout;
  }
  public abstract void setIndex(@Nullable Integer Index);
  @Nullable
  public Integer getIndex() {
    return mIndex;
  }
  public abstract void setTribeRankMember(@Nullable TribeRankMember TribeRankMember);
  @Nullable
  public TribeRankMember getTribeRankMember() {
    return mTribeRankMember;
  }
  @NonNull
  public static ItemTribeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, so this path and the deprecated one
    // share the same four-argument method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTribeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTribeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left unattached, so no parent layout params are
    // applied.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTribeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding created for R.layout.item_tribe_rank to this type.
    return (ItemTribeRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tribe_rank, root,
        attachToRoot, component);
  }

  public static ItemTribeRankBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component and reaches ViewDataBinding.bind through the
    // two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTribeRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTribeRankBinding) bind(component, view, R.layout.item_tribe_rank);
  }
}
