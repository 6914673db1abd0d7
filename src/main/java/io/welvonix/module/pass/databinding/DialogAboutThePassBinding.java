/*
 * Declares the typed binding for the pass rules dialog layout. It holds the title, content and
 * confirm views plus one bindable click handler. Instances come from the static inflate or bind
 * factories, which hand R.layout.dialog_about_the_pass to the data binding library. The concrete
 * subclass implements the setter so it can schedule a rebind.
 */
package io.welvonix.module.pass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.module.pass.R;
import io.welvonix.module.pass.page.PassRuleDialog;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogAboutThePassBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ScaleTextView tvGotIt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Handler for the dialog's close and confirm clicks. It may be null, and the subclass then
   * ignores those clicks.
   */
  @Bindable
  protected PassRuleDialog.ClickProxy mClickProxy;

  /**
   * Views arrive already located, and the base class receives the observable field count.
   */
  protected DialogAboutThePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, ScaleTextView tvGotIt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvGotIt = tvGotIt;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickProxy(@Nullable PassRuleDialog.ClickProxy clickProxy);

  @Nullable
  public PassRuleDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static DialogAboutThePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAboutThePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAboutThePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAboutThePassBinding>inflateInternal(inflater, R.layout.dialog_about_the_pass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAboutThePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is left unattached.
    return ViewDataBinding.<DialogAboutThePassBinding>inflateInternal(inflater, R.layout.dialog_about_the_pass, null, false, component);
  }

  /**
   * Binds a view already inflated from the dialog layout rather than inflating a new one.
   */
  public static DialogAboutThePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAboutThePassBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAboutThePassBinding)bind(component, view, R.layout.dialog_about_the_pass);
  }
}
