/*
 * Exposes the icon and count views of item_daily_task_harvest as final fields; the layout declares
 * no variables, so the binding carries no data of its own. The static inflate overloads inflate
 * item_daily_task_harvest through ViewDataBinding, with the shorter ones supplying
 * DataBindingUtil's default component. The bind overloads wrap a view already inflated from that
 * layout.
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

public abstract class ItemDailyTaskHarvestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * The subclass passes the views it mapped by id, ivIcon first and then tvNum.
   */
  protected ItemDailyTaskHarvestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemDailyTaskHarvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyTaskHarvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the row its layout params from the parent
    // without adding it.
    return ViewDataBinding.<ItemDailyTaskHarvestBinding>inflateInternal(inflater, R.layout.item_daily_task_harvest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyTaskHarvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyTaskHarvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyTaskHarvestBinding>inflateInternal(inflater, R.layout.item_daily_task_harvest, null, false, component);
  }

  public static ItemDailyTaskHarvestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyTaskHarvestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view comes from a layout with a different binding class.
    return (ItemDailyTaskHarvestBinding) bind(component, view, R.layout.item_daily_task_harvest);
  }
}
