/*
 * Gives typed access to the item_medal_info layout: one id-named expiry text plus a bindable
 * medalInfo variable of type MedalListItemInfoResponse. The variable is stored in mMedalInfo here,
 * but setMedalInfo is abstract. Setting the value is therefore left to the concrete binding, which
 * also marks itself dirty and schedules a rebind. Instances come from an inflate overload or from
 * bind on an inflated root, both routed through ViewDataBinding helpers keyed by the layout id.
 */
package io.welvonix.music.medal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.medal.R;

public abstract class ItemMedalInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvExpire;

  /**
   * Holds the last value given to setMedalInfo, and is null until then.
   */
  @Bindable
  protected io.welvonix.music.mediator.medal.bean.MedalListItemInfoResponse mMedalInfo;

  protected ItemMedalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvExpire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpire = tvExpire;
  }

  /**
   * The concrete binding stores the value and schedules a rebind; null is accepted.
   */
  public abstract void setMedalInfo(@Nullable io.welvonix.music.mediator.medal.bean.MedalListItemInfoResponse medalInfo);

  @Nullable
  public io.welvonix.music.mediator.medal.bean.MedalListItemInfoResponse getMedalInfo() {
    // Returns the stored value, not anything read back from the views.
    return mMedalInfo;
  }

  @NonNull
  public static ItemMedalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedalInfoBinding>inflateInternal(inflater, R.layout.item_medal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root comes back detached.
    return ViewDataBinding.<ItemMedalInfoBinding>inflateInternal(inflater, R.layout.item_medal_info, null, false, component);
  }

  public static ItemMedalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedalInfoBinding) bind(component, view, R.layout.item_medal_info);
  }
}
