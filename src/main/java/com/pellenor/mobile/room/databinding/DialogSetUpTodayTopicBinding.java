/*
 * Declares the typed views of the dialog_set_up_today_topic layout (a text input, a count label
 * and two action labels) and the static methods that inflate or bind it. Overloads without a
 * component argument use DataBindingUtil's default component and forward. The component-taking
 * overloads call inflateInternal or the base bind with this layout's id and return the binding
 * typed as this class. The protected constructor assigns the four view fields once, in a fixed
 * parameter order.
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

public abstract class DialogSetUpTodayTopicBinding extends ViewDataBinding {
  /**
   * Final and non-null, and assigned only in the constructor, like the other view fields.
   */
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvReject;

  @NonNull
  public final android.widget.TextView tvAgree;

  /**
   * A subclass must pass the views in exactly this order, matching its own casts.
   */
  protected DialogSetUpTodayTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.TextView tvCount, android.widget.TextView tvReject, android.widget.TextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCount = tvCount;
    this.tvReject = tvReject;
    this.tvAgree = tvAgree;
  }

  @NonNull
  public static DialogSetUpTodayTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetUpTodayTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot with a non-null root adds the inflated view to that root. Otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<DialogSetUpTodayTopicBinding>inflateInternal(inflater, R.layout.dialog_set_up_today_topic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetUpTodayTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetUpTodayTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<DialogSetUpTodayTopicBinding>inflateInternal(inflater, R.layout.dialog_set_up_today_topic, null, false, component);
  }

  public static DialogSetUpTodayTopicBinding bind(@NonNull View view) {
    // view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetUpTodayTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, relying on this layout id producing this binding type.
    return (DialogSetUpTodayTopicBinding) bind(component, view, R.layout.dialog_set_up_today_topic);
  }
}
