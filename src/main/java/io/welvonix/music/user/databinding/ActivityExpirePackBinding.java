/*
 * Declares the typed data-binding class for the expire-pack layout, exposing its view pager, back
 * icon, indicator and title. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_expire_pack. They use the default
 * DataBindingComponent unless a component is passed in.
 */
package io.welvonix.music.user.databinding;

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

import io.welvonix.music.user.R;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class ActivityExpirePackBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers, and the
   * four view references are set once here and are final.
   */
  protected ActivityExpirePackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 contentVp, ImageView ivBack, MagicIndicator magicIndicator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityExpirePackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, the same as calling the four-argument form
    // with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpirePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpirePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, typed as Object, is passed through unchanged; inflateInternal inflates the
    // layout and returns the binding created for it.
    return ViewDataBinding.<ActivityExpirePackBinding>inflateInternal(inflater, R.layout.activity_expire_pack, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExpirePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpirePackBinding>inflateInternal(inflater, R.layout.activity_expire_pack, null, false, component);
  }

  public static ActivityExpirePackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpirePackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view was inflated from activity_expire_pack; the layout id passed
    // lets the base class create the matching binding.
    return (ActivityExpirePackBinding)bind(component, view, R.layout.activity_expire_pack);
  }
}
