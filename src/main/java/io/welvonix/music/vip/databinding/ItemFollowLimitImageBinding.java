/*
 * Gives typed access to the follow-limit image item layout through its one public ImageView. The
 * static inflate methods build item_follow_limit_image, optionally under a parent, and bind
 * attaches to a view already inflated. Each overload without a component delegates to the one
 * taking DataBindingUtil's default component and returns the result cast to this type.
 */
package io.welvonix.music.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.vip.R;

public abstract class ItemFollowLimitImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  protected ItemFollowLimitImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemFollowLimitImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowLimitImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowLimitImageBinding>inflateInternal(inflater, R.layout.item_follow_limit_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowLimitImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowLimitImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and its layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ItemFollowLimitImageBinding>inflateInternal(inflater, R.layout.item_follow_limit_image, null, false, component);
  }

  public static ItemFollowLimitImageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowLimitImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowLimitImageBinding) bind(component, view, R.layout.item_follow_limit_image);
  }
}
