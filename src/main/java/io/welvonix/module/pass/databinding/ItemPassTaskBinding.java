/*
 * Binds the item_pass_task layout. It keeps final references to seven child views and one bindable
 * TaskBean, and offers static factories that either inflate the layout or wrap a view already
 * inflated from it. Factories without a component argument fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads, which hand the layout id to ViewDataBinding.
 * ItemPassTaskBindingImpl below extends this class and supplies the views through its constructor.
 */
package io.welvonix.module.pass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.module.pass.R;
import io.welvonix.music.mediator.task.bean.TaskBean;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class ItemPassTaskBinding extends ViewDataBinding {
  /**
   * Holds whatever setBean last stored. getBean returns it, and gives null until a bean has been
   * set.
   */
  @Bindable
  protected TaskBean mBean;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final ScaleTextView tvGo;

  @NonNull
  public final TextView tvProcessing;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDiv;

  /**
   * Each view argument is stored as given. The subclass passes 0 for _localFieldCount, so no
   * observable fields are tracked.
   */
  protected ItemPassTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivTask, ScaleTextView tvGo, TextView tvProcessing,
      TextView tvReward, TextView tvTitle, View viewDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivTask = ivTask;
    this.tvGo = tvGo;
    this.tvProcessing = tvProcessing;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
    this.viewDiv = viewDiv;
  }

  public abstract void setBean(@Nullable TaskBean bean);

  @Nullable
  public TaskBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPassTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemPassTaskBinding>inflateInternal(inflater, R.layout.item_pass_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemPassTaskBinding>inflateInternal(inflater, R.layout.item_pass_task, null, false, component);
  }

  public static ItemPassTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_pass_task layout, and the cast assumes the returned
    // binding is of this type.
    return (ItemPassTaskBinding)bind(component, view, R.layout.item_pass_task);
  }
}
