/*
 * Gives typed access to the views of the dialog_edit_family layout and to its two bindable
 * variables, a FamilyEditInfoDialog.ClickProxy and a FamilyViewModel. Callers get an instance
 * through inflate or bind. These hand the layout resource to the ViewDataBinding machinery and
 * return the concrete subclass registered for that layout. The caller then sets the variables with
 * setClickProxy and setVm, which the subclass stores in the protected fields before it schedules a
 * rebind, and the getters read those fields back. The view fields are filled once in the
 * constructor and never reassigned.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.newfamily.page.dialog.FamilyEditInfoDialog;
import io.welvonix.music.newfamily.viewmodel.FamilyViewModel;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogEditFamilyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNick;

  @NonNull
  public final EditText etSlogans;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSelectAvatar;

  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final ScaleTextView tvComfirm;

  @NonNull
  public final TextView tvFamilyAvatar;

  @NonNull
  public final TextView tvFamilyNick;

  @NonNull
  public final TextView tvFamilySlogans;

  @NonNull
  public final TextView tvNick2;

  @NonNull
  public final TextView tvNickLength;

  @NonNull
  public final TextView tvSlogansLength;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the click handler last passed to setClickProxy; it is null until set, and while it is
   * null the subclass drops clicks.
   */
  @Bindable
  protected FamilyEditInfoDialog.ClickProxy mClickProxy;

  /**
   * Holds the view model whose photoImgUrl drives the avatar image; null is allowed and makes the
   * subclass load the avatar with a null URL.
   */
  @Bindable
  protected FamilyViewModel mVm;

  /**
   * Receives every view already located and cast by the subclass; _localFieldCount tells the base
   * class how many observable fields the subclass will track.
   */
  protected DialogEditFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNick, EditText etSlogans, ImageView ivAvatar, ImageView ivSelectAvatar,
      LinearLayout llNick, ScaleTextView tvComfirm, TextView tvFamilyAvatar, TextView tvFamilyNick,
      TextView tvFamilySlogans, TextView tvNick2, TextView tvNickLength, TextView tvSlogansLength,
      TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNick = etNick;
    this.etSlogans = etSlogans;
    this.ivAvatar = ivAvatar;
    this.ivSelectAvatar = ivSelectAvatar;
    this.llNick = llNick;
    this.tvComfirm = tvComfirm;
    this.tvFamilyAvatar = tvFamilyAvatar;
    this.tvFamilyNick = tvFamilyNick;
    this.tvFamilySlogans = tvFamilySlogans;
    this.tvNick2 = tvNick2;
    this.tvNickLength = tvNickLength;
    this.tvSlogansLength = tvSlogansLength;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickProxy(@Nullable FamilyEditInfoDialog.ClickProxy clickProxy);

  public abstract void setVm(@Nullable FamilyViewModel vm);

  @Nullable
  public FamilyEditInfoDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public FamilyViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogEditFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view, which must be the root of dialog_edit_family, without
   * inflating anything.
   */
  public static DialogEditFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, which may be null, and pass
   * R.layout.dialog_edit_family to the base class.
   */
  @Deprecated
  @NonNull
  public static DialogEditFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditFamilyBinding>inflateInternal(inflater, R.layout.dialog_edit_family, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEditFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditFamilyBinding>inflateInternal(inflater, R.layout.dialog_edit_family, null, false, component);
  }

  @Deprecated
  public static DialogEditFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditFamilyBinding)bind(component, view, R.layout.dialog_edit_family);
  }
}
