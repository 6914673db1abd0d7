/*
 * Holds typed references to the invite-CP tip dialog's container, its two ScaleTextView buttons
 * and its content text, and offers the static ways to obtain an instance. The inflate overloads
 * without a component fetch one from DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads,
 * which inflate R.layout.dialog_invite_cp_tip through ViewDataBinding.inflateInternal. bind wraps
 * a view of that layout that is already inflated.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogInviteCpTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ScaleTextView tvCancel;

  @NonNull
  public final ScaleTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass hands in the views it has already found in the inflated tree; _localFieldCount
   * sizes the parent's table of observed fields.
   */
  protected DialogInviteCpTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ScaleTextView tvCancel, ScaleTextView tvConfirm,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogInviteCpTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the four-argument overload with a null parent and attachToRoot false, so the
    // returned root stays detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteCpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteCpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteCpTipBinding>inflateInternal(inflater, R.layout.dialog_invite_cp_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInviteCpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInviteCpTipBinding>inflateInternal(inflater, R.layout.dialog_invite_cp_tip, null, false, component);
  }

  public static DialogInviteCpTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteCpTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, and the cast depends on
    // that id naming this layout.
    return (DialogInviteCpTipBinding)bind(component, view, R.layout.dialog_invite_cp_tip);
  }
}
