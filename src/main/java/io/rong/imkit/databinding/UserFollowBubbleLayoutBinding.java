/*
 * Abstract data binding for user_follow_bubble_layout that exposes its follow label and title
 * views. Every static factory ends in ViewDataBinding's inflateInternal or bind, which supply the
 * concrete instance. The overloads that are not deprecated forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import io.rong.imkit.R;

public abstract class UserFollowBubbleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvFollow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two child views after the superclass has recorded the binding component, root and
   * local field count.
   */
  protected UserFollowBubbleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvFollow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserFollowBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserFollowBubbleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFollowBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFollowBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths and bind pass the same layout id, so changing the layout resource means
    // editing all three calls.
    return ViewDataBinding.<UserFollowBubbleLayoutBinding>inflateInternal(inflater, R.layout.user_follow_bubble_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserFollowBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFollowBubbleLayoutBinding>inflateInternal(inflater, R.layout.user_follow_bubble_layout, null, false, component);
  }

  @Deprecated
  public static UserFollowBubbleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this type, so a result of another type
    // throws ClassCastException here.
    return (UserFollowBubbleLayoutBinding)bind(component, view, R.layout.user_follow_bubble_layout);
  }
}
