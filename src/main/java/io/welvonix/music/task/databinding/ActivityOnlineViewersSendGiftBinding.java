/*
 * Binding for the online-viewers send-gift activity layout, holding a title view, a
 * SmartRefreshLayout and a RecyclerView. All the static inflate and bind factories reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_online_viewers_send_gift.
 * Overloads that lack a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass locates the three
 * views and supplies them to the protected constructor, and the references never change after
 * that.
 */
package io.welvonix.music.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.task.R;
import io.welvonix.music.widget.TitleView;

public abstract class ActivityOnlineViewersSendGiftBinding extends ViewDataBinding {
  /**
   * Filled from mapping slot 3; the subclass passes it first because these parameters follow field
   * order, not slot order.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * The three views are positional and must match the subclass's super call exactly; each is
   * stored once below.
   */
  protected ActivityOnlineViewersSendGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityOnlineViewersSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnlineViewersSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params, and the
    // caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineViewersSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineViewersSendGiftBinding>inflateInternal(inflater, R.layout.activity_online_viewers_send_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineViewersSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so any layout params the layout's root declares for a parent are not
    // applied.
    return ViewDataBinding.<ActivityOnlineViewersSendGiftBinding>inflateInternal(inflater, R.layout.activity_online_viewers_send_gift, null, false, component);
  }

  public static ActivityOnlineViewersSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineViewersSendGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding cast to this type; view is expected to be the root of this layout.
    return (ActivityOnlineViewersSendGiftBinding)bind(component, view, R.layout.activity_online_viewers_send_gift);
  }
}
