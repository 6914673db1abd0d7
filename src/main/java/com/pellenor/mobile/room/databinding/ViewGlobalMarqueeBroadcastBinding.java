/*
 * Base binding for the broadcast marquee layout, holding an arrow ImageView, a PAGView level view,
 * a LinearLayout container and two TextViews for the message and the name. The four-argument and
 * two-argument inflate overloads call inflateInternal with R.layout.view_global_marquee_broadcast,
 * and the forms without a component delegate to them with DataBindingUtil.getDefaultComponent().
 * bind returns the binding of a view already inflated from that layout, cast to this type. The
 * Impl subclass resolves the views and passes them to the constructor.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;
import org.libpag.PAGView;

public abstract class ViewGlobalMarqueeBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBroadcastArrow;

  @NonNull
  public final PAGView levelView;

  @NonNull
  public final LinearLayout llBroadcast;

  @NonNull
  public final TextView tvBroadcastMsg;

  @NonNull
  public final TextView tvBroadcastName;

  /**
   * The subclass passes the views in this order; tvBroadcastMsg and tvBroadcastName share a type,
   * so swapping them would compile but bind each field to the wrong TextView.
   */
  protected ViewGlobalMarqueeBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBroadcastArrow, PAGView levelView, LinearLayout llBroadcast, TextView tvBroadcastMsg, TextView tvBroadcastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBroadcastArrow = ivBroadcastArrow;
    this.levelView = levelView;
    this.llBroadcast = llBroadcast;
    this.tvBroadcastMsg = tvBroadcastMsg;
    this.tvBroadcastName = tvBroadcastName;
  }

  @NonNull
  public static ViewGlobalMarqueeBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then follows the deprecated four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies LayoutParams for the root's layout_ attributes even if
    // attachToRoot is false.
    return ViewDataBinding.<ViewGlobalMarqueeBroadcastBinding>inflateInternal(inflater, R.layout.view_global_marquee_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGlobalMarqueeBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload, so the view returned is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached root whose layout_ attributes take effect only once
    // the caller adds it to a container.
    return ViewDataBinding.<ViewGlobalMarqueeBroadcastBinding>inflateInternal(inflater, R.layout.view_global_marquee_broadcast, null, false, component);
  }

  public static ViewGlobalMarqueeBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGlobalMarqueeBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_global_marquee_broadcast, so the binding
    // returned for it is of this type.
    return (ViewGlobalMarqueeBroadcastBinding)bind(component, view, R.layout.view_global_marquee_broadcast);
  }
}
