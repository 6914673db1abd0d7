/*
 * Gives typed access to the views of the activity_family_member layout: an empty-state frame, a
 * list, a pull-to-refresh container and a title bar. Every inflate and bind overload ends in
 * ViewDataBinding, which either inflates the layout fresh or wraps a view that already holds it.
 * The returned object is a concrete subclass built by the data binding runtime, and its public
 * final fields are set once in the constructor.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.widget.TitleView;

public abstract class ActivityFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Receives views the runtime has already located and stores them; _localFieldCount goes to the
   * base class unchanged.
   */
  protected ActivityFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @Deprecated
  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_family_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityFamilyMemberBinding>inflateInternal(inflater, R.layout.activity_family_member, null, false, component);
  }

  /**
   * For a view that already holds this layout, such as one set by setContentView.
   */
  public static ActivityFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is built, so view is expected to be
    // the root of an activity_family_member inflation.
    return (ActivityFamilyMemberBinding)bind(component, view, R.layout.activity_family_member);
  }
}
