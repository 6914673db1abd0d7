/*
 * Declares the six option views of the dialog_family_more layout and one bindable click proxy,
 * with static factories that inflate the layout or bind an existing view. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the overloads that take one.
 * Both paths use R.layout.dialog_family_more, so the fields always refer to that layout's views.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.music.newfamily.page.dialog.FamilyMoreDialog;
import io.welvonix.uikits.widget.round.RoundTextView;

public abstract class DialogFamilyMoreBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView cancelBtn;

  @NonNull
  public final RoundTextView llDisbandFamily;

  @NonNull
  public final RoundTextView llInvite;

  @NonNull
  public final RoundTextView llLevelFamily;

  @NonNull
  public final RoundTextView llManager;

  @NonNull
  public final RoundTextView llMoveOutFamily;

  /**
   * The last proxy given to setClickProxy; getClickProxy returns it, and it stays null until one
   * is set.
   */
  @Bindable
  protected FamilyMoreDialog.ClickProxy mClickProxy;

  protected DialogFamilyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView cancelBtn, RoundTextView llDisbandFamily, RoundTextView llInvite,
      RoundTextView llLevelFamily, RoundTextView llManager, RoundTextView llMoveOutFamily) {
    // _localFieldCount is the number of observable fields the concrete binding watches, passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.llDisbandFamily = llDisbandFamily;
    this.llInvite = llInvite;
    this.llLevelFamily = llLevelFamily;
    this.llManager = llManager;
    this.llMoveOutFamily = llMoveOutFamily;
  }

  /**
   * Abstract; the concrete binding decides how the proxy is stored and applied to the views.
   */
  public abstract void setClickProxy(@Nullable FamilyMoreDialog.ClickProxy clickProxy);

  @Nullable
  public FamilyMoreDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogFamilyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When root is null there is no parent, so attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFamilyMoreBinding>inflateInternal(inflater, R.layout.dialog_family_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFamilyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<DialogFamilyMoreBinding>inflateInternal(inflater, R.layout.dialog_family_more, null, false, component);
  }

  public static DialogFamilyMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFamilyMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout and casts the result to this type.
    return (DialogFamilyMoreBinding)bind(component, view, R.layout.dialog_family_more);
  }
}
