/*
 * Gives typed access to six views of the dialog_relationship_invite layout: a ConstraintLayout, a
 * close ImageView, a RelationCardView, a ViewPager2 and the RelationInviteBottomView and
 * RelationTypeView widgets. The bind overloads wrap an existing tree, and the inflate overloads
 * build one. All of them end in the component-taking overloads, which give the layout id to the
 * ViewDataBinding base and cast what it returns. The short overloads fill the component from
 * DataBindingUtil.getDefaultComponent().
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welsatra.ts.relationship.R;
import com.welsatra.ts.relationship.view.RelationCardView;
import com.welsatra.ts.relationship.view.RelationInviteBottomView;
import com.welsatra.ts.relationship.view.RelationTypeView;

public abstract class DialogRelationshipInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelationCardView viewCard;

  @NonNull
  public final ViewPager2 viewGift;

  @NonNull
  public final RelationInviteBottomView viewInvite;

  @NonNull
  public final RelationTypeView viewType;

  /**
   * The parameters are in alphabetical order, not layout order. The subclass has to pass its slots
   * in this order, or a cast fails or two fields swap views.
   */
  protected DialogRelationshipInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ImageView ivClose,
      RelationCardView viewCard, ViewPager2 viewGift, RelationInviteBottomView viewInvite,
      RelationTypeView viewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivClose = ivClose;
    this.viewCard = viewCard;
    this.viewGift = viewGift;
    this.viewInvite = viewInvite;
    this.viewType = viewType;
  }

  public static DialogRelationshipInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRelationshipInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationshipInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class chooses the binding from the layout id. The cast assumes the view tree came
    // from dialog_relationship_invite.
    return (DialogRelationshipInviteBinding)bind(component, view, R.layout.dialog_relationship_invite);
  }

  @Deprecated
  @NonNull
  public static DialogRelationshipInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null, it supplies layout params even when attachToRoot is false. Attaching
    // happens only when attachToRoot is true.
    return (DialogRelationshipInviteBinding)inflateInternal(inflater, R.layout.dialog_relationship_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelationshipInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelationshipInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the tree is returned unattached and without parent
    // layout params.
    return (DialogRelationshipInviteBinding)inflateInternal(inflater, R.layout.dialog_relationship_invite, null, false, component);
  }

}
