/*
 * Abstract binding for the empty-user item layout, exposing its avatar image, nickname text and
 * avatar background as final fields set once in the constructor. The short inflate and bind
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones. Those
 * inflate R.layout.item_relationship_empty_user or bind an already inflated view through
 * ViewDataBinding.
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

public abstract class ItemRelationshipEmptyUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final View vBgAvatar;

  /**
   * Receives the views already located by the subclass. _localFieldCount is the number of
   * observable fields tracked, and ItemRelationshipEmptyUserBindingImpl passes 0.
   */
  protected ItemRelationshipEmptyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvNick, View vBgAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNick = tvNick;
    this.vBgAvatar = vBgAvatar;
  }

  @NonNull
  public static ItemRelationshipEmptyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationshipEmptyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelationshipEmptyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the new layout is added to root. With a null root there is no parent
    // to attach to.
    return ViewDataBinding.<ItemRelationshipEmptyUserBinding>inflateInternal(inflater, R.layout.item_relationship_empty_user, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRelationshipEmptyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above with no parent and attachToRoot false, so the returned root view
    // is not yet in any view group.
    return ViewDataBinding.<ItemRelationshipEmptyUserBinding>inflateInternal(inflater, R.layout.item_relationship_empty_user, null, false, bindingComponent);
  }

  public static ItemRelationshipEmptyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationshipEmptyUserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the mapper builds ItemRelationshipEmptyUserBindingImpl for this
    // layout's tag. A view with the wrong tag throws in the mapper before any cast.
    return (ItemRelationshipEmptyUserBinding)bind(bindingComponent, view, R.layout.item_relationship_empty_user);
  }
}
