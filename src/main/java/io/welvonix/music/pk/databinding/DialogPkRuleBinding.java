/*
 * Typed holder for the dialog_pk_rule layout, whose only exposed view is the ivClose image.
 * Instances come from the static inflate methods or from bind on an existing view. All three go
 * through the ViewDataBinding base with the default component and cast back to this type.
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

/** Binding for R.layout.dialog_pk_rule (written in the generated form; no generated source was in the tree). */
public abstract class DialogPkRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * ivClose is assigned once here and is final afterward.
   */
  protected DialogPkRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogPkRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogPkRuleBinding) inflateInternal(inflater, R.layout.dialog_pk_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root of the inflated layout gets no parent layout params and is
    // not attached anywhere.
    return (DialogPkRuleBinding) inflateInternal(inflater, R.layout.dialog_pk_rule, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPkRuleBinding bind(@NonNull View view) {
    return (DialogPkRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pk_rule);
  }
}
