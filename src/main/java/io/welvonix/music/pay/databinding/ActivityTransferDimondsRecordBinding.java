/*
 * Data binding of activity_transfer_dimonds_record, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Offers typed access to four views of activity_transfer_dimonds_record: a FrameLayout, a
 * RecyclerView, a SmartRefreshLayout and a TextView. Its static factories inflate the layout or
 * bind a view already inflated from it.
 */
public abstract class ActivityTransferDimondsRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout emptyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView tvBar;

  /**
   * Stores the views in argument order, matching the slots 1 to 4 that the subclass passes.
   */
  protected ActivityTransferDimondsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout emptyLayout, androidx.recyclerview.widget.RecyclerView rv, com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout, android.widget.TextView tvBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBar = tvBar;
  }

  @NonNull
  public static ActivityTransferDimondsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the layout to root, false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferDimondsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its R.layout id and returns the binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityTransferDimondsRecordBinding>inflateInternal(inflater, R.layout.activity_transfer_dimonds_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferDimondsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferDimondsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the root view comes back without a parent.
    return ViewDataBinding.<ActivityTransferDimondsRecordBinding>inflateInternal(inflater, R.layout.activity_transfer_dimonds_record, null, false, component);
  }

  public static ActivityTransferDimondsRecordBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferDimondsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_transfer_dimonds_record, since the binding is made for that
    // layout id and then cast.
    return (ActivityTransferDimondsRecordBinding)bind(component, view, R.layout.activity_transfer_dimonds_record);
  }
}
