/*
 * Data binding of item_withdrawl_record, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Holds the two TextViews of item_withdrawl_record, a key label and its content. The static
 * factories inflate the layout or bind an existing view. There is no data variable, so callers set
 * both texts through these fields.
 */
public abstract class ItemWithdrawlRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvKey;

  /**
   * The subclass passes tvContent from slot 1 and tvKey from slot 2. The parameter order must
   * match those slots.
   */
  protected ItemWithdrawlRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvKey = tvKey;
  }

  @NonNull
  public static ItemWithdrawlRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same as the four-argument overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawlRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated row.
    return ViewDataBinding.<ItemWithdrawlRecordBinding>inflateInternal(inflater, R.layout.item_withdrawl_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawlRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawlRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row stays detached and has no container layout params.
    return ViewDataBinding.<ItemWithdrawlRecordBinding>inflateInternal(inflater, R.layout.item_withdrawl_record, null, false, component);
  }

  public static ItemWithdrawlRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawlRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_withdrawl_record.
    return (ItemWithdrawlRecordBinding)bind(component, view, R.layout.item_withdrawl_record);
  }
}
