/*
 * Binding of item_family_member, a row of the family member page: avatar, name, role icon, tier
 * badge and the family-value line that opens the member's fighting values, bound to the member.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.newfamily.bean.FamilyMemberBean;
import io.welvonix.music.tribe.widget.FamilyFightingView;

/**
 * Abstract binding for the item_family_member layout. It keeps one final reference per view that
 * has an id, plus the bindable member bean. A concrete subclass supplies setFamilyMemberBean and
 * the rebinding logic, and the static inflate and bind methods create instances through the data
 * binding runtime.
 */
public abstract class ItemFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final FamilyFightingView familyFightingView;

  @NonNull
  public final LinearLayout familyValueLayout;

  @NonNull
  public final TextView familyValueTv;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvUserName;

  /**
   * Changed only through setFamilyMemberBean. A null bean is allowed; the implementation then
   * passes null as both the name and the avatar to the views.
   */
  @Bindable
  protected FamilyMemberBean mFamilyMemberBean;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The views arrive
   * already cast from the mapped bindings array, so these fields are set once and never
   * reassigned.
   */
  protected ItemFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage, FamilyFightingView familyFightingView, LinearLayout familyValueLayout,
      TextView familyValueTv, ImageView ivType, ImageView ivUserAvatar, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.familyFightingView = familyFightingView;
    this.familyValueLayout = familyValueLayout;
    this.familyValueTv = familyValueTv;
    this.ivType = ivType;
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass stores the bean, sets its dirty bit and schedules a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setFamilyMemberBean(@Nullable FamilyMemberBean familyMemberBean);

  @Nullable
  public FamilyMemberBean getFamilyMemberBean() {
    return mFamilyMemberBean;
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_family_member and returns the binding tied to its root view.
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemFamilyMemberBinding>inflateInternal(inflater, R.layout.item_family_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemFamilyMemberBinding>inflateInternal(inflater, R.layout.item_family_member, null, false, component);
  }

  public static ItemFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_family_member, keyed by that
    // layout id.
    return (ItemFamilyMemberBinding)bind(component, view, R.layout.item_family_member);
  }
}
