/*
 * Declares the typed view holder for the queue-user-list dialog layout, with six final fields for
 * its title, song label, refresh layout, list and two linear layouts. The static inflate overloads
 * build R.layout.yacht_room_dialog_queue_user_list through ViewDataBinding.inflateInternal, and
 * bind wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass finds the views and hands them in
 * through the protected constructor.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.uikits.widget.ScaleTextView;

public abstract class YachtRoomDialogQueueUserListBinding extends ViewDataBinding {
  /**
   * Each field holds the view with the matching id in the layout and is set once by the
   * constructor, so callers can use the fields without findViewById.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llJumpQueue;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ScaleTextView tvSong;

  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count tells ViewDataBinding how many observable fields to track. The subclass
   * passes 0 because this layout observes none.
   */
  protected YachtRoomDialogQueueUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBg, LinearLayout llJumpQueue, RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout, ScaleTextView tvSong, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.llJumpQueue = llJumpQueue;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSong = tvSong;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * window or container.
   */
  @NonNull
  public static YachtRoomDialogQueueUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attach, so layout params from a parent are not applied.
   */
  @NonNull
  @Deprecated
  public static YachtRoomDialogQueueUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YachtRoomDialogQueueUserListBinding>inflateInternal(inflater, R.layout.yacht_room_dialog_queue_user_list, null, false, component);
  }

  /**
   * Passing a root with attachToRoot false still lets the root's layout params be generated from
   * that parent.
   */
  @NonNull
  public static YachtRoomDialogQueueUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YachtRoomDialogQueueUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YachtRoomDialogQueueUserListBinding>inflateInternal(inflater, R.layout.yacht_room_dialog_queue_user_list, root, attachToRoot, component);
  }

  /**
   * Use this when the layout was inflated elsewhere. The view must be the root of this same
   * layout.
   */
  public static YachtRoomDialogQueueUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YachtRoomDialogQueueUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the generic bind returning this layout's binding class for the given
    // layout id.
    return (YachtRoomDialogQueueUserListBinding)bind(component, view, R.layout.yacht_room_dialog_queue_user_list);
  }
}
