/*
 * Base binding type for the fragment_family_rank_content layout: a list, an avatar and name view,
 * and a group of self-rank views with two text views. It exposes these views as final fields and
 * declares four bindable variables: an empty flag, a room-rank flag, an index and a rank member.
 * Only the subclass's setters write those variables, and each getter returns the last value set.
 * All static inflate and bind overloads resolve to R.layout.fragment_family_rank_content and
 * differ only in parent handling and binding component.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.R;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.tribe.bean.TribeRankMember;

public abstract class FragmentFamilyRankContentBinding extends ViewDataBinding {
  @NonNull
  public final CNickEffectView effectTvName;

  @NonNull
  public final CAvatarFrame ivHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selfHeader;

  @NonNull
  public final TextView selfLoveNumber;

  @NonNull
  public final LinearLayout selfRankLayout;

  @NonNull
  public final TextView selfRanking;

  /**
   * Boxed so it can be null; the subclass treats null as false when it sets visibility.
   */
  @Bindable
  protected Boolean mEmpty;

  @Bindable
  protected Boolean mRoomRank;

  /**
   * Boxed; when choosing the count icon, the subclass treats null as 0 and gives only the value 1
   * a different icon.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Source of the avatar, avatar frame, count text and rank text; when it is null, those values
   * all become empty strings.
   */
  @Bindable
  protected TribeRankMember mTribeRankMember;

  protected FragmentFamilyRankContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CNickEffectView effectTvName, CAvatarFrame ivHeader,
      RecyclerView recyclerView, LinearLayout selfHeader, TextView selfLoveNumber,
      LinearLayout selfRankLayout, TextView selfRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectTvName = effectTvName;
    this.ivHeader = ivHeader;
    this.recyclerView = recyclerView;
    this.selfHeader = selfHeader;
    this.selfLoveNumber = selfLoveNumber;
    this.selfRankLayout = selfRankLayout;
    this.selfRanking = selfRanking;
  }

  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  public abstract void setRoomRank(@Nullable Boolean roomRank);

  @Nullable
  public Boolean getRoomRank() {
    return mRoomRank;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * The subclass records a dirty bit and schedules a rebind, so the views change on a later
   * binding pass rather than inside this call.
   */
  public abstract void setTribeRankMember(@Nullable TribeRankMember tribeRankMember);

  @Nullable
  public TribeRankMember getTribeRankMember() {
    return mTribeRankMember;
  }

  @NonNull
  public static FragmentFamilyRankContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyRankContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a non-null root supplies layout
    // params in either case.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_rank_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyRankContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyRankContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is left detached and the root's XML layout params are
    // not resolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_rank_content, null, false, component);
  }

  public static FragmentFamilyRankContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyRankContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_family_rank_content; the cast assumes the runtime
    // returns this layout's binding type.
    return (FragmentFamilyRankContentBinding)bind(component, view, R.layout.fragment_family_rank_content);
  }
}
