/*
 * Exposes twelve views of the group_info_activity layout as final public fields: a TitleView, a
 * RecyclerView, three plain View fields a1 to a3, and seven TextViews. The static inflate methods
 * create the layout and its binding in one step, while bind wraps a view that is already inflated.
 * The overloads that take no component pass the default binding component to the deprecated
 * overloads that take it explicitly, and those delegate to ViewDataBinding with
 * R.layout.group_info_activity.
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
import io.rong.imkit.R;

public abstract class GroupInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final View a1;

  @NonNull
  public final View a2;

  @NonNull
  public final View a3;

  @NonNull
  public final TextView ivGroupAnn;

  @NonNull
  public final TextView ivGroupNick;

  @NonNull
  public final TextView ivGroupReport;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvGroupAnn;

  @NonNull
  public final TextView tvGroupAnnContent;

  @NonNull
  public final TextView tvGroupMemberDetails;

  @NonNull
  public final TextView tvGroupNick;

  /**
   * The _localFieldCount argument tells the base class how many observable fields it must track;
   * GroupInfoActivityBindingImpl passes 0.
   */
  protected GroupInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View a1, View a2, View a3, TextView ivGroupAnn, TextView ivGroupNick, TextView ivGroupReport,
      RecyclerView rv, TitleView title, TextView tvGroupAnn, TextView tvGroupAnnContent,
      TextView tvGroupMemberDetails, TextView tvGroupNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a1 = a1;
    this.a2 = a2;
    this.a3 = a3;
    this.ivGroupAnn = ivGroupAnn;
    this.ivGroupNick = ivGroupNick;
    this.ivGroupReport = ivGroupReport;
    this.rv = rv;
    this.title = title;
    this.tvGroupAnn = tvGroupAnn;
    this.tvGroupAnnContent = tvGroupAnnContent;
    this.tvGroupMemberDetails = tvGroupMemberDetails;
    this.tvGroupNick = tvGroupNick;
  }

  @NonNull
  public static GroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree. With
    // true, the tree is added to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupInfoActivityBinding>inflateInternal(inflater, R.layout.group_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root view without parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<GroupInfoActivityBinding>inflateInternal(inflater, R.layout.group_info_activity, null, false, component);
  }

  public static GroupInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupInfoActivityBinding)bind(component, view, R.layout.group_info_activity);
  }
}
