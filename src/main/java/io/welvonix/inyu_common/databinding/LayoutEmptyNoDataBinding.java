/*
 * Binds the layout_empty_no_data layout, an empty-list placeholder made of a root
 * ConstraintLayout, an ImageView and a TextView, and gives callers direct references to those
 * views. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Every
 * bind overload ends in ViewDataBinding.bind with the same id. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() in its place. A generated subclass supplies the actual binding logic.
 */
package io.welvonix.inyu_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.inyu_common.R;

public abstract class LayoutEmptyNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemEmptyTv;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvListEmpty;

  /**
   * Only a subclass calls this. It passes in views it has already found, and the constructor
   * stores them in the final fields.
   */
  protected LayoutEmptyNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemEmptyTv, ImageView ivImg, TextView tvListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmptyTv = itemEmptyTv;
    this.ivImg = ivImg;
    this.tvListEmpty = tvListEmpty;
  }

  /**
   * Inflates with no parent and no attaching, so the root view's layout params are not filled in
   * from a parent.
   */
  @NonNull
  public static LayoutEmptyNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyNoDataBinding>inflateInternal(inflater, R.layout.layout_empty_no_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<LayoutEmptyNoDataBinding>inflateInternal(inflater, R.layout.layout_empty_no_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_empty_no_data instead of inflating a new one.
   */
  public static LayoutEmptyNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this class.
    return (LayoutEmptyNoDataBinding)bind(component, view, R.layout.layout_empty_no_data);
  }
}
