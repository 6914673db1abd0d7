/*
 * Gives typed access to a tab layout with a FrameLayout for its create button, and offers static
 * ways to inflate or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_room_activity_tab_create. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the overloads without a parent inflate detached. bind
 * builds the binding for a view that is already inflated, using the same layout id. The subclass
 * locates the button and passes it to the protected constructor.
 */
package io.welvonix.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.module_activity.R;

public abstract class FragmentRoomActivityTabCreateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flCreateBt;

  /**
   * flCreateBt comes from slot 1 of the subclass's mapped array and stays fixed for the binding's
   * life.
   */
  protected FragmentRoomActivityTabCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flCreateBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCreateBt = flCreateBt;
  }

  @NonNull
  public static FragmentRoomActivityTabCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomActivityTabCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentRoomActivityTabCreateBinding>inflateInternal(inflater, R.layout.fragment_room_activity_tab_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomActivityTabCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomActivityTabCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentRoomActivityTabCreateBinding>inflateInternal(inflater, R.layout.fragment_room_activity_tab_create, null, false, component);
  }

  public static FragmentRoomActivityTabCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomActivityTabCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast narrows the base type
    // returned by the inherited bind.
    return (FragmentRoomActivityTabCreateBinding) bind(component, view, R.layout.fragment_room_activity_tab_create);
  }
}
