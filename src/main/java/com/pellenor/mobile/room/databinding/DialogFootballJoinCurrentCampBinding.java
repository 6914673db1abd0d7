/*
 * Gives typed access to the content ConstraintLayout of the join-current-camp football dialog. It
 * also carries one bindable variable, that dialog's click proxy, whose setter a concrete subclass
 * implements. Instances are made by inflating dialog_football_join_current_camp or by binding an
 * already inflated root of it. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding.inflateInternal or bind.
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

public abstract class DialogFootballJoinCurrentCampBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @Bindable
  protected com.pellenor.mobile.speech2.page.football.FbJoinCurrentCampSideDialog.ClickProxy mClickProxy;

  /**
   * The subclass supplies clContent from its mapped views and passes 0 as _localFieldCount, so the
   * base class watches no observable fields.
   */
  protected DialogFootballJoinCurrentCampBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
  }

  /**
   * Abstract: storing the proxy, and anything else the setter does, belongs to the subclass; null
   * is allowed.
   */
  public abstract void setClickProxy(@Nullable com.pellenor.mobile.speech2.page.football.FbJoinCurrentCampSideDialog.ClickProxy clickProxy);

  /**
   * Returns the last stored proxy, or null before any call to setClickProxy.
   */
  @Nullable
  public com.pellenor.mobile.speech2.page.football.FbJoinCurrentCampSideDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogFootballJoinCurrentCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFootballJoinCurrentCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root joins root; when root is null, its layout params
    // are not resolved against a parent.
    return ViewDataBinding.<DialogFootballJoinCurrentCampBinding>inflateInternal(inflater, R.layout.dialog_football_join_current_camp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFootballJoinCurrentCampBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflation with a null parent and no attach, so the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFootballJoinCurrentCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFootballJoinCurrentCampBinding>inflateInternal(inflater, R.layout.dialog_football_join_current_camp, null, false, component);
  }

  public static DialogFootballJoinCurrentCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFootballJoinCurrentCampBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the cast assumes the binding found for its id is of
    // this type.
    return (DialogFootballJoinCurrentCampBinding)bind(component, view, R.layout.dialog_football_join_current_camp);
  }
}
