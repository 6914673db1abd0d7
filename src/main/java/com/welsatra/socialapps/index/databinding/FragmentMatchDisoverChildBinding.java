/*
 * Exposes the two views of the fragment_match_disover_child layout, a FrameLayout and a
 * RecyclerView, as typed final fields. It also offers static factories that either inflate that
 * layout or bind a view already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with the fixed layout id, and the result is cast to this abstract type,
 * so callers get the concrete subclass without naming it.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.socialapps.index.R;

public abstract class FragmentMatchDisoverChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the views already looked up by the subclass; both fields are assigned once here and
   * never change afterwards.
   */
  protected FragmentMatchDisoverChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout emptyLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }

  public static FragmentMatchDisoverChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchDisoverChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchDisoverChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMatchDisoverChildBinding)bind(component, view, R.layout.fragment_match_disover_child);
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDisoverChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMatchDisoverChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_disover_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchDisoverChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDisoverChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no container layout params are applied
    // and the caller must add the returned root itself.
    return (FragmentMatchDisoverChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_disover_child, null, false, component);
  }
}
