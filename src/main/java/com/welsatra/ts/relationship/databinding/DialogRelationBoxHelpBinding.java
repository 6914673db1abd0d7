/*
 * Gives typed access to the relation-box help dialog: a title image, a tip text, a background
 * View, and a SmartRefreshLayout wrapping a RecyclerView. The static inflate overloads without a
 * component get one from DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which inflate
 * R.layout.dialog_relation_box_help through ViewDataBinding.inflateInternal. bind builds the
 * binding for a view of that layout that has already been inflated.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.ts.relationship.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogRelationBoxHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container that holds recyclerView in the layout; both are exposed so callers can
   * set the list and handle refreshing separately.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBg;

  /**
   * The views arrive already located by the subclass; _localFieldCount sets how many observed
   * fields the parent tracks.
   */
  protected DialogRelationBoxHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout,
      TextView tvTip, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTip = tvTip;
    this.vBg = vBg;
  }

  @NonNull
  public static DialogRelationBoxHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the root comes back detached and without a
    // parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRelationBoxHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationBoxHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRelationBoxHelpBinding>inflateInternal(inflater, R.layout.dialog_relation_box_help, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRelationBoxHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRelationBoxHelpBinding>inflateInternal(inflater, R.layout.dialog_relation_box_help, null, false, component);
  }

  public static DialogRelationBoxHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationBoxHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Which binding class is built depends on the layout id passed to the parent, and the cast
    // relies on it being dialog_relation_box_help.
    return (DialogRelationBoxHelpBinding)bind(component, view, R.layout.dialog_relation_box_help);
  }
}
