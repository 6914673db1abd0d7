/*
 * Data binding of item_transfer_record_history, in the form the data-binding compiler generates (written from the code that uses it):
 * the views with ids, the variables, and the static inflate and bind factories.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pay.R;

/**
 * Abstract binding for the item_transfer_record_history layout. It carries one TransferRecordItem
 * variable and the static ways to inflate or wrap the layout. The concrete subclass owns the four
 * views and copies the item's values into them when a rebind runs.
 */
public abstract class ItemTransferRecordHistoryBinding extends ViewDataBinding {
  /**
   * The record shown by the row. The subclass setter writes it and flags a rebind; writing the
   * field directly would skip both.
   */
  @Bindable
  protected com.welsatra.socialapps.mediator.transfer.response.TransferRecordItem mTransferHistoryBean;

  /**
   * The Impl passes 0 for _localFieldCount, since no observable fields are watched.
   */
  protected ItemTransferRecordHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass. The order there matters: store the item, mark the bean dirty bit,
   * notify, then request a rebind.
   */
  public abstract void setTransferHistoryBean(@Nullable com.welsatra.socialapps.mediator.transfer.response.TransferRecordItem transferHistoryBean);

  @Nullable
  public com.welsatra.socialapps.mediator.transfer.response.TransferRecordItem getTransferHistoryBean() {
    return mTransferHistoryBean;
  }

  /**
   * Uses the default binding component. A non-null root supplies layout params; attachToRoot
   * decides whether the new view joins it.
   */
  @NonNull
  public static ItemTransferRecordHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the explicit component to inflateInternal, which creates the concrete
   * binding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static ItemTransferRecordHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransferRecordHistoryBinding>inflateInternal(inflater, R.layout.item_transfer_record_history, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new view is detached and gets no layout params from a container.
   */
  @NonNull
  public static ItemTransferRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the supplied component.
   */
  @NonNull
  @Deprecated
  public static ItemTransferRecordHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTransferRecordHistoryBinding>inflateInternal(inflater, R.layout.item_transfer_record_history, null, false, component);
  }

  /**
   * For a view already made from item_transfer_record_history; it delegates with the default
   * component.
   */
  public static ItemTransferRecordHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from this layout; a view from a different layout does not
   * yield this binding type.
   */
  @Deprecated
  public static ItemTransferRecordHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransferRecordHistoryBinding)bind(component, view, R.layout.item_transfer_record_history);
  }
}
