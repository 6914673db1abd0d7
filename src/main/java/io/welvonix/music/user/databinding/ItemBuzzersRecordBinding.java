/*
 * Typed view holder for item_buzzers_record. It exposes an ImageView and two TextViews and
 * declares no bindable variables. Instances come from inflate, which goes through
 * ViewDataBinding.inflateInternal, or from bind on a view that is already inflated. The overloads
 * without a component use DataBindingUtil's default component.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

import io.welvonix.music.user.R;

public abstract class ItemBuzzersRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the three views the subclass mapped. The fields are final and annotated non-null.
   */
  protected ItemBuzzersRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHead, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBuzzersRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuzzersRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Typical use for a list row passes the parent and false, so the parent supplies layout
    // parameters without receiving the view.
    return ViewDataBinding.<ItemBuzzersRecordBinding>inflateInternal(inflater, R.layout.item_buzzers_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuzzersRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the row has no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuzzersRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, root layout attributes that need a parent's layout parameters are not
    // applied.
    return ViewDataBinding.<ItemBuzzersRecordBinding>inflateInternal(inflater, R.layout.item_buzzers_record, null, false, component);
  }

  public static ItemBuzzersRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuzzersRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_buzzers_record.
    return (ItemBuzzersRecordBinding)bind(component, view, R.layout.item_buzzers_record);
  }
}
