/*
 * Base binding type for item_user_recommended, exposing the avatar ImageView and one bindable
 * string, mUrlStr. The string has an abstract setter that a subclass implements and a plain
 * getter. Static overloads without a component fill in DataBindingUtil's default component. They
 * pass through to deprecated overloads that inflate or bind R.layout.item_user_recommended and
 * cast to this type.
 */
package io.welvonix.inyu_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.lang.String;
import io.welvonix.inyu_common.R;

public abstract class ItemUserRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @Bindable
  protected String mUrlStr;

  protected ItemUserRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setUrlStr(@Nullable String urlStr);

  @Nullable
  public String getUrlStr() {
    // Returns whatever was last stored, which is null before any set because the field has no
    // initial value.
    return mUrlStr;
  }

  @NonNull
  public static ItemUserRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserRecommendedBinding>inflateInternal(inflater, R.layout.item_user_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the item's root comes back unattached.
    return ViewDataBinding.<ItemUserRecommendedBinding>inflateInternal(inflater, R.layout.item_user_recommended, null, false, component);
  }

  public static ItemUserRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserRecommendedBinding)bind(component, view, R.layout.item_user_recommended);
  }
}
