/*
 * Declares the typed fields of the user_item_user_ally_bonus data-binding layout: two
 * ConstraintLayout groups, each paired with two text views, plus a title text view. Every inflate
 * and bind overload funnels into the ViewDataBinding helpers with this layout's id and a binding
 * component. When no component is given, DataBindingUtil's default one is used. The concrete
 * instance the helpers return is cast to this type.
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

import io.welvonix.music.user.R;

/**
 * Abstract: fields are set only through the protected constructor, which a subclass calls with
 * views it has already resolved.
 */
public abstract class UserItemUserAllyBonusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoin;

  @NonNull
  public final ConstraintLayout clDiamond;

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
   * The views must be passed in exactly this order, clCoin through tvTitle. Five of them share the
   * TextView type, so swapping two would still compile but would wire the wrong views.
   */
  protected UserItemUserAllyBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoin, ConstraintLayout clDiamond, TextView tvCoin, TextView tvCoinMore,
      TextView tvDiamond, TextView tvDiamondMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoin = clCoin;
    this.clDiamond = clDiamond;
    this.tvCoin = tvCoin;
    this.tvCoinMore = tvCoinMore;
    this.tvDiamond = tvDiamond;
    this.tvDiamondMore = tvDiamondMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserItemUserAllyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemUserAllyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemUserAllyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding the helper builds, and the type argument assumes it is
    // this class.
    return ViewDataBinding.<UserItemUserAllyBonusBinding>inflateInternal(inflater, R.layout.user_item_user_ally_bonus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserItemUserAllyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemUserAllyBonusBinding>inflateInternal(inflater, R.layout.user_item_user_ally_bonus, null, false, component);
  }

  public static UserItemUserAllyBonusBinding bind(@NonNull View view) {
    // Uses the default component, so a caller needs no component reference to bind an existing
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemUserAllyBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_item_user_ally_bonus.
    return (UserItemUserAllyBonusBinding)bind(component, view, R.layout.user_item_user_ally_bonus);
  }
}
