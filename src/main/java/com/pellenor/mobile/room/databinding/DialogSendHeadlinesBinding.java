/*
 * Declares the six typed views of the dialog_send_headlines layout (title, help icon, content
 * field, count text, and two action texts) and the static methods that inflate or bind it.
 * Overloads without a component argument supply DataBindingUtil's default component and forward.
 * The versions that take a component call inflateInternal, or the base bind, with this layout's id
 * and return the binding typed as this class. The protected constructor assigns every view field
 * once, from views a subclass passes in a fixed order.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

public abstract class DialogSendHeadlinesBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and is assigned only by the constructor.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivHelp;

  /**
   * etContent is an EditText, so callers can read and change the entered text through it.
   */
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfig;

  /**
   * The order of the view parameters must match the casts in the subclass constructor. A change to
   * either side must be mirrored on the other.
   */
  protected DialogSendHeadlinesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.ImageView ivHelp, android.widget.EditText etContent, android.widget.TextView tvNum, android.widget.TextView tvCancel, android.widget.TextView tvConfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivHelp = ivHelp;
    this.etContent = etContent;
    this.tvNum = tvNum;
    this.tvCancel = tvCancel;
    this.tvConfig = tvConfig;
  }

  @NonNull
  public static DialogSendHeadlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendHeadlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and attachToRoot decides whether the new view becomes
    // its child.
    return ViewDataBinding.<DialogSendHeadlinesBinding>inflateInternal(inflater, R.layout.dialog_send_headlines, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendHeadlinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendHeadlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<DialogSendHeadlinesBinding>inflateInternal(inflater, R.layout.dialog_send_headlines, null, false, component);
  }

  public static DialogSendHeadlinesBinding bind(@NonNull View view) {
    // view should be the root view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendHeadlinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id determines which binding class the base bind returns.
    return (DialogSendHeadlinesBinding) bind(component, view, R.layout.dialog_send_headlines);
  }
}
