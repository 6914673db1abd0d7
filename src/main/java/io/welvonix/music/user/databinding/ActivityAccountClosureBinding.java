/*
 * Holds direct references to the two named views of the account closure layout, the LinearLayout
 * settingContainer and the TitleView titleView, and offers static factories that create or attach
 * such a binding. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twins pass
 * R.layout.activity_account_closure to ViewDataBinding so that the concrete binding for that
 * layout is built.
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

import android.widget.LinearLayout;
import io.welvonix.music.widget.TitleView;

import io.welvonix.music.user.R;

public abstract class ActivityAccountClosureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout settingContainer;

  @NonNull
  public final TitleView titleView;

  /**
   * Only subclasses call this, passing views that were already looked up; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ActivityAccountClosureBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout settingContainer, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingContainer = settingContainer;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityAccountClosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountClosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountClosureBinding>inflateInternal(inflater, R.layout.activity_account_closure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountClosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountClosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityAccountClosureBinding>inflateInternal(inflater, R.layout.activity_account_closure, null, false, component);
  }

  public static ActivityAccountClosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountClosureBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_account_closure layout; the binding that is found is
    // cast to this type.
    return (ActivityAccountClosureBinding)bind(component, view, R.layout.activity_account_closure);
  }
}
