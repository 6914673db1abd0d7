/*
 * Holds the two text views of the edit-info reminder dialog layout and has no data variables, so a
 * binding only gives typed view access. Static factories either inflate
 * R.layout.dialog_edit_info_warm_reminder or wrap a view already inflated from it. The short
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated component overloads, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public abstract class DialogEditInfoWarmReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSave;

  /**
   * tvNo comes before tvSave in field order. The implementation fills them from slots 2 and 1
   * respectively.
   */
  protected DialogEditInfoWarmReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNo, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogEditInfoWarmReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditInfoWarmReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditInfoWarmReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated dialog view is added to root; otherwise root is only
    // passed along to inflation.
    return ViewDataBinding.<DialogEditInfoWarmReminderBinding>inflateInternal(inflater, R.layout.dialog_edit_info_warm_reminder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditInfoWarmReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditInfoWarmReminderBinding>inflateInternal(inflater, R.layout.dialog_edit_info_warm_reminder, null, false, component);
  }

  public static DialogEditInfoWarmReminderBinding bind(@NonNull View view) {
    // Wraps an existing view without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditInfoWarmReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dialog_edit_info_warm_reminder.
    return (DialogEditInfoWarmReminderBinding)bind(component, view, R.layout.dialog_edit_info_warm_reminder);
  }
}
