/*
 * Gives typed access to the twelve views of item_relationship_item. It also holds two bindable
 * variables, a keyword string and a RelationshipUserInfoBean, which callers assign through the
 * abstract setters and read back through the plain getters. The static bind and inflate factories
 * fill in the default component when none is given and forward to ViewDataBinding with this layout
 * id, casting the result. All view fields are final and assigned once in the constructor, in the
 * order the implementing subclass passes them.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.welsatra.mediator_relationship.relationship.model.RelationshipUserInfoBean;
import com.welsatra.mediator_relationship.relationship.widget.RelationItemView;
import com.welsatra.ts.relationship.R;

import org.libpag.PAGImageView;

public abstract class ItemRelationshipItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final PAGImageView ivBox;

  @NonNull
  public final ShapeView ivOnline;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final ShapeTextView tvBoxPro;

  @NonNull
  public final ShapeTextView tvJoin;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final ShapeTextView tvPayRs;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ShapeTextView tvState;

  @NonNull
  public final RelationItemView vRelationView;

  /**
   * Assigned only through setKeyword; getKeyword returns the last value assigned, or null if none
   * has been.
   */
  @Bindable
  protected String mKeyword;

  /**
   * Returned unchanged by getUserInfoBean; it is null until a bean is set.
   */
  @Bindable
  protected RelationshipUserInfoBean mUserInfoBean;

  /**
   * Views arrive by parameter position, and the subclass picks each one from its slot array.
   * Swapping two parameters of the same type, such as tvJoin and tvPayRs, would compile yet put
   * the wrong view in each field.
   */
  protected ItemRelationshipItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clContainer, ImageView ivAvatar,
      PAGImageView ivBox, ShapeView ivOnline, LinearProgressIndicator progress,
      ShapeTextView tvBoxPro, ShapeTextView tvJoin, TextView tvNick, ShapeTextView tvPayRs,
      TextView tvProgress, ShapeTextView tvState, RelationItemView vRelationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.ivBox = ivBox;
    this.ivOnline = ivOnline;
    this.progress = progress;
    this.tvBoxPro = tvBoxPro;
    this.tvJoin = tvJoin;
    this.tvNick = tvNick;
    this.tvPayRs = tvPayRs;
    this.tvProgress = tvProgress;
    this.tvState = tvState;
    this.vRelationView = vRelationView;
  }

  /**
   * Implementations store the value in mKeyword; that is the only place getKeyword reads from.
   */
  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  /**
   * Implementations store the value in mUserInfoBean so getUserInfoBean can return it.
   */
  public abstract void setUserInfoBean(@Nullable RelationshipUserInfoBean userInfoBean);

  @Nullable
  public RelationshipUserInfoBean getUserInfoBean() {
    return mUserInfoBean;
  }

  /**
   * Attaches to a view that is already the root of item_relationship_item rather than inflating
   * new views.
   */
  public static ItemRelationshipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the item is not added to root; root then only provides layout
   * parameters for the new tree.
   */
  @NonNull
  public static ItemRelationshipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationshipItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRelationshipItemBinding)bind(component, view, R.layout.item_relationship_item);
  }

  @Deprecated
  @NonNull
  public static ItemRelationshipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRelationshipItemBinding)inflateInternal(inflater, R.layout.item_relationship_item, root, attachToRoot, component);
  }

  /**
   * Creates the item with no parent and without attaching it, through inflateInternal with a null
   * root and false.
   */
  @NonNull
  public static ItemRelationshipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelationshipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRelationshipItemBinding)inflateInternal(inflater, R.layout.item_relationship_item, null, false, component);
  }
}
