/*
 * Gives typed access to the football choose-side dialog's content ConstraintLayout. It also holds
 * one bindable variable, the dialog's click proxy, whose setter a concrete subclass supplies.
 * Instances come from inflating dialog_football_choose_side or from binding an existing root of
 * it. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class DialogFootballChooseSideBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @Bindable
  protected com.pellenor.mobile.speech2.page.football.FbChooseSideDialog.ClickProxy mClickProxy;

  /**
   * _localFieldCount is how many observable fields the base class reserves observers for; the
   * concrete subclass passes 0.
   */
  protected DialogFootballChooseSideBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
  }

  /**
   * Abstract: anything beyond storing the proxy is decided by the subclass; null is accepted.
   */
  public abstract void setClickProxy(@Nullable com.pellenor.mobile.speech2.page.football.FbChooseSideDialog.ClickProxy clickProxy);

  @Nullable
  public com.pellenor.mobile.speech2.page.football.FbChooseSideDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogFootballChooseSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFootballChooseSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root; if root is null, its layout
    // params are not resolved.
    return ViewDataBinding.<DialogFootballChooseSideBinding>inflateInternal(inflater, R.layout.dialog_football_choose_side, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFootballChooseSideBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflation with no parent and no attach, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFootballChooseSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFootballChooseSideBinding>inflateInternal(inflater, R.layout.dialog_football_choose_side, null, false, component);
  }

  public static DialogFootballChooseSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFootballChooseSideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the binding looked up for the
    // id being this type.
    return (DialogFootballChooseSideBinding)bind(component, view, R.layout.dialog_football_choose_side);
  }
}
