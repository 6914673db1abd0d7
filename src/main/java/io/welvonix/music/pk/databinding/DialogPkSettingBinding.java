/*
 * Typed holder for the dialog_pk_setting layout, exposing its SwitchButton as sbPkSwitch. Callers
 * create it with one of the inflate methods or wrap an already inflated view with bind. Each path
 * delegates to ViewDataBinding with the default component and casts the result.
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

/** Binding for R.layout.dialog_pk_setting (written in the generated form; no generated source was in the tree). */
public abstract class DialogPkSettingBinding extends ViewDataBinding {
  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton sbPkSwitch;

  /**
   * The switch reference is set once here and never reassigned.
   */
  protected DialogPkSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.kyleduo.switchbutton.SwitchButton sbPkSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbPkSwitch = sbPkSwitch;
  }

  @NonNull
  public static DialogPkSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout params.
    return (DialogPkSettingBinding) inflateInternal(inflater, R.layout.dialog_pk_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return (DialogPkSettingBinding) inflateInternal(inflater, R.layout.dialog_pk_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPkSettingBinding bind(@NonNull View view) {
    return (DialogPkSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pk_setting);
  }
}
