/*
 * Abstract binding for the user item layout, exposing its avatar image, nickname, relationship
 * text and avatar background as final fields fixed at construction. The short inflate and bind
 * overloads add DataBindingUtil's default component and forward to the deprecated ones. Those
 * inflate R.layout.item_relationship_user or bind an existing view through ViewDataBinding.
 */
package com.welsatra.mediator_relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.mediator_relationship.R;

public abstract class ItemRelationshipUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final View vBgAvatar;

  /**
   * Takes views the subclass has already found. ItemRelationshipUserBindingImpl passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ItemRelationshipUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvNick, TextView tvRelationship, View vBgAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNick = tvNick;
    this.tvRelationship = tvRelationship;
    this.vBgAvatar = vBgAvatar;
  }

  @NonNull
  public static ItemRelationshipUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationshipUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelationshipUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated layout becomes a child of root.
    return ViewDataBinding.<ItemRelationshipUserBinding>inflateInternal(inflater, R.layout.item_relationship_user, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRelationshipUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a view group itself.
    return ViewDataBinding.<ItemRelationshipUserBinding>inflateInternal(inflater, R.layout.item_relationship_user, null, false, bindingComponent);
  }

  public static ItemRelationshipUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationshipUserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view. The mapper accepts it only if its tag is
    // "layout/item_relationship_user_0", which is why the cast to this type holds.
    return (ItemRelationshipUserBinding)bind(bindingComponent, view, R.layout.item_relationship_user);
  }
}
