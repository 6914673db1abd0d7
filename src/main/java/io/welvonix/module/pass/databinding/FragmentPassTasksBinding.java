/*
 * Base class for the pass-tasks fragment binding. Its seven id'd views, among them a RecyclerView
 * and a SmartRefreshLayout, are public final fields, and its static helpers inflate
 * fragment_pass_tasks or bind a view already inflated from it. FragmentPassTasksBindingImpl passes
 * the views to the constructor in slot order. The helpers without a component pass
 * DataBindingUtil's default one.
 */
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

public abstract class FragmentPassTasksBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTask;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvGo;

  @NonNull
  public final android.widget.TextView tvProcessing;

  @NonNull
  public final android.widget.TextView tvReward;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views arrive in slot order 1 to 7 from the subclass. _localFieldCount is the number of
   * observable fields the binding watches, which FragmentPassTasksBindingImpl sets to 0.
   */
  protected FragmentPassTasksBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTask, androidx.recyclerview.widget.RecyclerView rv, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvGo, android.widget.TextView tvProcessing, android.widget.TextView tvReward, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTask = ivTask;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGo = tvGo;
    this.tvProcessing = tvProcessing;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPassTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the parent; the parent also
    // supplies the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassTasksBinding>inflateInternal(inflater, R.layout.fragment_pass_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a parent
    // itself.
    return ViewDataBinding.<FragmentPassTasksBinding>inflateInternal(inflater, R.layout.fragment_pass_tasks, null, false, component);
  }

  public static FragmentPassTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from fragment_pass_tasks.
    return (FragmentPassTasksBinding) bind(component, view, R.layout.fragment_pass_tasks);
  }
}
