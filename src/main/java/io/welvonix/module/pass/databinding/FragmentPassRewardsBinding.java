package io.welvonix.module.pass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.module.pass.R;

public abstract class FragmentPassRewardsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGold;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNormal;

  @NonNull
  public final android.widget.ImageView ivAdvancedGif;

  @NonNull
  public final android.widget.ImageView ivGoldRewardsReceived;

  @NonNull
  public final android.widget.ImageView ivNormal;

  @NonNull
  public final android.widget.ImageView ivPassLevelMedal;

  @NonNull
  public final android.widget.ImageView ivRewardsReceived;

  @NonNull
  public final android.widget.LinearLayout llAdvanced;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvLevel;

  @Bindable
  protected java.lang.Object mBean;

  public abstract void setBean(@Nullable java.lang.Object bean);

  @Nullable
  public java.lang.Object getBean() {
    return mBean;
  }

  @Bindable
  protected java.lang.Object mIsGold;

  public abstract void setIsGold(@Nullable java.lang.Object isGold);

  @Nullable
  public java.lang.Object getIsGold() {
    return mIsGold;
  }

  @Bindable
  protected java.lang.Object mIsActivate;

  public abstract void setIsActivate(@Nullable java.lang.Object isActivate);

  @Nullable
  public java.lang.Object getIsActivate() {
    return mIsActivate;
  }

  protected FragmentPassRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clGold, androidx.constraintlayout.widget.ConstraintLayout clNormal, android.widget.ImageView ivAdvancedGif, android.widget.ImageView ivGoldRewardsReceived, android.widget.ImageView ivNormal, android.widget.ImageView ivPassLevelMedal, android.widget.ImageView ivRewardsReceived, android.widget.LinearLayout llAdvanced, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGold = clGold;
    this.clNormal = clNormal;
    this.ivAdvancedGif = ivAdvancedGif;
    this.ivGoldRewardsReceived = ivGoldRewardsReceived;
    this.ivNormal = ivNormal;
    this.ivPassLevelMedal = ivPassLevelMedal;
    this.ivRewardsReceived = ivRewardsReceived;
    this.llAdvanced = llAdvanced;
    this.rv = rv;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static FragmentPassRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassRewardsBinding>inflateInternal(inflater, R.layout.fragment_pass_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassRewardsBinding>inflateInternal(inflater, R.layout.fragment_pass_rewards, null, false, component);
  }

  public static FragmentPassRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPassRewardsBinding) bind(component, view, R.layout.fragment_pass_rewards);
  }
}
