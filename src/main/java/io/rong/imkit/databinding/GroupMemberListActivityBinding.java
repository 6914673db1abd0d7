/*
 * Gives typed access to four views of the group_member_list_activity layout: a SearchEditLayout, a
 * RecyclerView, a TitleView and a TextView. Each inflate or bind overload that takes no component
 * supplies the default binding component to a deprecated overload. That overload calls
 * ViewDataBinding with R.layout.group_member_list_activity, so every entry point yields an
 * instance tied to that one layout.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.widget.TitleView;
import io.welvonix.music.widget.search.view.SearchEditLayout;
import io.rong.imkit.R;

public abstract class GroupMemberListActivityBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditLayout etSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only subclasses such as GroupMemberListActivityBindingImpl call this, passing the views
   * already cast to these types; that subclass passes 0 for _localFieldCount.
   */
  protected GroupMemberListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchEditLayout etSearch, RecyclerView rv, TitleView title,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rv = rv;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static GroupMemberListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflater apply the layout parameters of root
    // without adding the tree to it.
    return ViewDataBinding.<GroupMemberListActivityBinding>inflateInternal(inflater, R.layout.group_member_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GroupMemberListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupMemberListActivityBinding>inflateInternal(inflater, R.layout.group_member_list_activity, null, false, component);
  }

  public static GroupMemberListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMemberListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupMemberListActivityBinding)bind(component, view, R.layout.group_member_list_activity);
  }
}
