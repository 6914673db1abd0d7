/*
 * Holds typed references to the views of the view_relationship_card layout and offers static ways
 * to get them. inflate builds the layout through ViewDataBinding.inflateInternal, while bind wraps
 * a view tree that already exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling that takes one. The
 * constructor only stores the views it is handed, so the concrete subclass must find them and pass
 * them in the declared order.
 */
package com.welsatra.mediator_relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.mediator_relationship.R;
import com.welsatra.mediator_relationship.relationship.widget.RelationshipEmptyUserView;
import com.welsatra.mediator_relationship.relationship.widget.RelationshipUserView;

/**
 * Abstract, so every instance belongs to a subclass; ViewRelationshipCardBindingImpl is the one
 * that fills these fields.
 */
public abstract class ViewRelationshipCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout intimate;

  @NonNull
  public final ConstraintLayout intimateRelationship;

  @NonNull
  public final ImageView ivBgRelationship;

  @NonNull
  public final ImageView ivIntimateRelationship;

  @NonNull
  public final ImageView ivRelationshipWave;

  @NonNull
  public final ConstraintLayout other;

  @NonNull
  public final TextView tvIntimateRelationship;

  @NonNull
  public final TextView tvTitleIntimate;

  @NonNull
  public final TextView tvTitleOther;

  /**
   * vIntimate1, vIntimate2, vOther1 and vOther2 are RelationshipUserView. The three fields whose
   * names contain Empty are RelationshipEmptyUserView.
   */
  @NonNull
  public final RelationshipUserView vIntimate1;

  @NonNull
  public final RelationshipUserView vIntimate2;

  @NonNull
  public final RelationshipEmptyUserView vIntimateEmpty1;

  @NonNull
  public final RelationshipEmptyUserView vIntimateEmpty2;

  @NonNull
  public final RelationshipUserView vOther1;

  @NonNull
  public final RelationshipUserView vOther2;

  @NonNull
  public final RelationshipEmptyUserView vOtherEmpty;

  /**
   * Every parameter after _localFieldCount is positional, and several types repeat: there are
   * three ConstraintLayout, three ImageView and three TextView parameters. Swapping two arguments
   * of the same type still compiles but binds the wrong view.
   */
  protected ViewRelationshipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout intimate, ConstraintLayout intimateRelationship,
      ImageView ivBgRelationship, ImageView ivIntimateRelationship, ImageView ivRelationshipWave,
      ConstraintLayout other, TextView tvIntimateRelationship, TextView tvTitleIntimate,
      TextView tvTitleOther, RelationshipUserView vIntimate1, RelationshipUserView vIntimate2,
      RelationshipEmptyUserView vIntimateEmpty1, RelationshipEmptyUserView vIntimateEmpty2,
      RelationshipUserView vOther1, RelationshipUserView vOther2,
      RelationshipEmptyUserView vOtherEmpty) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.intimate = intimate;
    this.intimateRelationship = intimateRelationship;
    this.ivBgRelationship = ivBgRelationship;
    this.ivIntimateRelationship = ivIntimateRelationship;
    this.ivRelationshipWave = ivRelationshipWave;
    this.other = other;
    this.tvIntimateRelationship = tvIntimateRelationship;
    this.tvTitleIntimate = tvTitleIntimate;
    this.tvTitleOther = tvTitleOther;
    this.vIntimate1 = vIntimate1;
    this.vIntimate2 = vIntimate2;
    this.vIntimateEmpty1 = vIntimateEmpty1;
    this.vIntimateEmpty2 = vIntimateEmpty2;
    this.vOther1 = vOther1;
    this.vOther2 = vOther2;
    this.vOtherEmpty = vOtherEmpty;
  }

  /**
   * Same as inflate(inflater, null, false). The layout is built with no parent, so it is not
   * attached and its root gets no layout params from a parent.
   */
  @NonNull
  public static ViewRelationshipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRelationshipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRelationshipCardBinding>inflateInternal(inflater, R.layout.view_relationship_card, null, false, component);
  }

  /**
   * If root is non-null and attachToRoot is false, the root's layout params are resolved against
   * root but the view is not added. If attachToRoot is true, the view is added to root.
   */
  @NonNull
  public static ViewRelationshipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRelationshipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRelationshipCardBinding>inflateInternal(inflater, R.layout.view_relationship_card, root, attachToRoot, component);
  }

  public static ViewRelationshipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ViewRelationshipCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind, given this layout id, returns a
    // ViewRelationshipCardBinding subclass.
    return (ViewRelationshipCardBinding)bind(component, view, R.layout.view_relationship_card);
  }
}
