/*
 * Gives typed access to the three views of the activity_task_full_screen layout: the title bar,
 * the tab page view and the bubble view. The static factories either inflate that layout or wrap a
 * view that is already inflated. Both routes hand off to ViewDataBinding, which builds the
 * concrete subclass and passes the located views into the protected constructor. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), so every public
 * entry point ends in one of three library calls.
 */
package io.welvonix.music.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.task.widget.TaskTabPageView;
import io.welvonix.music.task.R;
import io.welvonix.music.task.widget.TaskMallBubbleView;
import io.welvonix.music.widget.TitleView;

public abstract class ActivityTaskFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final TaskMallBubbleView bubbleView;

  @NonNull
  public final TaskTabPageView ttpv;

  @NonNull
  public final TitleView tvTitleTask;

  /**
   * Only subclasses call this. The views arrive already found and cast. _localFieldCount is how
   * many observable fields the binding tracks, and it is passed straight to the base class.
   */
  protected ActivityTaskFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TaskMallBubbleView bubbleView, TaskTabPageView ttpv, TitleView tvTitleTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleView = bubbleView;
    this.ttpv = ttpv;
    this.tvTitleTask = tvTitleTask;
  }

  @NonNull
  public static ActivityTaskFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityTaskFullScreenBinding>inflateInternal(inflater, R.layout.activity_task_full_screen, null, false, component);
  }

  @NonNull
  public static ActivityTaskFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params are applied to the inflated root; attachToRoot
    // decides whether the view is also added to root.
    return ViewDataBinding.<ActivityTaskFullScreenBinding>inflateInternal(inflater, R.layout.activity_task_full_screen, root, attachToRoot, component);
  }

  public static ActivityTaskFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the binding lookup keyed by the layout id. The cast holds only if view is the
    // root of activity_task_full_screen.
    return (ActivityTaskFullScreenBinding)bind(component, view, R.layout.activity_task_full_screen);
  }
}
