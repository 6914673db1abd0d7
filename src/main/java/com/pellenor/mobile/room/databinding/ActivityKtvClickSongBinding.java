/*
 * Typed holder for the four views of the activity_ktv_click_song layout, giving callers field
 * access to each one. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree through
 * ViewDataBinding.bind. Both always pass R.layout.activity_ktv_click_song so the library resolves
 * this layout's binding. The fields are public, final and set once by the protected constructor,
 * so each keeps the same view for the binding's lifetime.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.pellenor.mobile.room.R;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class ActivityKtvClickSongBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass must supply the views in exactly this order: etContent, ivClose, magicIndicator,
   * viewPager. The base constructor receives _localFieldCount unchanged.
   */
  protected ActivityKtvClickSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView etContent, ImageView ivClose, MagicIndicator magicIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityKtvClickSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, using DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKtvClickSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKtvClickSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKtvClickSongBinding>inflateInternal(inflater, R.layout.activity_ktv_click_song, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKtvClickSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKtvClickSongBinding>inflateInternal(inflater, R.layout.activity_ktv_click_song, null, false, component);
  }

  /**
   * Attaches to views already on screen or already inflated rather than creating new ones; the
   * overload below casts the library's result, which throws ClassCastException if it is another
   * binding type.
   */
  public static ActivityKtvClickSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKtvClickSongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKtvClickSongBinding)bind(component, view, R.layout.activity_ktv_click_song);
  }
}
