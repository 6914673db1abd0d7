/*
 * Holds typed, final references to the views of the layout_love_bell_im layout. It has the same
 * shape as the base love-bell binding, but it adds the tvImScript text view, has no llAction
 * field, and types tvAction as a LinearLayout rather than a TextView. Every factory ends in
 * ViewDataBinding.inflateInternal for a new tree, or in ViewDataBinding.bind for an existing one,
 * keyed by R.layout.layout_love_bell_im. The shorter overloads pass DataBindingUtil.getDefaultComponent() as the
 * component to the deprecated ones. Fields are set only in the protected constructor, in the
 * declared order.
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

public abstract class LayoutLoveBellImBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvatar;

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
  public final ConstraintLayout llMatchPercent;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final PAGView pagView;

  /**
   * Despite its prefix, this field is a LinearLayout, so text methods are not available on it
   * directly.
   */
  @NonNull
  public final LinearLayout tvAction;

  @NonNull
  public final TextView tvImScript;

  @NonNull
  public final TextView tvMatchPercent;

  @NonNull
  public final CUserAgeSexView tvOtherAgeSex;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vLine;

  /**
   * Arguments are stored as given. tvAction and llName are both LinearLayout, and ivMeAvatar and
   * ivTargetAvatar are both ImageView, so swapping either pair would compile but mix up the
   * fields.
   */
  protected LayoutLoveBellImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatar, ConstraintLayout clContent, ImageView ivBg, ImageView ivClose,
      ImageView ivMeAvatar, ImageView ivTargetAvatar, ImageView ivTitle,
      ConstraintLayout llMatchPercent, LinearLayout llName, PAGView pagView, LinearLayout tvAction,
      TextView tvImScript, TextView tvMatchPercent, CUserAgeSexView tvOtherAgeSex,
      TextView tvUserName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivMeAvatar = ivMeAvatar;
    this.ivTargetAvatar = ivTargetAvatar;
    this.ivTitle = ivTitle;
    this.llMatchPercent = llMatchPercent;
    this.llName = llName;
    this.pagView = pagView;
    this.tvAction = tvAction;
    this.tvImScript = tvImScript;
    this.tvMatchPercent = tvMatchPercent;
    this.tvOtherAgeSex = tvOtherAgeSex;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
  }

  @NonNull
  public static LayoutLoveBellImBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoveBellImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the only inflation path that has no parent, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<LayoutLoveBellImBinding>inflateInternal(inflater, R.layout.layout_love_bell_im, null, false, component);
  }

  @NonNull
  public static LayoutLoveBellImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoveBellImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoveBellImBinding>inflateInternal(inflater, R.layout.layout_love_bell_im, root, attachToRoot, component);
  }

  public static LayoutLoveBellImBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoveBellImBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns to this class.
    return (LayoutLoveBellImBinding)bind(component, view, R.layout.layout_love_bell_im);
  }
}
