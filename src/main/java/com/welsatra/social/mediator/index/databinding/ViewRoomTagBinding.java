/*
 * Abstract binding for the view_room_tag layout that exposes its tvTagName text view. Every
 * inflate and bind factory ends in ViewDataBinding, and DataBinderMapperImpl answers for this
 * layout id with a ViewRoomTagBindingImpl.
 */
package com.welsatra.social.mediator.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.index.R;

public abstract class ViewRoomTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTagName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ViewRoomTagBindingImpl passes 0.
   */
  protected ViewRoomTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTagName = tvTagName;
  }

  @NonNull
  public static ViewRoomTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component; the deprecated overload below accepts one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRoomTagBinding>inflateInternal(inflater, R.layout.view_room_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout attributes are not turned into
    // LayoutParams until the caller adds the view to a parent.
    return ViewDataBinding.<ViewRoomTagBinding>inflateInternal(inflater, R.layout.view_room_tag, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The view must carry the tag
   * "layout/view_room_tag_0", or DataBinderMapperImpl throws.
   */
  public static ViewRoomTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a ViewRoomTagBindingImpl for this layout id.
    return (ViewRoomTagBinding)bind(component, view, R.layout.view_room_tag);
  }
}
