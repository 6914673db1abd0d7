/*
 * Holds the five views of the c_level_badge_merge layout in typed final fields, with static
 * factories that either inflate that layout or attach to a view tree already built from it. Each
 * factory without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). Those twins call the ViewDataBinding helpers with
 * R.layout.c_level_badge_merge and cast the result to this type. CLevelBadgeMergeBindingImpl
 * supplies the concrete views once, through the constructor.
 */
package io.welvonix.music.mediator.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.inyu_common.component.widget.CUserAgeSexView;
import io.welvonix.inyu_common.component.widget.CUserLevelView;
import io.welvonix.music.mediator.vip.R;

import org.libpag.PAGImageView;

public abstract class CLevelBadgeMergeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final CUserLevelView levelView;

  @NonNull
  public final TextView roleTagTv;

  @NonNull
  public final CUserAgeSexView tvAgeSex;

  @NonNull
  public final PAGImageView vipLevelView;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the binding tracks, and CLevelBadgeMergeBindingImpl passes 0.
   */
  protected CLevelBadgeMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage, CUserLevelView levelView, TextView roleTagTv,
      CUserAgeSexView tvAgeSex, PAGImageView vipLevelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.levelView = levelView;
    this.roleTagTv = roleTagTv;
    this.tvAgeSex = tvAgeSex;
    this.vipLevelView = vipLevelView;
  }

  /**
   * Attaches to views that already exist instead of inflating new ones, so the view passed in must
   * hold this layout's content.
   */
  public static CLevelBadgeMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CLevelBadgeMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CLevelBadgeMergeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding through the layout id, so the id given here
    // decides which binding class comes back before the cast.
    return (CLevelBadgeMergeBinding)bind(component, view, R.layout.c_level_badge_merge);
  }

  @Deprecated
  @NonNull
  public static CLevelBadgeMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
    // params and the inflated root is not added to it.
    return (CLevelBadgeMergeBinding)inflateInternal(inflater, R.layout.c_level_badge_merge, root, attachToRoot, component);
  }

  @NonNull
  public static CLevelBadgeMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CLevelBadgeMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent until
    // the caller adds it.
    return (CLevelBadgeMergeBinding)inflateInternal(inflater, R.layout.c_level_badge_merge, null, false, component);
  }
}
