/*
 * Holds typed references to the views of the view_microhomepage_family layout and the family bean
 * bound to it, and offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_microhomepage_family. The overloads
 * without a binding component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that do the work.
 * Subclasses implement setTribeInfoBean, and getTribeInfoBean reads back the stored
 * mTribeInfoBean.
 */
package com.welsatra.social.mediator.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.social.mediator.tribe.R;
import com.welsatra.social.mediator.tribe.model.TribeMyFamilyBean;

@SuppressWarnings("all")
public abstract class ViewMicrohomepageFamilyBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor, and the constructor's parameter order
   * decides which view lands in which field.
   */
  @NonNull
  public final ImageView ivArchitecture;
  @NonNull
  public final ImageView ivBackground;
  @NonNull
  public final ImageView ivCharacter;
  @NonNull
  public final RecyclerView rvFamilyMember;
  @NonNull
  public final View vClick;
  @Bindable
  protected TribeMyFamilyBean mTribeInfoBean;

  protected ViewMicrohomepageFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArchitecture, ImageView ivBackground, ImageView ivCharacter,
      RecyclerView rvFamilyMember, View vClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArchitecture = ivArchitecture;
    this.ivBackground = ivBackground;
    this.ivCharacter = ivCharacter;
    this.rvFamilyMember = rvFamilyMember;
    this.vClick = vClick;
  }

  /**
   * Left abstract so the concrete binding decides what storing a new bean triggers, while the
   * getter below only reads the field.
   */
  public abstract void setTribeInfoBean(@Nullable TribeMyFamilyBean tribeInfoBean);

  @Nullable
  public TribeMyFamilyBean getTribeInfoBean() {
    return mTribeInfoBean;
  }

  @NonNull
  public static ViewMicrohomepageFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMicrohomepageFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root view to a hierarchy itself.
    return (ViewMicrohomepageFamilyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_microhomepage_family, null, false, _bindingComponent);
  }

  @NonNull
  public static ViewMicrohomepageFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMicrohomepageFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a root and attachToRoot true, the inflated views are added to root. With false, root
    // only supplies layout params.
    return (ViewMicrohomepageFamilyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_microhomepage_family, root, attachToRoot, _bindingComponent);
  }

  public static ViewMicrohomepageFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMicrohomepageFamilyBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id ties the returned binding to view_microhomepage_family, and the cast assumes
    // the library returns this type for it.
    return (ViewMicrohomepageFamilyBinding)bind(_bindingComponent, view, R.layout.view_microhomepage_family);
  }
}
