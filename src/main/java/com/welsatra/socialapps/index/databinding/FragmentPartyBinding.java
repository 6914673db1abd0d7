/*
 * Declares the binding for the party layout and exposes five views found by id: a ViewPager2, a
 * MagicIndicator, a RecyclerView, a SmartRefreshLayout and a TextView. Instances come from an
 * inflate overload, which builds the view tree from fragment_party, or from bind on a view already
 * inflated from that layout. Each overload without a component argument supplies the default
 * component from DataBindingUtil and calls its deprecated counterpart.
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
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import io.welvonix.music.widget.magicindicator.MagicIndicator;
import com.welsatra.socialapps.index.R;

public abstract class FragmentPartyBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMoreCountries;

  /**
   * Assigns the five views in parameter order, so the implementation must pass them in that same
   * order.
   */
  protected FragmentPartyBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 contentVp, MagicIndicator magicIndicator, RecyclerView rvCountries, SmartRefreshLayout swipeRefreshLayout, TextView tvMoreCountries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.magicIndicator = magicIndicator;
    this.rvCountries = rvCountries;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMoreCountries = tvMoreCountries;
  }

  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_party; attachToRoot true adds the view to root, while false uses root only
    // for layout params.
    return ViewDataBinding.<FragmentPartyBinding>inflateInternal(inflater, R.layout.fragment_party, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the result has no parent.
    return ViewDataBinding.<FragmentPartyBinding>inflateInternal(inflater, R.layout.fragment_party, null, false, component);
  }

  public static FragmentPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is fragment_party.
    return (FragmentPartyBinding)bind(component, view, R.layout.fragment_party);
  }
}
