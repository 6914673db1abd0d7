/*
 * Declares typed view fields and factory methods for the user_activity_setting_new layout, with
 * one bindable variable: a SettingNewActivity.ClickProxy that receives row taps. The class is
 * abstract. The inflate and bind methods pass the layout id to the data-binding library, and
 * UserActivitySettingNewBindingImpl, shown in this document, is a subclass that fills these fields
 * from the inflated views and stores the proxy through setClick. The non-deprecated overloads all
 * pass DataBindingUtil.getDefaultComponent() as the binding component.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

import io.welvonix.music.user.R;
import io.welvonix.music.user.mysetting.SettingNewActivity;
import io.welvonix.music.widget.InyuProgressBar;
import io.welvonix.music.widget.TitleView;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class UserActivitySettingNewBinding extends ViewDataBinding {
  /**
   * A tap on this row reaches ClickProxy.clickAccountSecurity through the Impl's listener with
   * source id 1. The other clickable rows are wired the same way, each to its own proxy method.
   * Field names do not always tell which method runs; for example, activitySettingSettingLayout
   * calls clickNetworkTest. Check the Impl's switch before renaming or moving a row.
   */
  @NonNull
  public final LinearLayout accountManagement;

  @NonNull
  public final LinearLayout accountPrivacy;

  /**
   * The binding attaches no listener to display views such as this text, the switch, the progress
   * bar or the title. Any behaviour on them has to be set up outside this class.
   */
  @NonNull
  public final TextView activitySettingCacheSizeTv;

  @NonNull
  public final LinearLayout activitySettingClearCacheL;

  @NonNull
  public final LinearLayout activitySettingDevelopMode;

  @NonNull
  public final LinearLayout activitySettingEnableNewMessage;

  @NonNull
  public final LinearLayout activitySettingHelpFeedbackL;

  @NonNull
  public final LinearLayout activitySettingLanguage;

  @NonNull
  public final LinearLayout activitySettingLogLayout;

  @NonNull
  public final InyuProgressBar activitySettingProgress;

  /**
   * This is a ScaleTextView rather than a row, but it is still clickable: the Impl wires it to
   * clickLogout.
   */
  @NonNull
  public final ScaleTextView activitySettingQuitTv;

  @NonNull
  public final TextView activitySettingRedUpdate;

  @NonNull
  public final LinearLayout activitySettingSettingLayout;

  @NonNull
  public final LinearLayout activitySettingUpdate;

  @NonNull
  public final LinearLayout activitySettingUserBlackListL;

  @NonNull
  public final LinearLayout activitySettingUserChangePhoto;

  @NonNull
  public final LinearLayout activitySettingUserServiceL;

  @NonNull
  public final LinearLayout activitySettingUserUnregisterL;

  @NonNull
  public final LinearLayout activitySettingUserVipPrivilege;

  @NonNull
  public final TextView appVersionTv;

  @NonNull
  public final ConstraintLayout conNotification;

  @NonNull
  public final LinearLayout resetPaymentPassword;

  @NonNull
  public final LinearLayout restorePurchases;

  @NonNull
  public final LinearLayout rootLl;

  /**
   * The binding attaches no listener to this switch, so its state changes are not routed to the
   * click proxy.
   */
  @NonNull
  public final SwitchButton sbEnableNewMessagePrompt;

  @NonNull
  public final NestedScrollView scSetting;

  @NonNull
  public final LinearLayout settingInvite;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvEnvModeType;

  @NonNull
  public final TextView tvLanguageType;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView txtNotification;

  @NonNull
  public final TextView txtNotificationYes;

  /**
   * This is the proxy that every listener reads at the moment of a tap. In the Impl it is written
   * by setClick. While it is null, taps do nothing.
   */
  @Bindable
  protected SettingNewActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable objects the binding tracks, and the Impl passes
   * 0. The view arguments are stored in the order received, so the caller's argument order decides
   * which inflated view lands in each field.
   */
  protected UserActivitySettingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountManagement, LinearLayout accountPrivacy,
      TextView activitySettingCacheSizeTv, LinearLayout activitySettingClearCacheL,
      LinearLayout activitySettingDevelopMode, LinearLayout activitySettingEnableNewMessage,
      LinearLayout activitySettingHelpFeedbackL, LinearLayout activitySettingLanguage,
      LinearLayout activitySettingLogLayout, InyuProgressBar activitySettingProgress,
      ScaleTextView activitySettingQuitTv, TextView activitySettingRedUpdate,
      LinearLayout activitySettingSettingLayout, LinearLayout activitySettingUpdate,
      LinearLayout activitySettingUserBlackListL, LinearLayout activitySettingUserChangePhoto,
      LinearLayout activitySettingUserServiceL, LinearLayout activitySettingUserUnregisterL,
      LinearLayout activitySettingUserVipPrivilege, TextView appVersionTv,
      ConstraintLayout conNotification, LinearLayout resetPaymentPassword,
      LinearLayout restorePurchases, LinearLayout rootLl, SwitchButton sbEnableNewMessagePrompt,
      NestedScrollView scSetting, LinearLayout settingInvite, TitleView title,
      TextView tvEnvModeType, TextView tvLanguageType, TextView tvVersionName,
      TextView txtNotification, TextView txtNotificationYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountManagement = accountManagement;
    this.accountPrivacy = accountPrivacy;
    this.activitySettingCacheSizeTv = activitySettingCacheSizeTv;
    this.activitySettingClearCacheL = activitySettingClearCacheL;
    this.activitySettingDevelopMode = activitySettingDevelopMode;
    this.activitySettingEnableNewMessage = activitySettingEnableNewMessage;
    this.activitySettingHelpFeedbackL = activitySettingHelpFeedbackL;
    this.activitySettingLanguage = activitySettingLanguage;
    this.activitySettingLogLayout = activitySettingLogLayout;
    this.activitySettingProgress = activitySettingProgress;
    this.activitySettingQuitTv = activitySettingQuitTv;
    this.activitySettingRedUpdate = activitySettingRedUpdate;
    this.activitySettingSettingLayout = activitySettingSettingLayout;
    this.activitySettingUpdate = activitySettingUpdate;
    this.activitySettingUserBlackListL = activitySettingUserBlackListL;
    this.activitySettingUserChangePhoto = activitySettingUserChangePhoto;
    this.activitySettingUserServiceL = activitySettingUserServiceL;
    this.activitySettingUserUnregisterL = activitySettingUserUnregisterL;
    this.activitySettingUserVipPrivilege = activitySettingUserVipPrivilege;
    this.appVersionTv = appVersionTv;
    this.conNotification = conNotification;
    this.resetPaymentPassword = resetPaymentPassword;
    this.restorePurchases = restorePurchases;
    this.rootLl = rootLl;
    this.sbEnableNewMessagePrompt = sbEnableNewMessagePrompt;
    this.scSetting = scSetting;
    this.settingInvite = settingInvite;
    this.title = title;
    this.tvEnvModeType = tvEnvModeType;
    this.tvLanguageType = tvLanguageType;
    this.tvVersionName = tvVersionName;
    this.txtNotification = txtNotification;
    this.txtNotificationYes = txtNotificationYes;
  }

  /**
   * The Impl assigns mClick, marks the Click dirty bit, notifies observers and requests a rebind.
   * Callers should go through this method rather than writing mClick directly.
   */
  public abstract void setClick(@Nullable SettingNewActivity.ClickProxy click);

  @Nullable
  public SettingNewActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, going through the deprecated component overload
    // further down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it when attachToRoot is true, and
    // returns the binding the library creates for this layout id.
    return ViewDataBinding.<UserActivitySettingNewBinding>inflateInternal(inflater, R.layout.user_activity_setting_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the previous overload but with no parent. Layout parameters that would come from a
    // parent are therefore not applied to the root.
    return ViewDataBinding.<UserActivitySettingNewBinding>inflateInternal(inflater, R.layout.user_activity_setting_new, null, false, component);
  }

  public static UserActivitySettingNewBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySettingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a subclass of this class for
    // R.layout.user_activity_setting_new.
    return (UserActivitySettingNewBinding)bind(component, view, R.layout.user_activity_setting_new);
  }
}
