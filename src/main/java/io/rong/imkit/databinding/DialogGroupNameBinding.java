/*
 * Data-binding class for the group name dialog. It has the same four views as the announcement
 * dialog: an EditText, cancel and confirm labels, and a title, but it is tied to the
 * dialog_group_name layout. All inflate and bind overloads route to ViewDataBinding's
 * inflateInternal or bind, and they use the default component unless one is supplied.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;

public abstract class DialogGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the located views from the generated implementation and keeps each in a final field.
   */
  protected DialogGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAnn, TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnn = etAnn;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout parameters from a container are not applied at inflation
    // time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation funnels into this call; the cast depends on the layout id mapping
    // to this class.
    return (DialogGroupNameBinding)inflateInternal(inflater, R.layout.dialog_group_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates dialog_group_name detached, leaving attachment to the caller.
    return (DialogGroupNameBinding)inflateInternal(inflater, R.layout.dialog_group_name, null, false, component);
  }

  public static DialogGroupNameBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component; the view must come from
    // dialog_group_name.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupNameBinding)bind(component, view, R.layout.dialog_group_name);
  }
}
