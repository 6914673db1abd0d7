/*
 * Typed access to the item_tribe_member layout: a LinearLayout root holding an avatar ImageView
 * and an EmojiTextView name, plus one bindable TribeMemberBean variable named tribeMember. The
 * inflate overloads create new views and the bind overloads wrap an existing one. All of them go
 * through ViewDataBinding with this layout id. The concrete subclass implements setTribeMember and
 * copies the member's avatar and nick name into the views when bindings run.
 */
package com.welsatra.social.mediator.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.emoji.widget.EmojiTextView;
import com.welsatra.social.mediator.tribe.R;
import com.welsatra.social.mediator.tribe.model.TribeMemberBean;

public abstract class ItemTribeMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * The layout's root view, exposed so callers can work with the whole row, for example to attach
   * a click listener.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final EmojiTextView tvName;

  /**
   * Written only through setTribeMember, so that a change is always followed by a rebind request.
   */
  @Bindable
  protected TribeMemberBean mTribeMember;

  protected ItemTribeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llView, EmojiTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llView = llView;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the member and schedule a rebind. Null is accepted.
   */
  public abstract void setTribeMember(@Nullable TribeMemberBean tribeMember);

  @Nullable
  public TribeMemberBean getTribeMember() {
    return mTribeMember;
  }

  /**
   * Delegates with the default DataBindingComponent. With attachToRoot false, root is used only
   * for layout params.
   */
  @NonNull
  public static ItemTribeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view has no parent layout params until it is added somewhere.
   */
  @NonNull
  public static ItemTribeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTribeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_tribe_member and returns the binding created for it.
    return ViewDataBinding.<ItemTribeMemberBinding>inflateInternal(inflater, R.layout.item_tribe_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTribeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTribeMemberBinding>inflateInternal(inflater, R.layout.item_tribe_member, null, false, component);
  }

  /**
   * The view should have been inflated from item_tribe_member, since the layout id passed below
   * selects the binding class.
   */
  public static ItemTribeMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTribeMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTribeMemberBinding)bind(component, view, R.layout.item_tribe_member);
  }
}
