/*
 * Exposes the view_invite_bottom layout's TextView tvDiamond and ImageView ivInvite as final
 * fields. The inflate and bind statics pass that layout id with the default binding component to
 * the data binding runtime and cast the returned binding to this type.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welsatra.ts.relationship.R;

/** Binding for R.layout.view_invite_bottom (written in the generated form; no generated source was in the tree). */
public abstract class ViewInviteBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDiamond;

  @NonNull
  public final android.widget.ImageView ivInvite;

  /**
   * Stores the views handed in by the subclass; they are set once and never reassigned.
   */
  protected ViewInviteBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDiamond, android.widget.ImageView ivInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiamond = tvDiamond;
    this.ivInvite = ivInvite;
  }

  @NonNull
  public static ViewInviteBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ViewInviteBottomBinding) inflateInternal(inflater, R.layout.view_invite_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInviteBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and attachToRoot false.
    return (ViewInviteBottomBinding) inflateInternal(inflater, R.layout.view_invite_bottom, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewInviteBottomBinding bind(@NonNull View view) {
    // For a view already inflated from view_invite_bottom.
    return (ViewInviteBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_invite_bottom);
  }
}
