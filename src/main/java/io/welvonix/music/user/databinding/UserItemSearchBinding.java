/*
 * Declares the typed view fields of the user_item_search data-binding layout: a follow button, an
 * avatar frame and two text views. The static inflate and bind methods pass this layout's id to
 * the ViewDataBinding helpers, which build the concrete instance; that instance is cast back to
 * this type. The overloads without a component argument use DataBindingUtil's default component.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.user.R;
import io.welvonix.music.user.relation.contact.child.FollowButton;

public abstract class UserItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final FollowButton imageView;

  @NonNull
  public final CAvatarFrame searchImg;

  @NonNull
  public final TextView searchItemName;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the concrete subclass in
   * this package passes 0.
   */
  protected UserItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FollowButton imageView, CAvatarFrame searchImg, TextView searchItemName, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.searchImg = searchImg;
    this.searchItemName = searchItemName;
    this.textView = textView;
  }

  @NonNull
  public static UserItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding the helper builds, and the type argument assumes that
    // binding is this class.
    return ViewDataBinding.<UserItemSearchBinding>inflateInternal(inflater, R.layout.user_item_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemSearchBinding>inflateInternal(inflater, R.layout.user_item_search, null, false, component);
  }

  public static UserItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from user_item_search, because the lookup is keyed by
    // that layout id.
    return (UserItemSearchBinding)bind(component, view, R.layout.user_item_search);
  }
}
