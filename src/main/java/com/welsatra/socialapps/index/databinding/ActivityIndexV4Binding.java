/*
 * Holds the views of the activity_index_v4 layout and its bindable ClickProxy: a FrameLayout for
 * page content and five IndexBottomTabView tabs. Every static inflate and bind method ends in a
 * data binding library call. That call builds the concrete subclass and passes the views it found
 * to the protected constructor. The subclass then decides how the proxy reaches the tabs, through
 * setClickProxy.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.welsatra.socialapps.index.page.IndexActivity.ClickProxy;
import com.welsatra.socialapps.index.widget.IndexBottomTabView;
import com.welsatra.socialapps.index.R;

public abstract class ActivityIndexV4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFragment;

  @NonNull
  public final IndexBottomTabView exploreTabView;

  @NonNull
  public final IndexBottomTabView momentsTabView;

  @NonNull
  public final IndexBottomTabView msgTabView;

  @NonNull
  public final IndexBottomTabView myTabView;

  @NonNull
  public final IndexBottomTabView partyTabView;

  /**
   * Stored by the subclass in setClickProxy and returned unchanged by getClickProxy; null until a
   * proxy is set.
   */
  @Bindable
  protected ClickProxy mClickProxy;

  /**
   * Each view argument is kept in the final field of the same name; _localFieldCount tells the
   * library how many observable fields the binding watches.
   */
  protected ActivityIndexV4Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFragment, IndexBottomTabView exploreTabView, IndexBottomTabView momentsTabView, IndexBottomTabView msgTabView, IndexBottomTabView myTabView, IndexBottomTabView partyTabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFragment = contentFragment;
    this.exploreTabView = exploreTabView;
    this.momentsTabView = momentsTabView;
    this.msgTabView = msgTabView;
    this.myTabView = myTabView;
    this.partyTabView = partyTabView;
  }

  public abstract void setClickProxy(@Nullable ClickProxy clickProxy);

  @Nullable
  public ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityIndexV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndexV4Binding>inflateInternal(inflater, R.layout.activity_index_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndexV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndexV4Binding>inflateInternal(inflater, R.layout.activity_index_v4, null, false, component);
  }

  public static ActivityIndexV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexV4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIndexV4Binding)bind(component, view, R.layout.activity_index_v4);
  }
}
