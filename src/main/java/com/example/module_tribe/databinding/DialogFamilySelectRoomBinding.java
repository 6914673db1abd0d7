/*
 * Declares the view fields and two bindable variables of the dialog_family_select_room layout,
 * plus bind and inflate factories. The variables are an isRecruitSelectRoom flag and a
 * FamilySelectRoomDialog.ClickProxy. Their getters read the protected fields here, while the
 * setters are abstract, so a subclass decides how a new value is stored and whether it triggers a
 * rebind. Factory calls without a component use DataBindingUtil.getDefaultComponent() and cast the
 * bound result to this type.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.page.dialog.FamilySelectRoomDialog;

public abstract class DialogFamilySelectRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Boolean mIsRecruitSelectRoom;

  /**
   * Protected so the implementing subclass can assign it directly in setClickProxy.
   */
  @Bindable
  protected FamilySelectRoomDialog.ClickProxy mClickProxy;

  protected DialogFamilySelectRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, RecyclerView rvRoom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.rvRoom = rvRoom;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the value in mIsRecruitSelectRoom for getIsRecruitSelectRoom to
   * return it.
   */
  public abstract void setIsRecruitSelectRoom(@Nullable Boolean isRecruitSelectRoom);

  @Nullable
  public Boolean getIsRecruitSelectRoom() {
    return mIsRecruitSelectRoom;
  }

  public abstract void setClickProxy(@Nullable FamilySelectRoomDialog.ClickProxy clickProxy);

  @Nullable
  public FamilySelectRoomDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogFamilySelectRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFamilySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFamilySelectRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFamilySelectRoomBinding)bind(component, view, R.layout.dialog_family_select_room);
  }

  @Deprecated
  @NonNull
  public static DialogFamilySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFamilySelectRoomBinding)inflateInternal(inflater, R.layout.dialog_family_select_room, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFamilySelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFamilySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters take
    // effect only once the caller adds getRoot() to a container.
    return (DialogFamilySelectRoomBinding)inflateInternal(inflater, R.layout.dialog_family_select_room, null, false, component);
  }
}
