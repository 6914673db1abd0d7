/*
 * Gives typed fields for the seven id'd views of the view_card_ts layout: a background image, two
 * avatar images, text views for nick, day and level, and a RelationTypeWingsView held as tvLabel.
 * The static inflate and bind methods delegate to the data binding runtime with the view_card_ts
 * layout id and cast its result to this type, so callers set these views directly.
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

/** Binding for R.layout.view_card_ts (written in the generated form; no generated source was in the tree). */
public abstract class ViewCardTsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bg;

  @NonNull
  public final android.widget.ImageView ivMeAvatar;

  @NonNull
  public final android.widget.ImageView ivTargetAvatar;

  @NonNull
  public final android.widget.TextView tvNick;

  /**
   * Declared as RelationTypeWingsView, not TextView, even with the tv prefix.
   */
  @NonNull
  public final com.welsatra.ts.relationship.view.RelationTypeWingsView tvLabel;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvLevel;

  /**
   * Parameters arrive in the same order in which the subclass reads its bindings slots 1 to 7.
   */
  protected ViewCardTsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bg, android.widget.ImageView ivMeAvatar, android.widget.ImageView ivTargetAvatar, android.widget.TextView tvNick, com.welsatra.ts.relationship.view.RelationTypeWingsView tvLabel, android.widget.TextView tvDay, android.widget.TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivMeAvatar = ivMeAvatar;
    this.ivTargetAvatar = ivTargetAvatar;
    this.tvNick = tvNick;
    this.tvLabel = tvLabel;
    this.tvDay = tvDay;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static ViewCardTsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ViewCardTsBinding) inflateInternal(inflater, R.layout.view_card_ts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCardTsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds it to a parent.
    return (ViewCardTsBinding) inflateInternal(inflater, R.layout.view_card_ts, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCardTsBinding bind(@NonNull View view) {
    // view must be the root of a view_card_ts layout.
    return (ViewCardTsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_card_ts);
  }
}
