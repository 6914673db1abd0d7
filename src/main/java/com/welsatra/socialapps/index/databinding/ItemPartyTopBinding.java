/*
 * Declares the typed views and bindable variables for the item_party_top layout: a
 * ConstraintLayout and two ImageViews, plus a fragment, a RecommendDataBean and a PartyViewModel.
 * The setters are abstract, so the concrete subclass decides how each change triggers a rebind,
 * and the getters return the stored field, which is null until set. The static inflate and bind
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads tied to R.layout.item_party_top.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.http.model.party.RecommendDataBean;
import com.welsatra.socialapps.index.viewmodel.PartyViewModel;

public abstract class ItemPartyTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView tvTopNum;

  @Bindable
  protected Fragment mFragment;

  @Bindable
  protected RecommendDataBean mRecommendDataBean;

  @Bindable
  protected PartyViewModel mVm;

  /**
   * The subclass passes the mapped views in this order; swapping parameters would wire views to
   * the wrong fields.
   */
  protected ItemPartyTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clView, ImageView ivAvatar, ImageView tvTopNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivAvatar = ivAvatar;
    this.tvTopNum = tvTopNum;
  }

  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  public abstract void setRecommendDataBean(@Nullable RecommendDataBean recommendDataBean);

  @Nullable
  public RecommendDataBean getRecommendDataBean() {
    return mRecommendDataBean;
  }

  public abstract void setVm(@Nullable PartyViewModel vm);

  @Nullable
  public PartyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPartyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPartyTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyTopBinding>inflateInternal(inflater, R.layout.item_party_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPartyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without container layout parameters.
    return ViewDataBinding.<ItemPartyTopBinding>inflateInternal(inflater, R.layout.item_party_top, null, false, component);
  }

  @Deprecated
  public static ItemPartyTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result for the item_party_top layout id is cast to this binding type.
    return (ItemPartyTopBinding)bind(component, view, R.layout.item_party_top);
  }
}
