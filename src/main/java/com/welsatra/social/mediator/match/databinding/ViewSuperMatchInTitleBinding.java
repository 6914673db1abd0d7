/*
 * Binds the view_super_match_in_title layout to a typed object exposing its single PAGView,
 * pvSuperMatch. The inflate and bind overloads differ only in parent, attach flag and component.
 * The shorter forms pass DataBindingUtil.getDefaultComponent() as the component. All of them reach ViewDataBinding
 * with R.layout.view_super_match_in_title, which produces the concrete generated subclass that
 * locates the view.
 */
package com.welsatra.social.mediator.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.match.R;

import org.libpag.PAGView;

public abstract class ViewSuperMatchInTitleBinding extends ViewDataBinding {
  @NonNull
  public final PAGView pvSuperMatch;

  protected ViewSuperMatchInTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PAGView pvSuperMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvSuperMatch = pvSuperMatch;
  }

  @NonNull
  public static ViewSuperMatchInTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSuperMatchInTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_super_match_in_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSuperMatchInTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSuperMatchInTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_super_match_in_title, null, false, component);
  }

  public static ViewSuperMatchInTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSuperMatchInTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a view_super_match_in_title layout.
    return (ViewSuperMatchInTitleBinding)bind(component, view, R.layout.view_super_match_in_title);
  }
}
