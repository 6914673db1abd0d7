/*
 * Exposes the three id views of item_daily_task as final fields and declares four Object-typed
 * layout variables. The concrete class implements the setters, and each getter returns the last
 * stored value. The static inflate and bind methods always target item_daily_task, and the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 */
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

public abstract class ItemDailyTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTask;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHarvest;

  @NonNull
  public final io.welvonix.uikits.widget.ScaleTextView tvGo;

  /**
   * Starts null; the getter returns whatever was last set, uncast, so callers cast to the bean
   * type themselves.
   */
  @Bindable
  protected java.lang.Object mTaskBean;

  public abstract void setTaskBean(@Nullable java.lang.Object taskBean);

  @Nullable
  public java.lang.Object getTaskBean() {
    return mTaskBean;
  }

  /**
   * Stored as Object here; the concrete binding casts mFragment and mType when tvGo is clicked, so
   * by then they must hold a DialogFragment and an Integer.
   */
  @Bindable
  protected java.lang.Object mFragment;

  public abstract void setFragment(@Nullable java.lang.Object fragment);

  @Nullable
  public java.lang.Object getFragment() {
    return mFragment;
  }

  @Bindable
  protected java.lang.Object mType;

  public abstract void setType(@Nullable java.lang.Object type);

  @Nullable
  public java.lang.Object getType() {
    return mType;
  }

  @Bindable
  protected java.lang.Object mVm;

  public abstract void setVm(@Nullable java.lang.Object vm);

  @Nullable
  public java.lang.Object getVm() {
    return mVm;
  }

  /**
   * Views arrive in parameter order from the subclass, which takes them from its mapped array.
   */
  protected ItemDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTask, androidx.recyclerview.widget.RecyclerView rvHarvest, io.welvonix.uikits.widget.ScaleTextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTask = ivTask;
    this.rvHarvest = rvHarvest;
    this.tvGo = tvGo;
  }

  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the row's root layout params from the parent
    // without adding the view to it.
    return ViewDataBinding.<ItemDailyTaskBinding>inflateInternal(inflater, R.layout.item_daily_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyTaskBinding>inflateInternal(inflater, R.layout.item_daily_task, null, false, component);
  }

  public static ItemDailyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a layout with another binding class.
    return (ItemDailyTaskBinding) bind(component, view, R.layout.item_daily_task);
  }
}
