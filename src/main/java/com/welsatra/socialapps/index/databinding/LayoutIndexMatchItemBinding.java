/*
 * Gives typed access to the four views of R.layout.layout_index_match_item (ivTitle, pagViewIcon,
 * tvContent, vLine) through the data binding library. An instance comes either from inflating that
 * layout or from binding a view already inflated from it, and every overload ends in
 * ViewDataBinding.bind or inflateInternal with the same layout id. The view references are set
 * once in the constructor and never change. The layout declares no bindable variables, so the
 * binding only holds views.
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

import com.welsatra.socialapps.index.R;

import org.libpag.PAGView;

public abstract class LayoutIndexMatchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final PAGView pagViewIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vLine;

  /**
   * Receives the views already found in the inflated tree. _localFieldCount is the number of
   * observable fields the binding tracks, and LayoutIndexMatchItemBindingImpl passes 0.
   */
  protected LayoutIndexMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, PAGView pagViewIcon, TextView tvContent, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.pagViewIcon = pagViewIcon;
    this.tvContent = tvContent;
    this.vLine = vLine;
  }

  public static LayoutIndexMatchItemBinding bind(@NonNull View view) {
    // Delegates with the process-wide default component, so the result is the same as calling the
    // deprecated overload with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndexMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIndexMatchItemBinding)bind(component, view, R.layout.layout_index_match_item);
  }

  @NonNull
  public static LayoutIndexMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The chain ends in inflateInternal with a null root and attachToRoot false, so the returned
    // root has no parent and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIndexMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIndexMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutIndexMatchItemBinding)inflateInternal(inflater, R.layout.layout_index_match_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutIndexMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutIndexMatchItemBinding)inflateInternal(inflater, R.layout.layout_index_match_item, null, false, component);
  }
}
