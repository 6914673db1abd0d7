/*
 * Gives typed references to six views of the dialog_fill_invite_code layout, among them an
 * EditText and a ScaleTextView, plus the static bind and inflate overloads that produce the
 * binding. Each overload resolves to ViewDataBinding's bind or inflateInternal with that layout
 * id, and the deprecated ones only add an explicit binding component. No bindable variables are
 * declared, so a caller reads or writes the views directly, for example getting text from
 * etFillCode.
 */
package io.welvonix.music.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.share.R;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogFillInviteCodeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final EditText etFillCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ScaleTextView tvOK;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View vSpace;

  /**
   * Fields are final and set once by the subclass, so each reference stays tied to the tree this
   * binding was made from.
   */
  protected DialogFillInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAll, EditText etFillCode, ImageView ivClose, LinearLayout llShare,
      ScaleTextView tvOK, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.etFillCode = etFillCode;
    this.ivClose = ivClose;
    this.llShare = llShare;
    this.tvOK = tvOK;
    this.vSpace = vSpace;
  }

  /**
   * Expects the root view of this layout, and uses the default binding component.
   */
  public static DialogFillInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFillInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFillInviteCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFillInviteCodeBinding)bind(component, view, R.layout.dialog_fill_invite_code);
  }

  @Deprecated
  @NonNull
  public static DialogFillInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFillInviteCodeBinding)inflateInternal(inflater, R.layout.dialog_fill_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFillInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFillInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return (DialogFillInviteCodeBinding)inflateInternal(inflater, R.layout.dialog_fill_invite_code, null, false, component);
  }
}
