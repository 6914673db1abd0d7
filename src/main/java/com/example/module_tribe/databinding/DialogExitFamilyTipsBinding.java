/*
 * Gives typed access to the views of the dialog_exit_family_tips layout and to three bindable
 * variables: a core-member Boolean, a FamilyExitTipsDialog.ClickProxy and the terminationDiamond
 * string. Instances come from inflate or bind, which pass the layout resource to the
 * ViewDataBinding machinery and return the concrete subclass. Callers then set the variables
 * through the abstract setters, and the getters return the stored fields.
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

import io.welvonix.music.tribe.page.dialog.FamilyExitTipsDialog;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogExitFamilyTipsBinding extends ViewDataBinding {
  @NonNull
  public final ScaleTextView tvCancel;

  @NonNull
  public final ScaleTextView tvComfirm;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is a nullable Boolean, and the getter returns null until setIsCoreMember is called, so
   * callers that unbox it must check for null first.
   */
  @Bindable
  protected Boolean mIsCoreMember;

  @Bindable
  protected FamilyExitTipsDialog.ClickProxy mClickProxy;

  /**
   * Held as text, not as a number; the subclass only stores it, and no view in this layout is
   * updated from it.
   */
  @Bindable
  protected String mTerminationDiamond;

  /**
   * Takes the four views already cast by the subclass; the subclass passes 0 as _localFieldCount
   * because it observes nothing.
   */
  protected DialogExitFamilyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleTextView tvCancel, ScaleTextView tvComfirm, TextView tvTips1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvComfirm = tvComfirm;
    this.tvTips1 = tvTips1;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsCoreMember(@Nullable Boolean isCoreMember);

  public abstract void setClickProxy(@Nullable FamilyExitTipsDialog.ClickProxy clickProxy);

  public abstract void setTerminationDiamond(@Nullable String terminationDiamond);

  @Nullable
  public Boolean getIsCoreMember() {
    return mIsCoreMember;
  }

  @Nullable
  public FamilyExitTipsDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public String getTerminationDiamond() {
    return mTerminationDiamond;
  }

  /**
   * Default-component inflate; attachToRoot decides whether the new layout is added to root or
   * only takes its layout parameters.
   */
  @NonNull
  public static DialogExitFamilyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitFamilyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which must be the root of dialog_exit_family_tips.
   */
  public static DialogExitFamilyTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit, possibly null, binding component and inflate or
   * bind R.layout.dialog_exit_family_tips through the base class.
   */
  @Deprecated
  @NonNull
  public static DialogExitFamilyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitFamilyTipsBinding>inflateInternal(inflater, R.layout.dialog_exit_family_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogExitFamilyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExitFamilyTipsBinding>inflateInternal(inflater, R.layout.dialog_exit_family_tips, null, false, component);
  }

  @Deprecated
  public static DialogExitFamilyTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExitFamilyTipsBinding)bind(component, view, R.layout.dialog_exit_family_tips);
  }
}
