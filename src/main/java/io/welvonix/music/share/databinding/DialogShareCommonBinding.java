/*
 * Declares the share dialog's RecyclerView and spacer view as public final fields. An instance
 * comes from inflating the dialog_share_common layout, with or without a parent, or from binding a
 * view inflated from it. The overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.
 */
package io.welvonix.music.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.share.R;

public abstract class DialogShareCommonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final View vSpace;

  /**
   * Only subclasses construct this; both views arrive already resolved from the layout and stay
   * fixed for the object's life.
   */
  protected DialogShareCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvShare, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShare = rvShare;
    this.vSpace = vSpace;
  }

  @NonNull
  public static DialogShareCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareCommonBinding>inflateInternal(inflater, R.layout.dialog_share_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the new root detached, for callers that add it to a
    // parent themselves.
    return ViewDataBinding.<DialogShareCommonBinding>inflateInternal(inflater, R.layout.dialog_share_common, null, false, component);
  }

  public static DialogShareCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareCommonBinding)bind(component, view, R.layout.dialog_share_common);
  }
}
