/*
 * Holds typed references to five views of the fragment_frame_mall_list layout, among them a
 * MultipleStatusView, a SmartRefreshLayout and a NestedScrollView, and offers static factories to
 * inflate the layout or bind a view already inflated from it. The factories differ only in which
 * component and parent they pass; all end in ViewDataBinding.bind or inflateInternal with this
 * layout id, cast to this type.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.MultipleStatusView;

public abstract class FragmentFrameMallListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout llListContainer;

  /**
   * In the implementation this is the layout's root view rather than a child.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final NestedScrollView viewContainer;

  /**
   * Stores the views once in final fields; a subclass supplies them in this order after resolving
   * them from the inflated tree.
   */
  protected FragmentFrameMallListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTv, LinearLayout llListContainer,
      MultipleStatusView multipleStatusView, SmartRefreshLayout swipeRefreshLayout,
      NestedScrollView viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.llListContainer = llListContainer;
    this.multipleStatusView = multipleStatusView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewContainer = viewContainer;
  }

  public static FragmentFrameMallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFrameMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrameMallListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_frame_mall_list.
    return (FragmentFrameMallListBinding)bind(component, view, R.layout.fragment_frame_mall_list);
  }

  @Deprecated
  @NonNull
  public static FragmentFrameMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFrameMallListBinding)inflateInternal(inflater, R.layout.fragment_frame_mall_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrameMallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFrameMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFrameMallListBinding)inflateInternal(inflater, R.layout.fragment_frame_mall_list, null, false, component);
  }
}
