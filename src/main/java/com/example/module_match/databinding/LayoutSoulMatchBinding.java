/*
 * Declares the two typed views of layout_soul_match, a back ImageView and a VideoView, with no
 * variables. Every inflate overload passes R.layout.layout_soul_match to
 * ViewDataBinding.inflateInternal, and bind goes to ViewDataBinding.bind. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). A subclass finds the views and
 * calls the protected constructor.
 */
package com.example.module_match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_match.R;

public abstract class LayoutSoulMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VideoView vvMatch;

  /**
   * The parameter order (ivBack, vvMatch) is independent of the slot numbers the subclass uses.
   */
  protected LayoutSoulMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, VideoView vvMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.vvMatch = vvMatch;
  }

  @NonNull
  public static LayoutSoulMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSoulMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSoulMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSoulMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutSoulMatchBinding>inflateInternal(inflater, R.layout.layout_soul_match, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSoulMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSoulMatchBinding>inflateInternal(inflater, R.layout.layout_soul_match, null, false, component);
  }

  @Deprecated
  public static LayoutSoulMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already carry this layout's tag. The cast narrows the base type that
    // ViewDataBinding.bind returns.
    return (LayoutSoulMatchBinding)bind(component, view, R.layout.layout_soul_match);
  }
}
