/*
 * Holds typed, final references to the ten views of the layout_say_hi_453 layout, with the
 * ConstraintLayout clContent as the root. It has no avatar pair, match-percent or animation views,
 * just a single target avatar with its backing image, name, age/sex, title and an action row.
 * Factories delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_say_hi_453. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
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

public abstract class LayoutSayHi453Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTargetAvatar;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final CUserAgeSexView tvAgeSex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned only here. ivAvatarBg, ivBg, ivClose and ivTargetAvatar are all ImageView,
   * so any reordering of them would compile but would swap views silently.
   */
  protected LayoutSayHi453Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivAvatarBg, ImageView ivBg, ImageView ivClose,
      ImageView ivTargetAvatar, LinearLayout llAction, TextView tvAction,
      CUserAgeSexView tvAgeSex, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAvatarBg = ivAvatarBg;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTargetAvatar = ivTargetAvatar;
    this.llAction = llAction;
    this.tvAction = tvAction;
    this.tvAgeSex = tvAgeSex;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSayHi453Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller owns placing the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSayHi453Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSayHi453Binding>inflateInternal(inflater, R.layout.layout_say_hi_453, null, false, component);
  }

  @NonNull
  public static LayoutSayHi453Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new tree only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSayHi453Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSayHi453Binding>inflateInternal(inflater, R.layout.layout_say_hi_453, root, attachToRoot, component);
  }

  public static LayoutSayHi453Binding bind(@NonNull View view) {
    // Wraps a tree that already exists instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSayHi453Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (LayoutSayHi453Binding)bind(component, view, R.layout.layout_say_hi_453);
  }
}
