/*
 * Data-binding class for the family group chat screen. It holds final references to the title bar,
 * the group notice area, the family name and member views, a divider, and a RecyclerView. Every
 * static inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * activity_family_group_chat layout. Overloads without an explicit component use DataBindingUtil's
 * default component.
 */
package io.rong.imkit.databinding;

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

import io.welvonix.music.widget.TitleView;
import io.rong.imkit.R;

public abstract class ActivityFamilyGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView familyMemberMore;

  @NonNull
  public final TextView familyNickTv;

  @NonNull
  public final TextView groupNoticeContent;

  @NonNull
  public final ImageView groupNoticeMoreIv;

  @NonNull
  public final TextView groupNoticeTitleTv;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvFamilyMember;

  /**
   * Called by the generated implementation after it has located each view, so every field is set
   * once here and stays non-null for the binding's lifetime. The first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected ActivityFamilyGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView familyMemberMore, TextView familyNickTv, TextView groupNoticeContent,
      ImageView groupNoticeMoreIv, TextView groupNoticeTitleTv, ImageView ivUserPhoto, View line,
      RecyclerView recyclerView, TitleView titleView, TextView tvFamilyMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyMemberMore = familyMemberMore;
    this.familyNickTv = familyNickTv;
    this.groupNoticeContent = groupNoticeContent;
    this.groupNoticeMoreIv = groupNoticeMoreIv;
    this.groupNoticeTitleTv = groupNoticeTitleTv;
    this.ivUserPhoto = ivUserPhoto;
    this.line = line;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvFamilyMember = tvFamilyMember;
  }

  @NonNull
  public static ActivityFamilyGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component; root and attachToRoot are
    // passed straight through to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root given, this resolves to the component overload with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three-argument and four-argument inflation lands here; the cast holds because the layout
    // id maps to this binding type.
    return (ActivityFamilyGroupChatBinding)inflateInternal(inflater, R.layout.activity_family_group_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (ActivityFamilyGroupChatBinding)inflateInternal(inflater, R.layout.activity_family_group_chat, null, false, component);
  }

  public static ActivityFamilyGroupChatBinding bind(@NonNull View view) {
    // Wraps an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyGroupChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_family_group_chat, because the layout id passed here
    // selects the binding type that the cast expects.
    return (ActivityFamilyGroupChatBinding)bind(component, view, R.layout.activity_family_group_chat);
  }
}
