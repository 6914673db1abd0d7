/*
 * Declares the four views and the click proxy variable of the release relationship dialog layout.
 * It also has static helpers that inflate R.layout.dialog_tribe_release_relationship or bind to a
 * view already built from it. Only a subclass can store the proxy, since setClickProxy is
 * abstract, and getClickProxy returns what was stored.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.page.dialog.TribeReleaseRelationshipDialog;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogTribeReleaseRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final TextView explainTv;

  @NonNull
  public final ScaleTextView monthRenewLayout;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final ScaleTextView weekRenewLayout;

  /**
   * The subclass reads this at click time; while it is null, clicks on the two renew views do
   * nothing.
   */
  @Bindable
  protected TribeReleaseRelationshipDialog.ClickProxy mClickProxy;

  /**
   * The views arrive already looked up and cast, in this parameter order, which the subclass's
   * super call must follow.
   */
  protected DialogTribeReleaseRelationshipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView explainTv, ScaleTextView monthRenewLayout, TextView tipsTv,
      ScaleTextView weekRenewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explainTv = explainTv;
    this.monthRenewLayout = monthRenewLayout;
    this.tipsTv = tipsTv;
    this.weekRenewLayout = weekRenewLayout;
  }

  public abstract void setClickProxy(@Nullable TribeReleaseRelationshipDialog.ClickProxy clickProxy);

  @Nullable
  public TribeReleaseRelationshipDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogTribeReleaseRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads add DataBindingUtil's default component and delegate to the
    // deprecated ones, which call inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTribeReleaseRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTribeReleaseRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tribe_release_relationship, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTribeReleaseRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tribe_release_relationship, null, false, component);
  }

  public static DialogTribeReleaseRelationshipBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTribeReleaseRelationshipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTribeReleaseRelationshipBinding)bind(component, view, R.layout.dialog_tribe_release_relationship);
  }
}
