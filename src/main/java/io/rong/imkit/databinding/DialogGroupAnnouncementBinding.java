/*
 * Data-binding class for the group announcement dialog. It exposes the text input, the cancel and
 * confirm labels, and the title. The static inflate and bind overloads all delegate to
 * ViewDataBinding using the dialog_group_announcement layout. The non-deprecated overloads fill in
 * DataBindingUtil's default component before delegating.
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

public abstract class DialogGroupAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The generated subclass passes the views it found in the layout. They are stored as final
   * fields and never reassigned.
   */
  protected DialogGroupAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAnn, TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnn = etAnn;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards root and attachToRoot to the component overload
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the default component; the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single entry point for parent-aware inflation. The cast relies on
    // dialog_group_announcement producing this binding type.
    return (DialogGroupAnnouncementBinding)inflateInternal(inflater, R.layout.dialog_group_announcement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, but with a null parent and attachment off; the caller decides where the view
    // goes.
    return (DialogGroupAnnouncementBinding)inflateInternal(inflater, R.layout.dialog_group_announcement, null, false, component);
  }

  public static DialogGroupAnnouncementBinding bind(@NonNull View view) {
    // Binds an existing view tree, which must have been inflated from dialog_group_announcement.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogGroupAnnouncementBinding)bind(component, view, R.layout.dialog_group_announcement);
  }
}
