/*
 * Data binding of layout_pk_seek_bar, in the form the data-binding compiler generates: the views with ids, the static
 * inflate and bind factories. No variables.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

/**
 * Public, typed handles to the PAG animation, the progress bar and the two value texts of the PK
 * seek bar layout. Each handle is final and set once, by the constructor. The class is abstract,
 * so code obtains an instance by inflating or binding through the static methods.
 */
public abstract class LayoutPkSeekBarBinding extends ViewDataBinding {
  @NonNull
  public final org.libpag.PAGView pagView;

  @NonNull
  public final android.widget.ProgressBar pkProgress;

  @NonNull
  public final android.widget.TextView tvPkValue1;

  @NonNull
  public final android.widget.TextView tvPkValue2;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observed fields
   * with it. The four views are stored as given.
   */
  protected LayoutPkSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount, org.libpag.PAGView pagView, android.widget.ProgressBar pkProgress, android.widget.TextView tvPkValue1, android.widget.TextView tvPkValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagView = pagView;
    this.pkProgress = pkProgress;
    this.tvPkValue1 = tvPkValue1;
    this.tvPkValue2 = tvPkValue2;
  }

  @NonNull
  public static LayoutPkSeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPkSeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root and the binding is still returned.
    // With false, root only supplies layout params.
    return ViewDataBinding.<LayoutPkSeekBarBinding>inflateInternal(inflater, R.layout.layout_pk_seek_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPkSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPkSeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes produce no layout params until
    // the view is added with params somewhere.
    return ViewDataBinding.<LayoutPkSeekBarBinding>inflateInternal(inflater, R.layout.layout_pk_seek_bar, null, false, component);
  }

  public static LayoutPkSeekBarBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPkSeekBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id.
    return (LayoutPkSeekBarBinding)bind(component, view, R.layout.layout_pk_seek_bar);
  }
}
