/*
 * Holds typed references to the eleven views of the item_explore_for_you layout, including a
 * RelationButton, and offers static ways to get that holder by inflating the layout or attaching
 * to an existing view. Each route reaches ViewDataBinding's bind or inflateInternal with
 * R.layout.item_explore_for_you and casts the result. Non-deprecated overloads differ from the
 * deprecated ones only by passing DataBindingUtil.getDefaultComponent() as the component.
 */
package com.welsatra.socialapps.index.databinding;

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

import com.welsatra.socialapps.index.R;

import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.mediator.user.relation.child.RelationButton;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.widget.NewUserView;

public abstract class ItemExploreForYouBinding extends ViewDataBinding {
  @NonNull
  public final RelationButton btRelation;

  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivUserStatus;

  @NonNull
  public final ImageView ivWave;

  @NonNull
  public final LinearLayout llRankItem;

  @NonNull
  public final LinearLayout llWave;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final NewUserView tvNew;

  @NonNull
  public final CNickEffectView tvNick;

  @NonNull
  public final TextView tvStatus;

  /**
   * Each view is stored once in a final field; a subclass must pass them in exactly this order,
   * since same-typed neighbours such as ivAvatar, ivUserStatus and ivWave cannot be told apart by
   * the compiler.
   */
  protected ItemExploreForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelationButton btRelation, CLevelBadgeMergeView cLevelBadgeMergeView, ImageView ivAvatar,
      ImageView ivUserStatus, ImageView ivWave, LinearLayout llRankItem, LinearLayout llWave,
      TextView tvAge, NewUserView tvNew, CNickEffectView tvNick, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRelation = btRelation;
    this.cLevelBadgeMergeView = cLevelBadgeMergeView;
    this.ivAvatar = ivAvatar;
    this.ivUserStatus = ivUserStatus;
    this.ivWave = ivWave;
    this.llRankItem = llRankItem;
    this.llWave = llWave;
    this.tvAge = tvAge;
    this.tvNew = tvNew;
    this.tvNick = tvNick;
    this.tvStatus = tvStatus;
  }

  /**
   * Attaches to a view whose tree came from item_explore_for_you, using the global default
   * component, which stays null unless one was set.
   */
  public static ItemExploreForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent decides whether the inflated root is added to parent right away or parent only
   * provides layout params.
   */
  @NonNull
  public static ItemExploreForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreForYouBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the layout id so ViewDataBinding can pick the matching binding; the cast assumes
    // view belongs to this layout.
    return (ItemExploreForYouBinding)bind(component, view, R.layout.item_explore_for_you);
  }

  @Deprecated
  @NonNull
  public static ItemExploreForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout against parent and returns the binding tied to the new root view.
    return (ItemExploreForYouBinding)inflateInternal(inflater, R.layout.item_explore_for_you, parent, attachToParent, component);
  }

  @NonNull
  public static ItemExploreForYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is left detached and receives no layout params from a
    // container until the caller adds it.
    return (ItemExploreForYouBinding)inflateInternal(inflater, R.layout.item_explore_for_you, null, false, component);
  }
}
