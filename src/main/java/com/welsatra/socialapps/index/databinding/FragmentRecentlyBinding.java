/*
 * Gives typed access to the views of the fragment_recently layout: an empty-state frame with its
 * text, a footer text, a RecyclerView and a SmartRefreshLayout. Callers get an instance from the
 * static bind and inflate overloads. Each overload passes R.layout.fragment_recently to the
 * ViewDataBinding base and uses the default binding component unless one is passed in. The
 * concrete subclass supplies the view references through the protected constructor.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.socialapps.index.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecentlyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView footer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * The subclass passes the views already cast, taken from its mapped view array. The fields are
   * final, so the references stay fixed for the binding's lifetime.
   */
  protected FragmentRecentlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout emptyLayout, TextView emptyTv, TextView footer, RecyclerView rv,
      SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
    this.footer = footer;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Wraps a view that was already inflated, meant to come from fragment_recently, and fills in the
   * default binding component.
   */
  public static FragmentRecentlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (FragmentRecentlyBinding)bind(component, view, R.layout.fragment_recently);
  }

  @Deprecated
  @NonNull
  public static FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRecentlyBinding)inflateInternal(inflater, R.layout.fragment_recently, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes get no parent to resolve against, and the
    // view is left unattached.
    return (FragmentRecentlyBinding)inflateInternal(inflater, R.layout.fragment_recently, null, false, component);
  }
}
