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

public abstract class TaskFlowByRoomViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countdownTv;

  protected TaskFlowByRoomViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView countdownTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownTv = countdownTv;
  }

  @NonNull
  public static TaskFlowByRoomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFlowByRoomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskFlowByRoomViewBinding>inflateInternal(inflater, R.layout.task_flow_by_room_view, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFlowByRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFlowByRoomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TaskFlowByRoomViewBinding>inflateInternal(inflater, R.layout.task_flow_by_room_view, null, false, component);
  }

  public static TaskFlowByRoomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFlowByRoomViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskFlowByRoomViewBinding) bind(component, view, R.layout.task_flow_by_room_view);
  }
}
