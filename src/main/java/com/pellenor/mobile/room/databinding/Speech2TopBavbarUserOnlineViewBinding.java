/*
 * Exposes the one TextView of the user-online layout as a final field set at construction. The
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.speech2_top_bavbar_user_online_view.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class Speech2TopBavbarUserOnlineViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvOnlineNum;

  protected Speech2TopBavbarUserOnlineViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOnlineNum) {
    // The subclass passes the TextView it already found in the mapped tree, plus the count of
    // observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOnlineNum = tvOnlineNum;
  }

  @NonNull
  public static Speech2TopBavbarUserOnlineViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2TopBavbarUserOnlineViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflateInternal; when attachToRoot is true, the new
    // tree is added to root.
    return ViewDataBinding.<Speech2TopBavbarUserOnlineViewBinding>inflateInternal(inflater, R.layout.speech2_top_bavbar_user_online_view, root, attachToRoot, component);
  }

  @NonNull
  public static Speech2TopBavbarUserOnlineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2TopBavbarUserOnlineViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent LayoutParams and is not attached.
    return ViewDataBinding.<Speech2TopBavbarUserOnlineViewBinding>inflateInternal(inflater, R.layout.speech2_top_bavbar_user_online_view, null, false, component);
  }

  public static Speech2TopBavbarUserOnlineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2TopBavbarUserOnlineViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind for this layout to this type.
    return (Speech2TopBavbarUserOnlineViewBinding)bind(component, view, R.layout.speech2_top_bavbar_user_online_view);
  }
}
