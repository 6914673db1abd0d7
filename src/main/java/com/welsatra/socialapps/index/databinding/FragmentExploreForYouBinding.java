/*
 * Declares the binding for the explore-for-you layout and exposes its one RecyclerView. Callers
 * get an instance by inflating the layout with an inflate overload or by wrapping an already
 * inflated view with bind. The overloads without a component pass the default data binding
 * component and fall through to the deprecated ones, which hand the layout id to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.welsatra.socialapps.index.R;

public abstract class FragmentExploreForYouBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExploreForYou;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 0.
   */
  protected FragmentExploreForYouBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvExploreForYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExploreForYou = rvExploreForYou;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentExploreForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreForYouBinding>inflateInternal(inflater, R.layout.fragment_explore_for_you, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreForYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is left detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentExploreForYouBinding>inflateInternal(inflater, R.layout.fragment_explore_for_you, null, false, component);
  }

  public static FragmentExploreForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreForYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_explore_for_you for this cast to hold.
    return (FragmentExploreForYouBinding)bind(component, view, R.layout.fragment_explore_for_you);
  }
}
