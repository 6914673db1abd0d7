/*
 * Typed access to the fragment_room_activity layout: its root ConstraintLayout clContent, a
 * ViewPager2 contentVp and a MagicIndicator magicIndicator. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id and the bind overloads reach
 * ViewDataBinding.bind, so the concrete subclass is what finds these three views and hands them to
 * the constructor.
 */
package io.welvonix.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import io.welvonix.module_activity.R;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class FragmentRoomActivityBinding extends ViewDataBinding {
  /**
   * clContent is filled from slot 0 of the bindings array, the root of the layout, so it is the
   * same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final MagicIndicator magicIndicator;

  protected FragmentRoomActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ViewPager2 contentVp, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.contentVp = contentVp;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static FragmentRoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component; with attachToParent false, parent only supplies layout params
    // for the root.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomActivityBinding>inflateInternal(inflater, R.layout.fragment_room_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout_ attributes are not turned into
    // layout params until the root is added to a parent.
    return ViewDataBinding.<FragmentRoomActivityBinding>inflateInternal(inflater, R.layout.fragment_room_activity, null, false, component);
  }

  public static FragmentRoomActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_room_activity; the cast relies on the binding
    // found for that view belonging to this layout.
    return (FragmentRoomActivityBinding)bind(component, view, R.layout.fragment_room_activity);
  }
}
