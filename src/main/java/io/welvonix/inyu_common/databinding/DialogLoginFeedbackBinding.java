/*
 * Base binding type for dialog_login_feedback, exposing the layout's LinearLayout and TextView as
 * public final fields. Static inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. They delegate to deprecated overloads, which do the work
 * against R.layout.dialog_login_feedback and return this type.
 */
package io.welvonix.inyu_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import io.welvonix.inyu_common.R;

public abstract class DialogLoginFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvFeedback;

  /**
   * Views arrive already found in the inflated tree and are stored as given; the constructor does
   * no lookup itself.
   */
  protected DialogLoginFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout,
      TextView tvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.tvFeedback = tvFeedback;
  }

  @NonNull
  public static DialogLoginFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses whether the inflated view is added to root at once or only gets its
    // layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginFeedbackBinding>inflateInternal(inflater, R.layout.dialog_login_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginFeedbackBinding>inflateInternal(inflater, R.layout.dialog_login_feedback, null, false, component);
  }

  public static DialogLoginFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding.bind's result to this type, so the view must come from this layout.
    return (DialogLoginFeedbackBinding)bind(component, view, R.layout.dialog_login_feedback);
  }
}
