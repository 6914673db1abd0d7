/*
 * Gives typed access to the views of R.layout.layout_index_soul_match: an ImageView title, two
 * PAGView instances (pagViewIcon and pagViewUser) and the tvNum text view. Callers either inflate
 * the layout or bind a view already inflated from it, and all overloads reach ViewDataBinding.bind
 * or inflateInternal with that one layout id. The fields are final and set only by the
 * constructor. No bindable variables are declared, so there is nothing to set beyond the views.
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

public abstract class LayoutIndexSoulMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final PAGView pagViewIcon;

  @NonNull
  public final PAGView pagViewUser;

  @NonNull
  public final TextView tvNum;

  /**
   * The two PAGView parameters are easy to swap because they share a type. pagViewIcon comes
   * before pagViewUser, matching the field order.
   */
  protected LayoutIndexSoulMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, PAGView pagViewIcon, PAGView pagViewUser, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.pagViewIcon = pagViewIcon;
    this.pagViewUser = pagViewUser;
    this.tvNum = tvNum;
  }

  public static LayoutIndexSoulMatchBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, the same value the
    // non-deprecated inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndexSoulMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIndexSoulMatchBinding)bind(component, view, R.layout.layout_index_soul_match);
  }

  @NonNull
  public static LayoutIndexSoulMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the root comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIndexSoulMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the root is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIndexSoulMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutIndexSoulMatchBinding)inflateInternal(inflater, R.layout.layout_index_soul_match, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutIndexSoulMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component parameter is the only difference from the non-deprecated overload, which fills
    // it with the default component.
    return (LayoutIndexSoulMatchBinding)inflateInternal(inflater, R.layout.layout_index_soul_match, null, false, component);
  }
}
