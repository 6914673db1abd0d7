/*
 * Typed holder for the four views of the activity_ktv_search_song layout, reachable as final
 * public fields. The inflate overloads create a fresh view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one through
 * ViewDataBinding.bind. Every path passes R.layout.activity_ktv_search_song, which selects this
 * layout's binding. The protected constructor assigns each field exactly once, so a binding keeps
 * the same views for as long as it lives.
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

import com.hjq.shape.view.ShapeEditText;
import com.pellenor.mobile.room.R;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class ActivityKtvSearchSongBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses must pass the views as etContent, ivClose, magicIndicator, viewPager;
   * _localFieldCount is handed to ViewDataBinding without change.
   */
  protected ActivityKtvSearchSongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etContent, ImageView ivClose, MagicIndicator magicIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityKtvSearchSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the two-argument overload, with a null parent, attachToRoot
    // false and DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKtvSearchSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKtvSearchSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKtvSearchSongBinding>inflateInternal(inflater, R.layout.activity_ktv_search_song, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKtvSearchSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKtvSearchSongBinding>inflateInternal(inflater, R.layout.activity_ktv_search_song, null, false, component);
  }

  /**
   * Wraps an already inflated tree; the overload below casts whatever the library returns, so a
   * binding of another type ends in ClassCastException.
   */
  public static ActivityKtvSearchSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKtvSearchSongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKtvSearchSongBinding)bind(component, view, R.layout.activity_ktv_search_song);
  }
}
