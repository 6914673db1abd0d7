/*
 * Declares the two views of the audience activity layout, a LinearLayout root and a FrameLayout
 * container, and the static ways to get a binding for it. The inflate overloads differ only in
 * parent, attach flag and component, and all end in inflateInternal with room_activity_audience.
 * bind works on a view that is already inflated. Callers without a component get
 * DataBindingUtil.getDefaultComponent().
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class RoomActivityAudienceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout audienceContainer;

  @NonNull
  public final LinearLayout contentSsl;

  /**
   * contentSsl is the root and audienceContainer is a child; the subclass supplies both from its
   * bindings array.
   */
  protected RoomActivityAudienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout audienceContainer, LinearLayout contentSsl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audienceContainer = audienceContainer;
    this.contentSsl = contentSsl;
  }

  @NonNull
  public static RoomActivityAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomActivityAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActivityAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true has the tree added to it.
    return ViewDataBinding.<RoomActivityAudienceBinding>inflateInternal(inflater, R.layout.room_activity_audience, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomActivityAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomActivityAudienceBinding>inflateInternal(inflater, R.layout.room_activity_audience, null, false, component);
  }

  public static RoomActivityAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActivityAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of room_activity_audience.
    return (RoomActivityAudienceBinding)bind(component, view, R.layout.room_activity_audience);
  }
}
