/*
 * Typed holder for the popup_pk_invite_setting layout, exposing its three menu TextViews:
 * menuHistory, menuRule and menuSetting. Each is final and set once in the constructor. Callers
 * get an instance from an inflate overload or from bind on an already inflated view. Each of these
 * delegates to ViewDataBinding with the default component.
 */
package io.welvonix.music.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pk.R;

/** Binding for R.layout.popup_pk_invite_setting (written in the generated form; no generated source was in the tree). */
public abstract class PopupPkInviteSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView menuHistory;

  @NonNull
  public final android.widget.TextView menuRule;

  @NonNull
  public final android.widget.TextView menuSetting;

  /**
   * Subclasses must pass the three views in history, rule, setting order. The parameters share one
   * type, so a swap would still compile.
   */
  protected PopupPkInviteSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView menuHistory, android.widget.TextView menuRule, android.widget.TextView menuSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuHistory = menuHistory;
    this.menuRule = menuRule;
    this.menuSetting = menuSetting;
  }

  @NonNull
  public static PopupPkInviteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (PopupPkInviteSettingBinding) inflateInternal(inflater, R.layout.popup_pk_invite_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPkInviteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root has no parent layout params.
    return (PopupPkInviteSettingBinding) inflateInternal(inflater, R.layout.popup_pk_invite_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PopupPkInviteSettingBinding bind(@NonNull View view) {
    // The view has to come from popup_pk_invite_setting for the cast to hold.
    return (PopupPkInviteSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_pk_invite_setting);
  }
}
