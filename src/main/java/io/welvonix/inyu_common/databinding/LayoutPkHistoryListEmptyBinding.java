/*
 * Base binding type for layout_pk_history_list_empty that exposes its tvListEmpty text view and
 * offers static factories. Each inflate overload ends in inflateInternal with that layout id. Each
 * bind overload wraps a view already inflated from the layout. The overloads that take no
 * component use DataBindingUtil's default component. A concrete subclass passes the located view
 * in through the protected constructor.
 */
package io.welvonix.inyu_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;
import io.welvonix.inyu_common.R;

public abstract class LayoutPkHistoryListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvListEmpty;

  protected LayoutPkHistoryListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and is set only here, so the reference stays fixed for the life of the
    // binding.
    this.tvListEmpty = tvListEmpty;
  }

  @NonNull
  public static LayoutPkHistoryListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPkHistoryListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutPkHistoryListEmptyBinding>inflateInternal(inflater, R.layout.layout_pk_history_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPkHistoryListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPkHistoryListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached and its root view gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<LayoutPkHistoryListEmptyBinding>inflateInternal(inflater, R.layout.layout_pk_history_list_empty, null, false, component);
  }

  public static LayoutPkHistoryListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPkHistoryListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPkHistoryListEmptyBinding)bind(component, view, R.layout.layout_pk_history_list_empty);
  }
}
