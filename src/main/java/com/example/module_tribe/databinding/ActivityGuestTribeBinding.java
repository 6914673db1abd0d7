/*
 * Declares the bindable view set of the activity_guest_tribe layout: a mentor header, a baseline
 * spacer, a member list inside a list frame, an empty-state frame and a title bar. Besides the
 * view fields, the binding carries one layout variable, a TribeGuestActivity.ClickProxy, which the
 * concrete subclass reads when the header images are clicked. Callers obtain an instance through
 * inflate or bind and then call setClickProxy; until then, clicks reach no handler. The id-only
 * views are final, while the proxy can be replaced at any time.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.page.TribeGuestActivity;

public abstract class ActivityGuestTribeBinding extends ViewDataBinding {
  @NonNull
  public final Space baseLine;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final FrameLayout listLayout;

  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final FrameLayout mentorHeaderLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @Bindable
  protected TribeGuestActivity.ClickProxy mClickProxy;

  /**
   * Only views that have ids in the layout appear here; views reached through binding expressions
   * stay private in the subclass.
   */
  protected ActivityGuestTribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space baseLine, FrameLayout emptyLayout, FrameLayout listLayout,
      RecyclerView memberRecyclerView, FrameLayout mentorHeaderLayout,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLine = baseLine;
    this.emptyLayout = emptyLayout;
    this.listLayout = listLayout;
    this.memberRecyclerView = memberRecyclerView;
    this.mentorHeaderLayout = mentorHeaderLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityGuestTribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuestTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuestTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree and the concrete binding for activity_guest_tribe together.
    return ViewDataBinding.<ActivityGuestTribeBinding>inflateInternal(inflater, R.layout.activity_guest_tribe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuestTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestTribeBinding>inflateInternal(inflater, R.layout.activity_guest_tribe, null, false, component);
  }

  public static ActivityGuestTribeBinding bind(@NonNull View view) {
    // Wraps an existing activity_guest_tribe root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestTribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuestTribeBinding)bind(component, view, R.layout.activity_guest_tribe);
  }

  /**
   * ActivityGuestTribeBindingImpl stores the proxy and marks it dirty; passing null makes the back
   * and rank clicks do nothing.
   */
  public abstract void setClickProxy(@Nullable TribeGuestActivity.ClickProxy clickProxy);

  @Nullable
  public TribeGuestActivity.ClickProxy getClickProxy() {
    // Returns the proxy last set, or null before any setClickProxy call.
    return mClickProxy;
  }
}
