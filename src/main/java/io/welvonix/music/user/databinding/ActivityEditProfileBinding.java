/*
 * Wraps the activity_edit_profile layout in a data binding with final view fields and two
 * variables that layout expressions can read: an EditProfileActivity and an EditProfileViewModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind, each given this layout's id and a component. The two setters are abstract,
 * so a concrete subclass decides how a new value is stored and passed to the views.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;
import io.welvonix.music.user.profile.EditProfileActivity;
import io.welvonix.music.user.profile.viewmodel.EditProfileViewModel;
import io.welvonix.music.user.profile.widget.ProfileVoicePlayView;
import io.welvonix.music.widget.TitleView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAutograph;

  @NonNull
  public final RadioButton femaleRadioButton;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final ImageView ivBirthday;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final RadioButton maleRadioButton;

  @NonNull
  public final ProfileVoicePlayView pvpv;

  @NonNull
  public final RadioGroup sexRadioGroup;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvClickRecording;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final EditText userNameEt;

  /**
   * Starts as null, and the getter below returns the field directly, so it stays null until
   * something assigns it.
   */
  @Bindable
  protected EditProfileActivity mEditProfileActivity;

  @Bindable
  protected EditProfileViewModel mVm;

  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAutograph, RadioButton femaleRadioButton, ImageView headerImg, ImageView ivBirthday,
      ImageView ivLocation, ImageView ivMic, ImageView ivName, ImageView ivSex,
      LinearLayout llRecord, LinearLayout llVoice, RadioButton maleRadioButton,
      ProfileVoicePlayView pvpv, RadioGroup sexRadioGroup, TitleView titleView, TextView tvBirthday,
      TextView tvClickRecording, TextView tvLocation, EditText userNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAutograph = etAutograph;
    this.femaleRadioButton = femaleRadioButton;
    this.headerImg = headerImg;
    this.ivBirthday = ivBirthday;
    this.ivLocation = ivLocation;
    this.ivMic = ivMic;
    this.ivName = ivName;
    this.ivSex = ivSex;
    this.llRecord = llRecord;
    this.llVoice = llVoice;
    this.maleRadioButton = maleRadioButton;
    this.pvpv = pvpv;
    this.sexRadioGroup = sexRadioGroup;
    this.titleView = titleView;
    this.tvBirthday = tvBirthday;
    this.tvClickRecording = tvClickRecording;
    this.tvLocation = tvLocation;
    this.userNameEt = userNameEt;
  }

  /**
   * Has no body here; any subclass must store the activity so that getEditProfileActivity can
   * return it.
   */
  public abstract void setEditProfileActivity(@Nullable EditProfileActivity editProfileActivity);

  @Nullable
  public EditProfileActivity getEditProfileActivity() {
    return mEditProfileActivity;
  }

  public abstract void setVm(@Nullable EditProfileViewModel vm);

  @Nullable
  public EditProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes attachToParent through unchanged, and inflateInternal returns the binding already
    // typed as this class, so no cast is needed.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type. The layout id tells it which binding to create,
    // and that is why the cast to this class is made.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
