/*
 * Gives typed access to the item_ts_user_info_brother layout. The two inflate overloads build a
 * new view tree and its binding, while bind attaches a binding to a view that was already
 * inflated. Each path goes through the ViewDataBinding helpers with the default binding component
 * and casts the result to this type.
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

/** Binding for R.layout.item_ts_user_info_brother (written in the generated form; no generated source was in the tree). */
public abstract class ItemTsUserInfoBrotherBinding extends ViewDataBinding {
  /**
   * Exposes no view fields, so subclasses only pass the component, the root view and the
   * observed-field count on to ViewDataBinding.
   */
  protected ItemTsUserInfoBrotherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTsUserInfoBrotherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemTsUserInfoBrotherBinding) inflateInternal(inflater, R.layout.item_ts_user_info_brother, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTsUserInfoBrotherBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemTsUserInfoBrotherBinding) inflateInternal(inflater, R.layout.item_ts_user_info_brother, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTsUserInfoBrotherBinding bind(@NonNull View view) {
    return (ItemTsUserInfoBrotherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ts_user_info_brother);
  }
}
