/*
 * Typed holder for the four views of the activity_ktv_search_list layout, with one final public
 * field per view. New view trees come from ViewDataBinding.inflateInternal through the inflate
 * overloads, and existing trees are wrapped through ViewDataBinding.bind.
 * R.layout.activity_ktv_search_list is always the layout id passed, which selects this layout's
 * binding. Each field is assigned once in the protected constructor and keeps that view for the
 * binding's lifetime.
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

public abstract class ActivityKtvSearchListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Parameter order here is contentVp, etContent, ivClose, magicIndicator, so a subclass must pass
   * the pager first even though the layout maps it to the last slot.
   */
  protected ActivityKtvSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 contentVp, ShapeEditText etContent, ImageView ivClose,
      MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static ActivityKtvSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Runs through the two-argument overload: there is no parent view, attachToRoot is false, and
    // DataBindingUtil.getDefaultComponent() is passed as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKtvSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKtvSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKtvSearchListBinding>inflateInternal(inflater, R.layout.activity_ktv_search_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKtvSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKtvSearchListBinding>inflateInternal(inflater, R.layout.activity_ktv_search_list, null, false, component);
  }

  /**
   * Used when the layout is already inflated; the overload below casts the library's result to
   * this type, which throws ClassCastException on a mismatch.
   */
  public static ActivityKtvSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKtvSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKtvSearchListBinding)bind(component, view, R.layout.activity_ktv_search_list);
  }
}
