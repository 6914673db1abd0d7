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

public abstract class DialogMedalDetailProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View activationTimeTv;

  @NonNull
  public final org.libpag.PAGView pagView;

  protected DialogMedalDetailProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View activationTimeTv, org.libpag.PAGView pagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationTimeTv = activationTimeTv;
    this.pagView = pagView;
  }

  @NonNull
  public static DialogMedalDetailProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedalDetailProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMedalDetailProfileBinding>inflateInternal(inflater, R.layout.dialog_medal_detail_profile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMedalDetailProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedalDetailProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMedalDetailProfileBinding>inflateInternal(inflater, R.layout.dialog_medal_detail_profile, null, false, component);
  }

  public static DialogMedalDetailProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMedalDetailProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMedalDetailProfileBinding) bind(component, view, R.layout.dialog_medal_detail_profile);
  }
}
