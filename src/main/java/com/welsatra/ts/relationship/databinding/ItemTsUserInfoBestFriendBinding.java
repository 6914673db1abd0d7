/*
 * Binds the best friend item layout without exposing any child view: the binding gives access only
 * to its root. Callers inflate the layout or bind an existing view through the static methods,
 * each using the default binding component.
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

/** Binding for R.layout.item_ts_user_info_best_friend (written in the generated form; no generated source was in the tree). */
public abstract class ItemTsUserInfoBestFriendBinding extends ViewDataBinding {
  /**
   * There are no view fields, so only the root and the local field count reach the parent.
   */
  protected ItemTsUserInfoBestFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTsUserInfoBestFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return (ItemTsUserInfoBestFriendBinding) inflateInternal(inflater, R.layout.item_ts_user_info_best_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTsUserInfoBestFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return (ItemTsUserInfoBestFriendBinding) inflateInternal(inflater, R.layout.item_ts_user_info_best_friend, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTsUserInfoBestFriendBinding bind(@NonNull View view) {
    // The layout id selects the binding the library creates for the view.
    return (ItemTsUserInfoBestFriendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ts_user_info_best_friend);
  }
}
