/*
 * Gives typed access to the three image views of the item_home_rank_cp layout, plus static entry
 * points that either inflate that layout or attach to a view that is already inflated. The short
 * bind and inflate overloads fill in DataBindingUtil's default component and pass the call on to
 * the longer overloads. Those call the ViewDataBinding helpers with the layout resource and cast
 * the result. A subclass hands the views to the protected constructor, and the final fields keep
 * them for the binding's lifetime.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

public abstract class ItemHomeRankCpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCp1;

  @NonNull
  public final ImageView ivCp2;

  @NonNull
  public final ImageView ivCpIcon;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields
   * this binding tracks.
   */
  protected ItemHomeRankCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCp1, ImageView ivCp2, ImageView ivCpIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCp1 = ivCp1;
    this.ivCp2 = ivCp2;
    this.ivCpIcon = ivCpIcon;
  }

  public static ItemHomeRankCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRankCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankCpBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the component-aware lookup for the binding of item_home_rank_cp on this view; the cast
    // assumes the returned binding belongs to this class.
    return (ItemHomeRankCpBinding)bind(component, view, R.layout.item_home_rank_cp);
  }

  @Deprecated
  @NonNull
  public static ItemHomeRankCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeRankCpBinding)inflateInternal(inflater, R.layout.item_home_rank_cp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRankCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRankCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached, and its layout
    // params are not resolved against any container.
    return (ItemHomeRankCpBinding)inflateInternal(inflater, R.layout.item_home_rank_cp, null, false, component);
  }
}
