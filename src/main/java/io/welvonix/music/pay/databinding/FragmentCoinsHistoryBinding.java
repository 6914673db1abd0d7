/*
 * Data binding of fragment_coins_history, in the form the data-binding compiler generates (written from the code that uses it):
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
 * Holds the list and its refresh container from fragment_coins_history. The static factories
 * inflate or bind that layout and return this type.
 */
public abstract class FragmentCoinsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout;

  /**
   * Views arrive in the order rv, then swipeRefreshLayout. The Impl fills them from slots 1 and 2
   * in that order, so the parameters cannot be reordered on their own.
   */
  protected FragmentCoinsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view; attachToRoot true also adds
    // the view to root.
    return ViewDataBinding.<FragmentCoinsHistoryBinding>inflateInternal(inflater, R.layout.fragment_coins_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with neither a parent nor attaching, so the caller adds getRoot() to the hierarchy.
    return ViewDataBinding.<FragmentCoinsHistoryBinding>inflateInternal(inflater, R.layout.fragment_coins_history, null, false, component);
  }

  public static FragmentCoinsHistoryBinding bind(@NonNull View view) {
    // Reuses a binding already stored on view; otherwise it creates one over the views already
    // under it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding class is created, so the cast holds.
    return (FragmentCoinsHistoryBinding)bind(component, view, R.layout.fragment_coins_history);
  }
}
