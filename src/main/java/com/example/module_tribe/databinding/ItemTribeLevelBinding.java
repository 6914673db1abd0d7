/*
 * Typed binding for the item_tribe_level layout. It exposes four views as fields and two bindable
 * inputs, a level number and a TribeConfigBean. The two setters are abstract, and the getters here
 * only return what a setter last stored. Static factories inflate the layout or attach to an
 * existing view, all ending in ViewDataBinding calls that carry R.layout.item_tribe_level and cast
 * the result.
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
import com.welsatra.social.mediator.tribe.model.TribeConfigBean;

public abstract class ItemTribeLevelBinding extends ViewDataBinding {
  // views
  @NonNull
  public final View bgView;
  @NonNull
  public final org.libpag.PAGImageView buildingsIv;
  @NonNull
  public final android.widget.ImageView iconPeople;
  @NonNull
  public final android.widget.FrameLayout peopleNumLayout;
  // variables
  @Bindable
  protected Integer mLevel;
  @Bindable
  protected TribeConfigBean mTribeConfigBean;
  protected ItemTribeLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, org.libpag.PAGImageView buildingsIv, android.widget.ImageView iconPeople,
      android.widget.FrameLayout peopleNumLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The four view references are fixed here and cannot be reassigned, because the fields are
    // final.
    this.bgView = bgView;
    this.buildingsIv = buildingsIv;
    this.iconPeople = iconPeople;
    this.peopleNumLayout = peopleNumLayout;
  }
  public abstract void setLevel(@Nullable Integer Level);
  @Nullable
  public Integer getLevel() {
    return mLevel;
  }
  public abstract void setTribeConfigBean(@Nullable TribeConfigBean TribeConfigBean);
  @Nullable
  public TribeConfigBean getTribeConfigBean() {
    return mTribeConfigBean;
  }
  @NonNull
  public static ItemTribeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, reaching inflateInternal through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTribeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTribeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the inflated root unattached.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTribeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTribeLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tribe_level, root,
        attachToRoot, component);
  }

  public static ItemTribeLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTribeLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type, assuming the view belongs to
    // item_tribe_level.
    return (ItemTribeLevelBinding) bind(component, view, R.layout.item_tribe_level);
  }
}
