/*
 * Holds the seven named views of the network test layout as final fields: the TextView
 * btnNetStart, a CircleProgress, a ScrollView, three more TextViews and a TitleView. Static
 * inflate and bind factories build or attach the binding. Those without a component argument
 * forward DataBindingUtil.getDefaultComponent() to deprecated overloads, which pass
 * R.layout.activity_network_test to ViewDataBinding.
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

import android.widget.ScrollView;
import android.widget.TextView;
import io.welvonix.music.user.view.CircleProgress;
import io.welvonix.music.widget.TitleView;

import io.welvonix.music.user.R;

public abstract class ActivityNetworkTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNetStart;

  @NonNull
  public final CircleProgress cpNetProgress;

  @NonNull
  public final ScrollView svNetResult;

  @NonNull
  public final TextView tvNetExitHint;

  @NonNull
  public final TextView tvNetProgress;

  @NonNull
  public final TextView tvNetResult;

  @NonNull
  public final TitleView tvNetTitle;

  /**
   * Subclasses pass views they have already located; this parameter order must match the casts a
   * subclass makes from its binding array.
   */
  protected ActivityNetworkTestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNetStart, CircleProgress cpNetProgress, ScrollView svNetResult, TextView tvNetExitHint, TextView tvNetProgress, TextView tvNetResult, TitleView tvNetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNetStart = btnNetStart;
    this.cpNetProgress = cpNetProgress;
    this.svNetResult = svNetResult;
    this.tvNetExitHint = tvNetExitHint;
    this.tvNetProgress = tvNetProgress;
    this.tvNetResult = tvNetResult;
    this.tvNetTitle = tvNetTitle;
  }

  @NonNull
  public static ActivityNetworkTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetworkTestBinding>inflateInternal(inflater, R.layout.activity_network_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetworkTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflate(inflater) reaches this with the default component; with no parent, the view comes
    // back unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityNetworkTestBinding>inflateInternal(inflater, R.layout.activity_network_test, null, false, component);
  }

  public static ActivityNetworkTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetworkTestBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_network_test layout; the binding that is found is
    // cast to this type.
    return (ActivityNetworkTestBinding)bind(component, view, R.layout.activity_network_test);
  }
}
