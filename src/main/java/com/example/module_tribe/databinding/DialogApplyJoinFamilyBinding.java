/*
 * Declares the binding type for the dialog_apply_join_family layout. It exposes the cancel and
 * confirm text views, the tips text and the title as fields. A bindable
 * FamilyApplyJoinDialog.ClickProxy is kept here, and its setter is left to the subclass. Every
 * bind and inflate overload resolves to the library's bind or inflateInternal with this layout id,
 * and the overloads without a component argument use the default component.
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

import io.welvonix.music.tribe.page.dialog.FamilyApplyJoinDialog;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogApplyJoinFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ScaleTextView tvCancel;

  @NonNull
  public final ScaleTextView tvComfirm;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FamilyApplyJoinDialog.ClickProxy mClickProxy;

  /**
   * The subclass supplies the views from its mapped array. The field names are used as declared,
   * including tvComfirm.
   */
  protected DialogApplyJoinFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleTextView tvCancel, ScaleTextView tvComfirm, TextView tvTips1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvComfirm = tvComfirm;
    this.tvTips1 = tvTips1;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the implementation can pair storing the proxy with dirty marking and a rebind
   * request.
   */
  public abstract void setClickProxy(@Nullable FamilyApplyJoinDialog.ClickProxy clickProxy);

  @Nullable
  public FamilyApplyJoinDialog.ClickProxy getClickProxy() {
    // Holds null until a proxy is set, and afterwards the latest one.
    return mClickProxy;
  }

  public static DialogApplyJoinFamilyBinding bind(@NonNull View view) {
    // Expects the root of a dialog_apply_join_family view, since that layout id is used further
    // down.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplyJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyJoinFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogApplyJoinFamilyBinding)bind(component, view, R.layout.dialog_apply_join_family);
  }

  @Deprecated
  @NonNull
  public static DialogApplyJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. Only when attachToRoot is true is the inflated view added to it.
    return (DialogApplyJoinFamilyBinding)inflateInternal(inflater, R.layout.dialog_apply_join_family, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyJoinFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return (DialogApplyJoinFamilyBinding)inflateInternal(inflater, R.layout.dialog_apply_join_family, null, false, component);
  }
}
