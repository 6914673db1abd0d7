/*
 * Holds typed, non-null references to the ten views of layout_discover_453 and offers static
 * factories that build them. The inflate overloads pass R.layout.layout_discover_453 to
 * inflateInternal and cast the result, while bind checks an existing view against the same id. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The constructor is protected, so
 * instances come from a subclass such as LayoutDiscover453BindingImpl, which pulls each view out
 * of the mapped layout.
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

public abstract class LayoutDiscover453Binding extends ViewDataBinding {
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

  /**
   * Typed as CUserAgeSexView, not TextView, despite its tv prefix.
   */
  @NonNull
  public final CUserAgeSexView tvAgeSex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view in argument order. The subclass must pass them in exactly this order,
   * because four ImageViews and three TextViews share types and a swap would still compile.
   */
  protected LayoutDiscover453Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static LayoutDiscover453Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDiscover453Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiscover453Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because bind resolves the view through this layout id, which
    // DataBinderMapperImpl maps to LayoutDiscover453BindingImpl after checking the root tag.
    return (LayoutDiscover453Binding)bind(bindingComponent, view, R.layout.layout_discover_453);
  }

  @Deprecated
  @NonNull
  public static LayoutDiscover453Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutDiscover453Binding)inflateInternal(inflater, R.layout.layout_discover_453, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDiscover453Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDiscover453Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root still has to be added to a
    // view hierarchy.
    return (LayoutDiscover453Binding)inflateInternal(inflater, R.layout.layout_discover_453, null, false, bindingComponent);
  }
}
