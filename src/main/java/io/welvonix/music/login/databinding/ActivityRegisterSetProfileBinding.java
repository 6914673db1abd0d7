/*
 * Declares the data-binding contract for the activity_register_set_profile layout, holding sixteen
 * views. These include two text inputs, a radio group with two radio buttons, eight image views
 * and three text views. Besides the views it exposes two bindable variables, an
 * EditUserInfosActivity1 instance and a RegisterSetProfileViewModel, whose setters a concrete
 * subclass implements. Inflation and binding follow the same route as the other layout bindings.
 * Overloads without a component use DataBindingUtil's default and end in ViewDataBinding with this
 * layout's resource ID.
 */
package io.welvonix.music.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.login.R;
import io.welvonix.music.login.mvvm.page.EditUserInfosActivity1;
import io.welvonix.music.login.mvvm.state.RegisterSetProfileViewModel;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class ActivityRegisterSetProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ScaleTextView done;

  @NonNull
  public final RadioButton femaleRadioButton;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final EditText inviteCodeEt;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final ImageView ivInvateCode;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RadioButton maleRadioButton;

  @NonNull
  public final RadioGroup sexRadioGroup;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSetProfile;

  @NonNull
  public final EditText userNameEt;

  /**
   * Activity handed to the layout as a variable; stays null until setRegisterSetProfileActivity
   * assigns it.
   */
  @Bindable
  protected EditUserInfosActivity1 mRegisterSetProfileActivity;

  /**
   * Null until setVm assigns it; getVm returns it unchanged.
   */
  @Bindable
  protected RegisterSetProfileViewModel mVm;

  /**
   * Views arrive located and cast, in the order the fields are declared; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ActivityRegisterSetProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgIv, ScaleTextView done, RadioButton femaleRadioButton,
      ImageView headerImg, EditText inviteCodeEt, ImageView ivAddress, ImageView ivBack,
      ImageView ivDay, ImageView ivInvateCode, ImageView ivPerson, ImageView ivSex,
      RadioButton maleRadioButton, RadioGroup sexRadioGroup, TextView tvLocation,
      TextView tvSetProfile, EditText userNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.done = done;
    this.femaleRadioButton = femaleRadioButton;
    this.headerImg = headerImg;
    this.inviteCodeEt = inviteCodeEt;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivDay = ivDay;
    this.ivInvateCode = ivInvateCode;
    this.ivPerson = ivPerson;
    this.ivSex = ivSex;
    this.maleRadioButton = maleRadioButton;
    this.sexRadioGroup = sexRadioGroup;
    this.tvLocation = tvLocation;
    this.tvSetProfile = tvSetProfile;
    this.userNameEt = userNameEt;
  }

  /**
   * Abstract so the concrete binding decides whether a new value marks flags dirty and schedules a
   * rebind.
   */
  public abstract void setRegisterSetProfileActivity(@Nullable EditUserInfosActivity1 registerSetProfileActivity);

  @Nullable
  public EditUserInfosActivity1 getRegisterSetProfileActivity() {
    return mRegisterSetProfileActivity;
  }

  public abstract void setVm(@Nullable RegisterSetProfileViewModel vm);

  @Nullable
  public RegisterSetProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterSetProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterSetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns its binding subclass; root supplies layout
    // parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ActivityRegisterSetProfileBinding>inflateInternal(inflater, R.layout.activity_register_set_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterSetProfileBinding>inflateInternal(inflater, R.layout.activity_register_set_profile, null, false, component);
  }

  public static ActivityRegisterSetProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSetProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout ID makes the library return this layout's
    // binding, which the cast relies on.
    return (ActivityRegisterSetProfileBinding)bind(component, view, R.layout.activity_register_set_profile);
  }
}
