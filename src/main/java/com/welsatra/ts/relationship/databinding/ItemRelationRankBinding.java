/*
 * Holds final references to the seven named views of the rank item layout and provides static ways
 * to obtain the binding. The avatar and name of a sending and a receiving user, a rank unit image,
 * and rank and score texts are reachable as public fields. The inflate overloads build a new view
 * tree from the layout, while bind wraps a tree that was already inflated. All three use the
 * default binding component and cast the library's result to this type.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welsatra.ts.relationship.R;

/** Binding for R.layout.item_relation_rank (written in the generated form; no generated source was in the tree). */
public abstract class ItemRelationRankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivUserAvatarSend;

  @NonNull
  public final android.widget.TextView tvUserNameSend;

  @NonNull
  public final android.widget.ImageView ivUserAvatarReceive;

  @NonNull
  public final android.widget.TextView tvUserNameReceive;

  @NonNull
  public final android.widget.ImageView ivRankUnit;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvScore;

  /**
   * Subclasses must pass the views in this fixed order: the sender avatar and name, the receiver
   * avatar and name, then the unit image, rank and score. The local field count goes to the parent
   * unchanged.
   */
  protected ItemRelationRankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivUserAvatarSend, android.widget.TextView tvUserNameSend, android.widget.ImageView ivUserAvatarReceive, android.widget.TextView tvUserNameReceive, android.widget.ImageView ivRankUnit, android.widget.TextView tvRank, android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatarSend = ivUserAvatarSend;
    this.tvUserNameSend = tvUserNameSend;
    this.ivUserAvatarReceive = ivUserAvatarReceive;
    this.tvUserNameReceive = tvUserNameReceive;
    this.ivRankUnit = ivRankUnit;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemRelationRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and the tree is returned detached.
    return (ItemRelationRankBinding) inflateInternal(inflater, R.layout.item_relation_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with a null parent and attachToRoot false, so the
    // returned tree has no parent.
    return (ItemRelationRankBinding) inflateInternal(inflater, R.layout.item_relation_rank, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRelationRankBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to create for the given view before the cast.
    return (ItemRelationRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_relation_rank);
  }
}
