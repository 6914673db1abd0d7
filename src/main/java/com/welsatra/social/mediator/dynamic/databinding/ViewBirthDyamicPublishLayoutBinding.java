/*
 * Gives typed access to the three views of R.layout.view_birth_dyamic_publish_layout, one
 * ImageView and two TextViews, together with static factories that create the binding. The inflate
 * overloads build the view hierarchy through ViewDataBinding.inflateInternal, while bind wraps a
 * view that is already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. A subclass supplies the resolved views to the protected constructor, which
 * stores them in final fields set once.
 */
package com.welsatra.social.mediator.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.dynamic.R;

@SuppressWarnings("unchecked")
public abstract class ViewBirthDyamicPublishLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvNick;

  /**
   * The views must be passed in declaration order: ivAvatar, tvBirthday, tvNick.
   */
  protected ViewBirthDyamicPublishLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView tvBirthday, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvBirthday = tvBirthday;
    this.tvNick = tvNick;
  }

  @NonNull
  public static ViewBirthDyamicPublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component and returns a non-null binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBirthDyamicPublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBirthDyamicPublishLayoutBinding>inflateInternal(inflater, R.layout.view_birth_dyamic_publish_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBirthDyamicPublishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBirthDyamicPublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBirthDyamicPublishLayoutBinding>inflateInternal(inflater, R.layout.view_birth_dyamic_publish_layout, null, false, component);
  }

  public static ViewBirthDyamicPublishLayoutBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, rather than creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBirthDyamicPublishLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding looked up for this layout id, so the view passed must have been inflated
    // from that layout.
    return (ViewBirthDyamicPublishLayoutBinding)bind(component, view, R.layout.view_birth_dyamic_publish_layout);
  }
}
