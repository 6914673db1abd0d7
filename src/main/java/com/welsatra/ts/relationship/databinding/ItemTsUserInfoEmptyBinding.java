/*
 * Gives typed access to the item_ts_user_info_empty layout. A binding comes either from inflating
 * the layout with one of the two inflate methods or from wrapping an inflated view through bind.
 * Both paths defer to ViewDataBinding with the default DataBindingComponent.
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

/** Binding for R.layout.item_ts_user_info_empty (written in the generated form; no generated source was in the tree). */
public abstract class ItemTsUserInfoEmptyBinding extends ViewDataBinding {
  protected ItemTsUserInfoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTsUserInfoEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemTsUserInfoEmptyBinding) inflateInternal(inflater, R.layout.item_ts_user_info_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static ItemTsUserInfoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemTsUserInfoEmptyBinding) inflateInternal(inflater, R.layout.item_ts_user_info_empty, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of this layout, because the binding class is
   * chosen from the layout id passed here.
   */
  public static ItemTsUserInfoEmptyBinding bind(@NonNull View view) {
    return (ItemTsUserInfoEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ts_user_info_empty);
  }
}
