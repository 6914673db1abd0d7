/*
 * Exposes the single title TextView of the item_home_rank_title layout and the static ways to
 * create a binding for it. Inflation goes through inflateInternal with the layout id, and
 * attaching to an existing view goes through bind. The overloads without a component parameter
 * substitute DataBindingUtil's default component and delegate. A subclass supplies the TextView to
 * the protected constructor, which passes the observed-field count up to ViewDataBinding.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

public abstract class ItemHomeRankTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRankTitle;

  protected ItemHomeRankTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRankTitle = tvRankTitle;
  }

  public static ItemHomeRankTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRankTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for item_home_rank_title on this view is of this class.
    return (ItemHomeRankTitleBinding)bind(component, view, R.layout.item_home_rank_title);
  }

  @Deprecated
  @NonNull
  public static ItemHomeRankTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: a non-null root supplies layout params,
    // and true also adds the view to it.
    return (ItemHomeRankTitleBinding)inflateInternal(inflater, R.layout.item_home_rank_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRankTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRankTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and must be added to a container
    // by the caller.
    return (ItemHomeRankTitleBinding)inflateInternal(inflater, R.layout.item_home_rank_title, null, false, component);
  }
}
