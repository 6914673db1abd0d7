package io.welvonix.music.medal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.medal.R;

public abstract class ActivityMedalBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View contentVp;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivMedalActive;

  @NonNull
  public final android.widget.ImageView ivMedalUnActive;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  protected ActivityMedalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View contentVp, android.widget.ImageView ivBack, android.widget.ImageView ivMedalActive, android.widget.ImageView ivMedalUnActive, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.ivBack = ivBack;
    this.ivMedalActive = ivMedalActive;
    this.ivMedalUnActive = ivMedalUnActive;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedalBinding>inflateInternal(inflater, R.layout.activity_medal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedalBinding>inflateInternal(inflater, R.layout.activity_medal, null, false, component);
  }

  public static ActivityMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedalBinding) bind(component, view, R.layout.activity_medal);
  }
}
