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

public abstract class ItemMedalPrivilegeBinding extends ViewDataBinding {
  @Bindable
  protected GradePrivilegeBean mGradePrivilegeBean;

  public abstract void setGradePrivilegeBean(@Nullable GradePrivilegeBean gradePrivilegeBean);

  @Nullable
  public GradePrivilegeBean getGradePrivilegeBean() {
    return mGradePrivilegeBean;
  }

  protected ItemMedalPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMedalPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedalPrivilegeBinding>inflateInternal(inflater, R.layout.item_medal_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedalPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMedalPrivilegeBinding>inflateInternal(inflater, R.layout.item_medal_privilege, null, false, component);
  }

  public static ItemMedalPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedalPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedalPrivilegeBinding) bind(component, view, R.layout.item_medal_privilege);
  }
}
