/*
 * Binds the layout_new_user_tag layout and exposes its ImageView with id tvNoob as a final field
 * set once in the constructor. Each inflate and bind overload keys on that single layout id
 * through ViewDataBinding.inflateInternal or the inherited bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package io.welvonix.music.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.weight.R;

public abstract class LayoutNewUserTagBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the shown subclass fills it from the array slot that mapBindings
   * assigns to R.id.tvNoob.
   */
  @NonNull
  public final ImageView tvNoob;


  protected LayoutNewUserTagBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView tvNoob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoob = tvNoob;
  }

  @NonNull
  public static LayoutNewUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root right
    // away.
    return ViewDataBinding.<LayoutNewUserTagBinding>inflateInternal(inflater, R.layout.layout_new_user_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewUserTagBinding>inflateInternal(inflater, R.layout.layout_new_user_tag, null, false, component);
  }

  public static LayoutNewUserTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewUserTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewUserTagBinding)bind(component, view, R.layout.layout_new_user_tag);
  }
}
