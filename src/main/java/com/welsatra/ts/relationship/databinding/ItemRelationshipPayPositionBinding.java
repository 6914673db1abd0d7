/*
 * Gives typed access to the sixteen views of item_relationship_pay_position. It also holds two
 * bindable variables: a RelationUserInfo bean and a nullable Boolean isMe. Callers assign them
 * through the abstract setters, and the implementing subclass decides which views they update. The
 * static factories fill in the default component when none is given and forward to
 * ViewDataBinding's bind or inflateInternal with this layout id, casting the result. Every view
 * field is final and assigned once in the constructor from the subclass's slot array.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.mediator_relationship.relationship.model.RelationUserInfo;
import com.welsatra.ts.relationship.R;
import com.welsatra.ts.relationship.view.RelationTypeByPayView;

public abstract class ItemRelationshipPayPositionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCpCabin;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivRelationMeAvatar;

  @NonNull
  public final ImageView ivRelationRemove;

  @NonNull
  public final ImageView ivRelationTargetAvatar;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final RelationTypeByPayView tvLabel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vMeAvatarLine;

  @NonNull
  public final View vTargetAvatarLine;

  /**
   * Source of the nick, relation level and relation days that the subclass copies into tvName,
   * tvLevel and tvDays; null until setBean is called.
   */
  @Bindable
  protected RelationUserInfo mBean;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getIsMe returns whatever was last
   * assigned.
   */
  @Bindable
  protected Boolean mIsMe;

  /**
   * Parameters are matched by position, and several share a type: seven ImageViews, four TextViews
   * and two Views. Reordering them compiles but sends views to the wrong fields.
   */
  protected ItemRelationshipPayPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivBg, ImageView ivCpCabin,
      ImageView ivHide, ImageView ivRelationMeAvatar, ImageView ivRelationRemove,
      ImageView ivRelationTargetAvatar, LinearLayout llLevel, ProgressBar progress,
      TextView tvDays, TextView tvDetails, RelationTypeByPayView tvLabel, TextView tvLevel,
      TextView tvName, View vMeAvatarLine, View vTargetAvatarLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivBg = ivBg;
    this.ivCpCabin = ivCpCabin;
    this.ivHide = ivHide;
    this.ivRelationMeAvatar = ivRelationMeAvatar;
    this.ivRelationRemove = ivRelationRemove;
    this.ivRelationTargetAvatar = ivRelationTargetAvatar;
    this.llLevel = llLevel;
    this.progress = progress;
    this.tvDays = tvDays;
    this.tvDetails = tvDetails;
    this.tvLabel = tvLabel;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.vMeAvatarLine = vMeAvatarLine;
    this.vTargetAvatarLine = vTargetAvatarLine;
  }

  /**
   * Implementations store the bean and schedule the text views to be refreshed from it.
   */
  public abstract void setBean(@Nullable RelationUserInfo bean);

  @Nullable
  public RelationUserInfo getBean() {
    return mBean;
  }

  /**
   * Implementations store the value in mIsMe; the getter below reads only that field.
   */
  public abstract void setIsMe(@Nullable Boolean isMe);

  @Nullable
  public Boolean getIsMe() {
    return mIsMe;
  }

  /**
   * Attaches to a view that is already the root of item_relationship_pay_position instead of
   * creating new views.
   */
  public static ItemRelationshipPayPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the item stays detached and root only provides layout parameters.
   */
  @NonNull
  public static ItemRelationshipPayPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationshipPayPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRelationshipPayPositionBinding)bind(component, view, R.layout.item_relationship_pay_position);
  }

  @Deprecated
  @NonNull
  public static ItemRelationshipPayPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRelationshipPayPositionBinding)inflateInternal(inflater, R.layout.item_relationship_pay_position, root, attachToRoot, component);
  }

  /**
   * Creates the item with a null root and attachToRoot false, so it has no parent until a caller
   * adds it.
   */
  @NonNull
  public static ItemRelationshipPayPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelationshipPayPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRelationshipPayPositionBinding)inflateInternal(inflater, R.layout.item_relationship_pay_position, null, false, component);
  }
}
