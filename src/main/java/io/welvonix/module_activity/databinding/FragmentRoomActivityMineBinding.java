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

public abstract class FragmentRoomActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View contentVp;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  protected FragmentRoomActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View contentVp, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static FragmentRoomActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomActivityMineBinding>inflateInternal(inflater, R.layout.fragment_room_activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomActivityMineBinding>inflateInternal(inflater, R.layout.fragment_room_activity_mine, null, false, component);
  }

  public static FragmentRoomActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomActivityMineBinding) bind(component, view, R.layout.fragment_room_activity_mine);
  }
}
