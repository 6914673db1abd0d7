/*
 * Gives typed access to the single id'd view of the view_invite_type layout, a MagicIndicator. The
 * inflate overloads and bind pass that layout id and the default binding component to the data
 * binding runtime and cast the binding it returns to this type.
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

/** Binding for R.layout.view_invite_type (written in the generated form; no generated source was in the tree). */
public abstract class ViewInviteTypeBinding extends ViewDataBinding {
  @NonNull
  public final io.welvonix.music.widget.magicindicator.MagicIndicator magicIndicator;

  /**
   * The subclass supplies the indicator from bindings slot 1.
   */
  protected ViewInviteTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, io.welvonix.music.widget.magicindicator.MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static ViewInviteTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ViewInviteTypeBinding) inflateInternal(inflater, R.layout.view_invite_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInviteTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return (ViewInviteTypeBinding) inflateInternal(inflater, R.layout.view_invite_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewInviteTypeBinding bind(@NonNull View view) {
    // Expects a view inflated from view_invite_type.
    return (ViewInviteTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_invite_type);
  }
}
