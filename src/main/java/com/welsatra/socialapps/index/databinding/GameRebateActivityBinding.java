/*
 * Gives typed access to six views of the game_rebate_activity layout and carries no bindable
 * variables. The static inflate and bind methods are the only way to get an instance, and each
 * returns the concrete subclass through ViewDataBinding. The subclass locates the views and hands
 * them to the protected constructor, which stores them once in final fields.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.welsatra.socialapps.index.R;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class GameRebateActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clTab;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final MagicIndicator magicIndicator;
  @NonNull
  public final ShapeTextView tvRule;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views the subclass has already cast; the fields are final, so they never change
   * after construction.
   */
  protected GameRebateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clTab, ImageView ivClose, MagicIndicator magicIndicator,
      ShapeTextView tvRule, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.ivClose = ivClose;
    this.magicIndicator = magicIndicator;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GameRebateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameRebateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root comes back detached, so the caller must
    // place binding.getRoot() itself.
    return ViewDataBinding.<GameRebateActivityBinding>inflateInternal(inflater, R.layout.game_rebate_activity, null, false, component);
  }

  @NonNull
  public static GameRebateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameRebateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new hierarchy is added to root; with
    // false, root only lends layout parameters.
    return ViewDataBinding.<GameRebateActivityBinding>inflateInternal(inflater, R.layout.game_rebate_activity, root, attachToRoot, component);
  }

  public static GameRebateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRebateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast is valid only for a view inflated from
    // game_rebate_activity.
    return (GameRebateActivityBinding)bind(component, view, R.layout.game_rebate_activity);
  }
}
