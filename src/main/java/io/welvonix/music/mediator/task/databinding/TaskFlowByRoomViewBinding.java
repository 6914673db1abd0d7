/*
 * Typed binding for the task_flow_by_room_view layout, exposing its one countdown TextView. Every
 * static factory ends in either bind(component, view, layoutId) or inflateInternal with that same
 * layout ID. The shorter overloads differ only in passing DataBindingUtil.getDefaultComponent() as the component
 * and, for the one-argument inflate, a null parent with attachToRoot false.
 */
package io.welvonix.music.mediator.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.task.R;

public abstract class TaskFlowByRoomViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView countdownTv;

  protected TaskFlowByRoomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countdownTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the constructor argument; a subclass must pass the TextView it found in the
    // inflated layout.
    this.countdownTv = countdownTv;
  }

  public static TaskFlowByRoomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskFlowByRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFlowByRoomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for task_flow_by_room_view; all
    // other bind and inflate overloads end here or in inflateInternal.
    return (TaskFlowByRoomViewBinding)bind(component, view, R.layout.task_flow_by_room_view);
  }

  @Deprecated
  @NonNull
  public static TaskFlowByRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskFlowByRoomViewBinding)inflateInternal(inflater, R.layout.task_flow_by_room_view, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFlowByRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskFlowByRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a view hierarchy itself.
    return (TaskFlowByRoomViewBinding)inflateInternal(inflater, R.layout.task_flow_by_room_view, null, false, component);
  }
}
