/*
 * Holds typed references to the views of the fragment_contacts_family layout and offers static
 * ways to build that holder, either by inflating the layout or by binding a view already inflated
 * from it. Every factory ends in the ViewDataBinding helpers bind or inflateInternal with this
 * layout id, and the result is cast to this type. The overloads without a component read
 * DataBindingUtil.getDefaultComponent on each call.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class FragmentContactsFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoin;

  @NonNull
  public final ConstraintLayout clDiamond;

  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinMore;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiamondMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view reference once in a final field, so the views cannot be swapped later; a
   * subclass must pass them in exactly this parameter order after resolving them from the inflated
   * tree.
   */
  protected FragmentContactsFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoin, ConstraintLayout clDiamond, ViewPager2 contentVp,
      MagicIndicator magicIndicator, TextView tvCoin, TextView tvCoinMore, TextView tvDiamond,
      TextView tvDiamondMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoin = clCoin;
    this.clDiamond = clDiamond;
    this.contentVp = contentVp;
    this.magicIndicator = magicIndicator;
    this.tvCoin = tvCoin;
    this.tvCoinMore = tvCoinMore;
    this.tvDiamond = tvDiamond;
    this.tvDiamondMore = tvDiamondMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses whatever default component is registered with DataBindingUtil at call time, which stays
   * null unless one has been set.
   */
  public static FragmentContactsFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactsFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_contacts_family.
    return (FragmentContactsFamilyBinding)bind(component, view, R.layout.fragment_contacts_family);
  }

  @Deprecated
  @NonNull
  public static FragmentContactsFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentContactsFamilyBinding)inflateInternal(inflater, R.layout.fragment_contacts_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactsFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, layout params on the layout's root are not resolved against
    // a container and the caller must add the view.
    return (FragmentContactsFamilyBinding)inflateInternal(inflater, R.layout.fragment_contacts_family, null, false, component);
  }
}
