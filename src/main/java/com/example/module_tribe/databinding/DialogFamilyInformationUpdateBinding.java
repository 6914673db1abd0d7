/*
 * Declares the view fields and two bindable variables, a click proxy and a TribeViewModel, for the
 * dialog_family_information_update layout, along with static factories. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the overloads that take one. Those overloads inflate or bind
 * R.layout.dialog_family_information_update. Subclasses implement the two setters; the getters
 * return the stored value as is.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.page.dialog.FamilyInfoUpdateDialog;
import io.welvonix.music.tribe.viewmodel.TribeViewModel;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogFamilyInformationUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFamilyName;

  @NonNull
  public final EditText etFamilyShortName;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final ScaleTextView tvCancel;

  @NonNull
  public final ScaleTextView tvComfirm;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyShortName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last proxy passed to setClickProxy; it is null until one is set.
   */
  @Bindable
  protected FamilyInfoUpdateDialog.ClickProxy mClickProxy;

  /**
   * Holds the last view model passed to setVm; it is null until one is set.
   */
  @Bindable
  protected TribeViewModel mVm;

  protected DialogFamilyInformationUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFamilyName, EditText etFamilyShortName,
      ImageView headerImg, ScaleTextView tvCancel, ScaleTextView tvComfirm, TextView tvFamilyName,
      TextView tvFamilyShortName, TextView tvTitle) {
    // _localFieldCount tells the parent how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFamilyName = etFamilyName;
    this.etFamilyShortName = etFamilyShortName;
    this.headerImg = headerImg;
    this.tvCancel = tvCancel;
    this.tvComfirm = tvComfirm;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyShortName = tvFamilyShortName;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickProxy(@Nullable FamilyInfoUpdateDialog.ClickProxy clickProxy);

  @Nullable
  public FamilyInfoUpdateDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setVm(@Nullable TribeViewModel vm);

  @Nullable
  public TribeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogFamilyInformationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When root is null there is no parent to attach to, so
    // attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyInformationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFamilyInformationUpdateBinding>inflateInternal(inflater, R.layout.dialog_family_information_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFamilyInformationUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyInformationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root belongs to no view group
    // yet.
    return ViewDataBinding.<DialogFamilyInformationUpdateBinding>inflateInternal(inflater, R.layout.dialog_family_information_update, null, false, component);
  }

  public static DialogFamilyInformationUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFamilyInformationUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree inflated from this layout and casts the result to this type.
    return (DialogFamilyInformationUpdateBinding)bind(component, view, R.layout.dialog_family_information_update);
  }
}
