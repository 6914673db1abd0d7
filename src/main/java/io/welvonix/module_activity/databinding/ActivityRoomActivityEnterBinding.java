/*
 * Binds the activity_room_activity_enter layout, exposing its title bar, a MagicIndicator and a
 * ViewPager2 content pager as final fields; no bindable variable is declared. Factory overloads
 * without a component argument pick DataBindingUtil's default component. They delegate to the
 * deprecated overloads, which inflate or bind the layout by id through ViewDataBinding.
 */
package io.welvonix.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import io.welvonix.module_activity.R;
import io.welvonix.music.widget.TitleView;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class ActivityRoomActivityEnterBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Here this is a TitleView, unlike the FrameLayout of the same name in the detail binding.
   */
  @NonNull
  public final TitleView titleTv;

  /**
   * Stores the three views exactly as the subclass passes them. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityRoomActivityEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 contentVp, MagicIndicator magicIndicator,
      TitleView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.magicIndicator = magicIndicator;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityRoomActivityEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomActivityEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters; it receives the view only if attachToRoot
    // is true.
    return ViewDataBinding.<ActivityRoomActivityEnterBinding>inflateInternal(inflater, R.layout.activity_room_activity_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomActivityEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomActivityEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomActivityEnterBinding>inflateInternal(inflater, R.layout.activity_room_activity_enter, null, false, component);
  }

  public static ActivityRoomActivityEnterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomActivityEnterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRoomActivityEnterBinding)bind(component, view, R.layout.activity_room_activity_enter);
  }
}
