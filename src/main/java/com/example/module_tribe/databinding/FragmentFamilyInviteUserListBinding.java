/*
 * Exposes the views of the family invite user list layout: a refreshable recycler list, an
 * empty-state container, a select-all row with its icon, a divider and a confirm button. Static
 * factories inflate the layout or bind an existing view. The layout declares no bindable variables
 * and no binding logic, so other code drives these views directly through the public fields.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.uikits.widget.ScaleTextView;

public abstract class FragmentFamilyInviteUserListBinding extends ViewDataBinding {
  @NonNull
  public final ScaleTextView confirmTv;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView selectAllIv;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Takes views that are already located, so each public field is final and assigned exactly once.
   */
  protected FragmentFamilyInviteUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaleTextView confirmTv, FrameLayout emptyLayout, View line,
      RecyclerView recyclerView, ImageView selectAllIv, LinearLayout selectAllLayout,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.emptyLayout = emptyLayout;
    this.line = line;
    this.recyclerView = recyclerView;
    this.selectAllIv = selectAllIv;
    this.selectAllLayout = selectAllLayout;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentFamilyInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes the parent and the attach choice on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource under the given parent, attaching only if attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_invite_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyInviteUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_invite_user_list, null, false, component);
  }

  public static FragmentFamilyInviteUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyInviteUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the fragment_family_invite_user_list layout, and the
    // result is cast to this type.
    return (FragmentFamilyInviteUserListBinding)bind(component, view, R.layout.fragment_family_invite_user_list);
  }
}
