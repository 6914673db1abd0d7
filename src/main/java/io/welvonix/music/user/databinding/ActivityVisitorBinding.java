/*
 * Exposes the views of the visitor list layout: a title view, a refresh layout around the recycler
 * view, a footer text and an empty-state text. It declares no bindable variables, so it only gives
 * typed access to views. The static inflate and bind methods all resolve to the activity_visitor
 * layout. The one-argument inflate creates the views without a parent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.TitleView;

public abstract class ActivityVisitorBinding extends ViewDataBinding {
  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView itemEmptyTv;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final RecyclerView visitorRecyclerView;

  /**
   * Views arrive already resolved by the subclass; footer and itemEmptyTv are both TextViews, so
   * swapping them would compile but bind each field to the other view.
   */
  protected ActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footer, TextView itemEmptyTv, SmartRefreshLayout swipeRefreshLayout,
      TitleView titleView, RecyclerView visitorRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.itemEmptyTv = itemEmptyTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleView = titleView;
    this.visitorRecyclerView = visitorRecyclerView;
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the caller must add the returned root to a
    // parent or set it as content.
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, null, false, component);
  }

  public static ActivityVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type for the activity_visitor layout id.
    return (ActivityVisitorBinding)bind(component, view, R.layout.activity_visitor);
  }
}
