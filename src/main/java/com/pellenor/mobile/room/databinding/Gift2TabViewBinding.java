/*
 * Exposes the LinearLayout llTab of the gift2_tab_view layout through a typed binding. It creates
 * that binding by inflating the layout or by binding an existing view. Overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call into ViewDataBinding with this layout id.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class Gift2TabViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  /**
   * Stores the container the subclass found by id. _localFieldCount passes to ViewDataBinding
   * unchanged.
   */
  protected Gift2TabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
  }

  @NonNull
  public static Gift2TabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Gift2TabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Gift2TabViewBinding>inflateInternal(inflater, R.layout.gift2_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static Gift2TabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Gift2TabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Gift2TabViewBinding>inflateInternal(inflater, R.layout.gift2_tab_view, null, false, component);
  }

  public static Gift2TabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Gift2TabViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to gift2_tab_view. A view from another layout does not
    // produce this type.
    return (Gift2TabViewBinding)bind(component, view, R.layout.gift2_tab_view);
  }
}
