/*
 * Abstract binding for the dialog_voice_match_invites_action layout, giving callers three
 * TextViews: tvTip plus left and right action labels. The subclass constructor fills these final
 * fields from the mapped views. Callers get an instance through the static inflate overloads,
 * which call inflateInternal with this layout, or through bind for a view already inflated from
 * it. Each overload without a component delegates to one that supplies
 * DataBindingUtil.getDefaultComponent(), so the deprecated component-taking overloads do the real
 * work.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class DialogVoiceMatchInvitesActionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvLeftAction;

  @NonNull
  public final android.widget.TextView tvRightAction;

  protected DialogVoiceMatchInvitesActionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTip, android.widget.TextView tvLeftAction, android.widget.TextView tvRightAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
    this.tvLeftAction = tvLeftAction;
    this.tvRightAction = tvRightAction;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogVoiceMatchInvitesActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceMatchInvitesActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoiceMatchInvitesActionBinding>inflateInternal(inflater, R.layout.dialog_voice_match_invites_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoiceMatchInvitesActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceMatchInvitesActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVoiceMatchInvitesActionBinding>inflateInternal(inflater, R.layout.dialog_voice_match_invites_action, null, false, component);
  }

  /**
   * Returns the binding for an existing view inflated from this layout; a view from another layout
   * would fail the cast.
   */
  public static DialogVoiceMatchInvitesActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceMatchInvitesActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVoiceMatchInvitesActionBinding)bind(component, view, R.layout.dialog_voice_match_invites_action);
  }
}
