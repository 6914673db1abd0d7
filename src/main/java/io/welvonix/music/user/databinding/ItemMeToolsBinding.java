/*
 * Holds the typed views of the item_me_tools layout: the root ConstraintLayout, the icon image and
 * the name text. It declares no bindable variables. The bind and inflate overloads find that
 * layout resource and pass the work to ViewDataBinding, and the short forms supply
 * DataBindingUtil's default component.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public abstract class ItemMeToolsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  protected ItemMeToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public static ItemMeToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view whose layout is item_me_tools.
    return (ItemMeToolsBinding)bind(component, view, R.layout.item_me_tools);
  }

  @Deprecated
  @NonNull
  public static ItemMeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row.
    return (ItemMeToolsBinding)inflateInternal(inflater, R.layout.item_me_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the row root is returned without a parent.
    return (ItemMeToolsBinding)inflateInternal(inflater, R.layout.item_me_tools, null, false, component);
  }
}
