/*
 * Gives typed access to eight id-carrying views of the gift2_speech2_user_list_view layout: a
 * RecyclerView, text and image views and several LinearLayout containers. It creates the binding
 * by inflation or by binding an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that pass this layout
 * id to ViewDataBinding.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;

import io.welvonix.music.widget.text.AutofitTextView;

public abstract class Gift2Speech2UserListViewBinding extends ViewDataBinding {
  @NonNull
  public final AutofitTextView gfUserAll;

  @NonNull
  public final RecyclerView gfUserList;

  @NonNull
  public final LinearLayout llUserList;

  @NonNull
  public final LinearLayout multipleSelect;

  @NonNull
  public final ImageView singleAvatar;

  @NonNull
  public final TextView singleName;

  @NonNull
  public final LinearLayout singleSelect;

  @NonNull
  public final View vLine;

  /**
   * Arguments follow the declaration order of the fields, not the slot order the subclass uses. A
   * new view must therefore be inserted at matching positions in both places.
   */
  protected Gift2Speech2UserListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutofitTextView gfUserAll, RecyclerView gfUserList,
      LinearLayout llUserList, LinearLayout multipleSelect, ImageView singleAvatar,
      TextView singleName, LinearLayout singleSelect, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gfUserAll = gfUserAll;
    this.gfUserList = gfUserList;
    this.llUserList = llUserList;
    this.multipleSelect = multipleSelect;
    this.singleAvatar = singleAvatar;
    this.singleName = singleName;
    this.singleSelect = singleSelect;
    this.vLine = vLine;
  }

  @NonNull
  public static Gift2Speech2UserListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller still adds
    // getRoot() to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Gift2Speech2UserListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Gift2Speech2UserListViewBinding>inflateInternal(inflater, R.layout.gift2_speech2_user_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static Gift2Speech2UserListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root keeps no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Gift2Speech2UserListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Gift2Speech2UserListViewBinding>inflateInternal(inflater, R.layout.gift2_speech2_user_list_view, null, false, component);
  }

  public static Gift2Speech2UserListViewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from gift2_speech2_user_list_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Gift2Speech2UserListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout resolves to this binding type.
    return (Gift2Speech2UserListViewBinding)bind(component, view, R.layout.gift2_speech2_user_list_view);
  }
}
