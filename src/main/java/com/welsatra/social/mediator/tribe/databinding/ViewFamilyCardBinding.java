/*
 * Typed access to the view_family_card layout: a grade logo, grade name, family name, tips text
 * and avatar. No variables are declared, so all five views are filled by calling code through
 * these fields rather than by binding expressions. The inflate overloads create the card and bind
 * wraps one that already exists. Each path ends in ViewDataBinding with the view_family_card
 * layout id.
 */
package com.welsatra.social.mediator.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.tribe.R;

public abstract class ViewFamilyCardBinding extends ViewDataBinding {
  /**
   * Image view for the grade logo. Its content is set by calling code, since no binding
   * expressions feed it.
   */
  @NonNull
  public final ImageView danGradeLogoIv;

  /**
   * Text view for the grade name, set directly by calling code.
   */
  @NonNull
  public final TextView danGradeName;

  @NonNull
  public final TextView familyNameTv;

  /**
   * Text view for the family tips, also set by calling code.
   */
  @NonNull
  public final TextView familyTipsTv;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The local field count is passed through unchanged. Each view argument becomes the matching
   * final field.
   */
  protected ViewFamilyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView danGradeLogoIv, TextView danGradeName, TextView familyNameTv, TextView familyTipsTv,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.danGradeLogoIv = danGradeLogoIv;
    this.danGradeName = danGradeName;
    this.familyNameTv = familyNameTv;
    this.familyTipsTv = familyTipsTv;
    this.ivAvatar = ivAvatar;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ViewFamilyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view has no parent layout params until it is added somewhere.
   */
  @NonNull
  public static ViewFamilyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFamilyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_family_card and returns the binding created for it
    // with the given component.
    return ViewDataBinding.<ViewFamilyCardBinding>inflateInternal(inflater, R.layout.view_family_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFamilyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFamilyCardBinding>inflateInternal(inflater, R.layout.view_family_card, null, false, component);
  }

  /**
   * Use this for a view that was inflated from view_family_card without data binding. It does not
   * inflate anything.
   */
  public static ViewFamilyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFamilyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class, and the result is cast to this type.
    return (ViewFamilyCardBinding)bind(component, view, R.layout.view_family_card);
  }
}
