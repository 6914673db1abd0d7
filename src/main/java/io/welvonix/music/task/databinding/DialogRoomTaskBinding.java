/*
 * Holds typed references to the two views of the dialog_room_task layout and offers static ways to
 * get them: the inflate overloads build the view tree from that layout, and the bind overloads
 * wrap a root already inflated from it. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package io.welvonix.music.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.task.widget.TaskTabPageView;
import io.welvonix.music.task.R;

public abstract class DialogRoomTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final TaskTabPageView ttpv;

  /**
   * Subclasses hand in views they have already looked up in the tree; _localFieldCount is the
   * number of observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected DialogRoomTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clContent, TaskTabPageView ttpv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ttpv = ttpv;
  }

  @NonNull
  public static DialogRoomTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container or window itself.
    return ViewDataBinding.<DialogRoomTaskBinding>inflateInternal(inflater, R.layout.dialog_room_task, null, false, component);
  }

  @NonNull
  public static DialogRoomTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<DialogRoomTaskBinding>inflateInternal(inflater, R.layout.dialog_room_task, root, attachToRoot, component);
  }

  public static DialogRoomTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from dialog_room_task.
    return (DialogRoomTaskBinding)bind(component, view, R.layout.dialog_room_task);
  }
}
