/*
 * Exposes the three named views of the anchor verification layout, the EditText etCode and two
 * TextViews, as final fields, and supplies static inflate and bind factories. The plain overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand
 * R.layout.activity_anchor_verification to ViewDataBinding so the matching concrete binding is
 * created.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.TextView;

import io.welvonix.music.user.R;

public abstract class ActivityAnchorVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvSubmitApplications;

  @NonNull
  public final TextView tvTitleAnchor;

  /**
   * Subclasses pass the views already found in the layout, in the order etCode,
   * tvSubmitApplications, tvTitleAnchor.
   */
  protected ActivityAnchorVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, TextView tvSubmitApplications, TextView tvTitleAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvSubmitApplications = tvSubmitApplications;
    this.tvTitleAnchor = tvTitleAnchor;
  }

  @NonNull
  public static ActivityAnchorVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityAnchorVerificationBinding>inflateInternal(inflater, R.layout.activity_anchor_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new view gets no layout parameters from a parent and is not
    // attached.
    return ViewDataBinding.<ActivityAnchorVerificationBinding>inflateInternal(inflater, R.layout.activity_anchor_verification, null, false, component);
  }

  public static ActivityAnchorVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_anchor_verification layout; the returned binding is
    // cast to this type.
    return (ActivityAnchorVerificationBinding)bind(component, view, R.layout.activity_anchor_verification);
  }
}
