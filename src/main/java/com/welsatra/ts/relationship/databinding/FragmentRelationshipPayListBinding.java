/*
 * Declares the typed binding for the paid relationship list layout, exposing its header,
 * relation-status, list and refresh views and one bindable variable, the RelationUserInfo bean.
 * setBean is left abstract so the concrete class can mark the bean dirty and schedule a rebind.
 * getBean simply returns the last bean stored. Static inflate and bind factories fix the layout
 * resource and otherwise defer to the library, using the default component when none is given.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.welsatra.mediator_relationship.relationship.model.RelationUserInfo;
import com.welsatra.ts.relationship.view.RelationTypeWingsView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRelationshipPayListBinding extends ViewDataBinding {

  /**
   * Last bean passed to setBean. It stays null until one is set, and a null bean hides the
   * relation-status views when bindings run.
   */
  @Bindable
  protected RelationUserInfo mBean;
  @NonNull
  public final ClassicsFooter footer;
  /**
   * ivArrow and ivBg are mirrored for right-to-left layouts by the concrete binding on every full
   * invalidation.
   */
  @NonNull
  public final ImageView ivArrow;
  @NonNull
  public final ImageView ivBg;
  @NonNull
  public final ImageView ivCpCabinTop;
  @NonNull
  public final ImageView ivGuide;
  @NonNull
  public final ImageView ivHideTop;
  @NonNull
  public final ImageView ivMore;
  @NonNull
  public final ImageView ivPoint;
  @NonNull
  public final ImageView ivRelationGift;
  @NonNull
  public final ImageView ivRelationMeAvatar;
  @NonNull
  public final ImageView ivRelationRemoveTop;
  @NonNull
  public final ImageView ivRelationTargetAvatar;

  /**
   * Shown only while a bean is set, together with tvRelationExp, tvRelationLevel,
   * tvRelationDetails and clTypeWings.
   */
  @NonNull
  public final ProgressBar progressLevel;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ConstraintLayout clContent;
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;
  /**
   * Gets no text from the bean; the concrete binding only keeps the reference.
   */
  @NonNull
  public final ShapeTextView tvMeName;
  @NonNull
  public final ShapeLinearLayout tvRelationDetails;
  @NonNull
  public final TextView tvRelationExp;
  @NonNull
  public final TextView tvRelationLevel;
  /**
   * Receives the bean's nick as text. Unlike the relation-status views, its visibility is not
   * changed by the bean.
   */
  @NonNull
  public final ShapeTextView tvTargetName;
  @NonNull
  public final ConstraintLayout clHideBubble;
  @NonNull
  public final View vBg;
  @NonNull
  public final RelationTypeWingsView clTypeWings;
  @NonNull
  public final View vTop;

  /**
   * Views arrive positionally in this exact order, which is not the field declaration order. The
   * concrete subclass passes them from its bindings array slots.
   */
  protected FragmentRelationshipPayListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clHideBubble,
      @NonNull RelationTypeWingsView clTypeWings, @NonNull ClassicsFooter footer, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBg, @NonNull ImageView ivCpCabinTop, @NonNull ImageView ivGuide,
      @NonNull ImageView ivHideTop, @NonNull ImageView ivMore, @NonNull ImageView ivPoint,
      @NonNull ImageView ivRelationGift, @NonNull ImageView ivRelationMeAvatar,
      @NonNull ImageView ivRelationRemoveTop, @NonNull ImageView ivRelationTargetAvatar,
      @NonNull ProgressBar progressLevel, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull ShapeTextView tvMeName,
      @NonNull ShapeLinearLayout tvRelationDetails, @NonNull TextView tvRelationExp,
      @NonNull TextView tvRelationLevel, @NonNull ShapeTextView tvTargetName, @NonNull View vBg,
      @NonNull View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clHideBubble = clHideBubble;
    this.clTypeWings = clTypeWings;
    this.footer = footer;
    this.ivArrow = ivArrow;
    this.ivBg = ivBg;
    this.ivCpCabinTop = ivCpCabinTop;
    this.ivGuide = ivGuide;
    this.ivHideTop = ivHideTop;
    this.ivMore = ivMore;
    this.ivPoint = ivPoint;
    this.ivRelationGift = ivRelationGift;
    this.ivRelationMeAvatar = ivRelationMeAvatar;
    this.ivRelationRemoveTop = ivRelationRemoveTop;
    this.ivRelationTargetAvatar = ivRelationTargetAvatar;
    this.progressLevel = progressLevel;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMeName = tvMeName;
    this.tvRelationDetails = tvRelationDetails;
    this.tvRelationExp = tvRelationExp;
    this.tvRelationLevel = tvRelationLevel;
    this.tvTargetName = tvTargetName;
    this.vBg = vBg;
    this.vTop = vTop;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind. Passing null is allowed
   * and makes the relation-status views invisible.
   */
  public abstract void setBean(@Nullable RelationUserInfo bean);
  @Nullable
  public RelationUserInfo getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentRelationshipPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationshipPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached.
    return ((FragmentRelationshipPayListBinding)ViewDataBinding.inflateInternal(inflater, com.welsatra.ts.relationship.R.layout.fragment_relationship_pay_list, null, false, bindingComponent));
  }

  @NonNull
  public static FragmentRelationshipPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationshipPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With false,
    // root only supplies layout params.
    return ((FragmentRelationshipPayListBinding)ViewDataBinding.inflateInternal(inflater, com.welsatra.ts.relationship.R.layout.fragment_relationship_pay_list, root, attachToRoot, bindingComponent));
  }

  /**
   * Wraps an already inflated root of fragment_relationship_pay_list using the default component.
   */
  public static FragmentRelationshipPayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationshipPayListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentRelationshipPayListBinding)bind(bindingComponent, view, com.welsatra.ts.relationship.R.layout.fragment_relationship_pay_list);
  }
}
