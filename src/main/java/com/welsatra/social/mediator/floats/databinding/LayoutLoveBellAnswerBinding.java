/*
 * Holds non-null references to the fifteen views of layout_love_bell_answer, including a PAGView
 * and a CUserAgeSexView, and offers static factories for them. The inflate overloads pass
 * R.layout.layout_love_bell_answer to inflateInternal and cast the result, while bind checks an
 * existing view against the same id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Because the constructor is protected, instances come only from a subclass such as
 * LayoutLoveBellAnswerBindingImpl.
 */
package com.welsatra.social.mediator.floats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.floats.R;

import io.welvonix.inyu_common.component.widget.CUserAgeSexView;

import org.libpag.PAGView;

public abstract class LayoutLoveBellAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvatar;

  /**
   * Filled by LayoutLoveBellAnswerBindingImpl with the layout root in slot 0, while clAvatar is a
   * nested ConstraintLayout in slot 3.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMeAvatar;

  @NonNull
  public final ImageView ivTargetAvatar;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llAction;

  /**
   * Typed as ConstraintLayout, even though its name starts with ll like the LinearLayout fields.
   */
  @NonNull
  public final ConstraintLayout llMatchPercent;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView tvMatchPercent;

  @NonNull
  public final CUserAgeSexView tvOtherAgeSex;

  @NonNull
  public final TextView tvUserName;

  /**
   * A plain View with no narrower type, so only View methods are available on it.
   */
  @NonNull
  public final View vLine;

  /**
   * All fifteen views arrive in this fixed order. With five ImageViews and three ConstraintLayouts
   * sharing types, a swapped argument in the subclass would compile and bind the wrong view.
   */
  protected LayoutLoveBellAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatar, ConstraintLayout clContent, ImageView ivBg, ImageView ivClose,
      ImageView ivMeAvatar, ImageView ivTargetAvatar, ImageView ivTitle, LinearLayout llAction,
      ConstraintLayout llMatchPercent, LinearLayout llName, PAGView pagView,
      TextView tvMatchPercent, CUserAgeSexView tvOtherAgeSex, TextView tvUserName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivMeAvatar = ivMeAvatar;
    this.ivTargetAvatar = ivTargetAvatar;
    this.ivTitle = ivTitle;
    this.llAction = llAction;
    this.llMatchPercent = llMatchPercent;
    this.llName = llName;
    this.pagView = pagView;
    this.tvMatchPercent = tvMatchPercent;
    this.tvOtherAgeSex = tvOtherAgeSex;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
  }

  public static LayoutLoveBellAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoveBellAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoveBellAnswerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on DataBinderMapperImpl mapping this layout id to
    // LayoutLoveBellAnswerBindingImpl once the root tag matches
    // "layout/layout_love_bell_answer_0".
    return (LayoutLoveBellAnswerBinding)bind(bindingComponent, view, R.layout.layout_love_bell_answer);
  }

  @Deprecated
  @NonNull
  public static LayoutLoveBellAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutLoveBellAnswerBinding)inflateInternal(inflater, R.layout.layout_love_bell_answer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutLoveBellAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoveBellAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and no attachment, so the returned root still has to be added to a hierarchy.
    return (LayoutLoveBellAnswerBinding)inflateInternal(inflater, R.layout.layout_love_bell_answer, null, false, bindingComponent);
  }
}
