package io.welvonix.music.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.task.R;

public abstract class LayoutTaskEnterFloatBinding extends ViewDataBinding {
  @NonNull
  public final org.libpag.PAGView ivTaskEnter;

  protected LayoutTaskEnterFloatBinding(Object _bindingComponent, View _root, int _localFieldCount, org.libpag.PAGView ivTaskEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskEnter = ivTaskEnter;
  }

  @NonNull
  public static LayoutTaskEnterFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskEnterFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaskEnterFloatBinding>inflateInternal(inflater, R.layout.layout_task_enter_float, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskEnterFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskEnterFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaskEnterFloatBinding>inflateInternal(inflater, R.layout.layout_task_enter_float, null, false, component);
  }

  public static LayoutTaskEnterFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskEnterFloatBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTaskEnterFloatBinding) bind(component, view, R.layout.layout_task_enter_float);
  }
}
