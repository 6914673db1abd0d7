/*
 * Holds typed, final references to the views of the layout_love_bell_base layout, so callers reach
 * them as fields instead of looking each one up by id. Every static factory ends in one of two
 * ViewDataBinding calls keyed by R.layout.layout_love_bell_base: inflateInternal builds a new view
 * tree, and bind wraps a tree that already exists. The overloads without a component pass whatever
 * DataBindingUtil.getDefaultComponent() returns to the deprecated overloads that take an explicit component. The
 * protected constructor is the only place the fields are assigned, so a subclass must supply every
 * view in the declared order.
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

public abstract class LayoutLoveBellBaseBinding extends ViewDataBinding {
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
  public final LinearLayout llAction;

  @NonNull
  public final ConstraintLayout llMatchPercent;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvMatchPercent;

  @NonNull
  public final CUserAgeSexView tvOtherAgeSex;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vLine;

  /**
   * Each view argument is stored as given. The argument order matters: swapping two views of the
   * same type, such as ivMeAvatar and ivTargetAvatar (both ImageView), would still compile but
   * would wire each field to the wrong view.
   */
  protected LayoutLoveBellBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatar, ConstraintLayout clContent, ImageView ivBg, ImageView ivClose,
      ImageView ivMeAvatar, ImageView ivTargetAvatar, ImageView ivTitle, LinearLayout llAction,
      ConstraintLayout llMatchPercent, LinearLayout llName, PAGView pagView, TextView tvAction,
      TextView tvMatchPercent, CUserAgeSexView tvOtherAgeSex, TextView tvUserName, View vLine) {
    // The base class receives the local field count here. A subclass that passes 0 has no observed
    // fields to track.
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
    this.tvAction = tvAction;
    this.tvMatchPercent = tvMatchPercent;
    this.tvOtherAgeSex = tvOtherAgeSex;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
  }

  @NonNull
  public static LayoutLoveBellBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with no parent, so the returned root is detached and gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoveBellBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the tree is only built and never added to a
    // parent.
    return ViewDataBinding.<LayoutLoveBellBaseBinding>inflateInternal(inflater, R.layout.layout_love_bell_base, null, false, component);
  }

  @NonNull
  public static LayoutLoveBellBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. With a null root, LayoutInflater
    // has nothing to attach it to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoveBellBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoveBellBaseBinding>inflateInternal(inflater, R.layout.layout_love_bell_base, root, attachToRoot, component);
  }

  public static LayoutLoveBellBaseBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoveBellBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type rather than
    // this class.
    return (LayoutLoveBellBaseBinding)bind(component, view, R.layout.layout_love_bell_base);
  }
}
