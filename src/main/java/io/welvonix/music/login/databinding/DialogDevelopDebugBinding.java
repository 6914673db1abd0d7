/*
 * Base binding for dialog_develop_debug, exposing three text views and one bindable click proxy. A
 * concrete subclass supplies setClickProxy and fills the view fields through the protected
 * constructor, and getClickProxy returns the last stored proxy. All the static inflate and bind
 * overloads resolve R.layout.dialog_develop_debug through the library, and those without a
 * component argument use DataBindingUtil's default component.
 */
package io.welvonix.music.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.login.R;
import io.welvonix.music.login.mvvm.widget.DevelopDebugDialog;

public abstract class DialogDevelopDebugBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvHwAccount;

  @NonNull
  public final TextView tvVersionInfo;

  /**
   * Protected so the concrete binding can read it when a click arrives. It stays null until a
   * proxy is set.
   */
  @Bindable
  protected DevelopDebugDialog.ClickProxy mClickProxy;

  /**
   * The three views arrive already found. Because the fields are final, the views cannot be
   * swapped after construction.
   */
  protected DialogDevelopDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLogout, TextView tvHwAccount, TextView tvVersionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogout = tvLogout;
    this.tvHwAccount = tvHwAccount;
    this.tvVersionInfo = tvVersionInfo;
  }

  public abstract void setClickProxy(@Nullable DevelopDebugDialog.ClickProxy clickProxy);

  @Nullable
  public DevelopDebugDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogDevelopDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDevelopDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDevelopDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDevelopDebugBinding>inflateInternal(inflater, R.layout.dialog_develop_debug, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDevelopDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDevelopDebugBinding>inflateInternal(inflater, R.layout.dialog_develop_debug, null, false, component);
  }

  public static DialogDevelopDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDevelopDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout on the view, and the cast narrows it to
    // this type.
    return (DialogDevelopDebugBinding)bind(component, view, R.layout.dialog_develop_debug);
  }
}
