/*
 * Gives typed access to the seven views of the gift2_user_list_view layout, plus static methods
 * that create the binding. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.gift2_user_list_view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and hands them to
 * the protected constructor, which only stores them.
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

public abstract class Gift2UserListViewBinding extends ViewDataBinding {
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

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable field slots the
   * subclass tracks. The view arguments must already be the views of this layout, since the fields
   * are final and never reassigned.
   */
  protected Gift2UserListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutofitTextView gfUserAll, RecyclerView gfUserList, LinearLayout llUserList,
      LinearLayout multipleSelect, ImageView singleAvatar, TextView singleName,
      LinearLayout singleSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gfUserAll = gfUserAll;
    this.gfUserList = gfUserList;
    this.llUserList = llUserList;
    this.multipleSelect = multipleSelect;
    this.singleAvatar = singleAvatar;
    this.singleName = singleName;
    this.singleSelect = singleSelect;
  }

  @NonNull
  public static Gift2UserListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Gift2UserListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Gift2UserListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root only supplies layout params unless attachToRoot is true,
    // in which case the inflated view is also added to it.
    return ViewDataBinding.<Gift2UserListViewBinding>inflateInternal(inflater, R.layout.gift2_user_list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Gift2UserListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no parent layout params and is not attached anywhere;
    // the caller must add binding.getRoot() itself.
    return ViewDataBinding.<Gift2UserListViewBinding>inflateInternal(inflater, R.layout.gift2_user_list_view, null, false, component);
  }

  public static Gift2UserListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Gift2UserListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; it expects a view already inflated from gift2_user_list_view, and the cast
    // relies on that layout id.
    return (Gift2UserListViewBinding)bind(component, view, R.layout.gift2_user_list_view);
  }
}
