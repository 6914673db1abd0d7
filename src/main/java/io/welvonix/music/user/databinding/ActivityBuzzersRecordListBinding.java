/*
 * Keeps the views of the buzzers record list layout, a RecyclerView, a SmartRefreshLayout and a
 * TitleView, as final fields, and provides static factories to inflate or bind that layout. Each
 * factory without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated overload. That overload passes R.layout.activity_buzzers_record_list
 * to ViewDataBinding.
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

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import io.welvonix.music.widget.TitleView;

import io.welvonix.music.user.R;

public abstract class ActivityBuzzersRecordListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBuzzerList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Subclasses supply the views in the parameter order rvBuzzerList, swipeRefreshLayout,
   * titleView; _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityBuzzersRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBuzzerList, SmartRefreshLayout swipeRefreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBuzzerList = rvBuzzerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityBuzzersRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuzzersRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root just
    // provides layout parameters.
    return ViewDataBinding.<ActivityBuzzersRecordListBinding>inflateInternal(inflater, R.layout.activity_buzzers_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuzzersRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuzzersRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing getRoot() is left to the caller.
    return ViewDataBinding.<ActivityBuzzersRecordListBinding>inflateInternal(inflater, R.layout.activity_buzzers_record_list, null, false, component);
  }

  public static ActivityBuzzersRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuzzersRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view with this layout id; view should be the root of that
    // layout.
    return (ActivityBuzzersRecordListBinding)bind(component, view, R.layout.activity_buzzers_record_list);
  }
}
