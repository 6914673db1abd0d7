/*
 * Binds the views of the activity_choose_language layout to typed fields, so callers reach them
 * without their own id lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds each required child by id and passes them all to the private constructor. The
 * binding holds plain view references and keeps no listeners or state of its own. A layout whose
 * root is not a ConstraintLayout, or that lacks any of the fourteen ids, cannot be bound.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.mediator.user.MyRadioGroup;
import io.welvonix.music.user.R;
import io.welvonix.music.widget.TitleView;

public final class ActivityChooseLanguageBinding implements ViewBinding {

  /**
   * Root of the inflated tree, exposed only through getRoot, which is what a caller sets as
   * content or adds to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOk1;

  @NonNull
  public final ImageView ivOk2;

  @NonNull
  public final ImageView ivOk3;

  @NonNull
  public final ImageView ivOk4;

  @NonNull
  public final ImageView ivOk5;

  @NonNull
  public final ImageView ivOkTw;

  @NonNull
  public final RadioButton rgAr;

  @NonNull
  public final RadioButton rgEn;

  @NonNull
  public final RadioButton rgIn;

  /**
   * Typed as the custom MyRadioGroup, so the view at rg_language must be of that class or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MyRadioGroup rgLanguage;

  @NonNull
  public final RadioButton rgTr;

  @NonNull
  public final RadioButton rgTw;

  @NonNull
  public final RadioButton rgZh;

  @NonNull
  public final TitleView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field stays
   * non-null for the binding's whole life.
   */
  private ActivityChooseLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOk1, @NonNull ImageView ivOk2, @NonNull ImageView ivOk3,
      @NonNull ImageView ivOk4, @NonNull ImageView ivOk5, @NonNull ImageView ivOkTw,
      @NonNull RadioButton rgAr, @NonNull RadioButton rgEn, @NonNull RadioButton rgIn,
      @NonNull MyRadioGroup rgLanguage, @NonNull RadioButton rgTr, @NonNull RadioButton rgTw,
      @NonNull RadioButton rgZh, @NonNull TitleView tvTitle) {
    this.rootView = rootView;
    this.ivOk1 = ivOk1;
    this.ivOk2 = ivOk2;
    this.ivOk3 = ivOk3;
    this.ivOk4 = ivOk4;
    this.ivOk5 = ivOk5;
    this.ivOkTw = ivOkTw;
    this.rgAr = rgAr;
    this.rgEn = rgEn;
    this.rgIn = rgIn;
    this.rgLanguage = rgLanguage;
    this.rgTr = rgTr;
    this.rgTw = rgTw;
    this.rgZh = rgZh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container; the caller places the returned root.
   */
  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root afterwards, so layout params still come
    // from the parent while bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_choose_language, parent, false);
    // Passing true with a null parent throws a NullPointerException here, so attaching needs a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order and stops at the first gap, so when several ids are missing
   * only the first in that order is reported; a layout lacking both iv_ok3 and rg_zh fails naming
   * iv_ok3.
   */
  @NonNull
  public static ActivityChooseLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_ok1;
      ImageView ivOk1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOk1 == null) {
        break missingId;
      }

      id = R.id.iv_ok2;
      ImageView ivOk2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOk2 == null) {
        break missingId;
      }

      id = R.id.iv_ok3;
      ImageView ivOk3 = ViewBindings.findChildViewById(rootView, id);
      if (ivOk3 == null) {
        break missingId;
      }

      id = R.id.iv_ok4;
      ImageView ivOk4 = ViewBindings.findChildViewById(rootView, id);
      if (ivOk4 == null) {
        break missingId;
      }

      id = R.id.iv_ok5;
      ImageView ivOk5 = ViewBindings.findChildViewById(rootView, id);
      if (ivOk5 == null) {
        break missingId;
      }

      id = R.id.iv_ok_tw;
      ImageView ivOkTw = ViewBindings.findChildViewById(rootView, id);
      if (ivOkTw == null) {
        break missingId;
      }

      id = R.id.rg_ar;
      RadioButton rgAr = ViewBindings.findChildViewById(rootView, id);
      if (rgAr == null) {
        break missingId;
      }

      id = R.id.rg_en;
      RadioButton rgEn = ViewBindings.findChildViewById(rootView, id);
      if (rgEn == null) {
        break missingId;
      }

      id = R.id.rg_in;
      RadioButton rgIn = ViewBindings.findChildViewById(rootView, id);
      if (rgIn == null) {
        break missingId;
      }

      id = R.id.rg_language;
      MyRadioGroup rgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rgLanguage == null) {
        break missingId;
      }

      id = R.id.rg_tr;
      RadioButton rgTr = ViewBindings.findChildViewById(rootView, id);
      if (rgTr == null) {
        break missingId;
      }

      id = R.id.rg_tw;
      RadioButton rgTw = ViewBindings.findChildViewById(rootView, id);
      if (rgTw == null) {
        break missingId;
      }

      id = R.id.rg_zh;
      RadioButton rgZh = ViewBindings.findChildViewById(rootView, id);
      if (rgZh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the given view to be the layout's ConstraintLayout root; passing a child,
      // or a layout with another root type, throws ClassCastException instead of the missing-view
      // error.
      return new ActivityChooseLanguageBinding((ConstraintLayout) rootView, ivOk1, ivOk2, ivOk3,
          ivOk4, ivOk5, ivOkTw, rgAr, rgEn, rgIn, rgLanguage, rgTr, rgTw, rgZh, tvTitle);
    }
    // Reached only through a break, so id still holds the resource that was not found;
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
