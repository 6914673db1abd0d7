/*
 * Holds typed references to the views of the item_recommend_user_info layout and one bindable
 * RecommendUserItem. Static factory methods either inflate that layout or attach to a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. Those overloads then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. A concrete subclass implements setBean and fills the
 * final view fields through the protected constructor.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.welsatra.mediator_relationship.relationship.model.RecommendUserItem;
import com.welsatra.mediator_relationship.relationship.widget.RelationItemView;
import com.welsatra.ts.relationship.R;

import io.welvonix.inyu_common.component.widget.CUserAgeSexView;

import org.libpag.PAGImageView;

public abstract class ItemRecommendUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ShapeTextView tvState;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final RelationItemView vFreeRs;

  @NonNull
  public final CUserAgeSexView vSex;

  @NonNull
  public final PAGImageView vipLevelView;

  /**
   * Holds the last item given to setBean. It is null until one is set, and getBean returns it
   * unchanged.
   */
  @Bindable
  protected RecommendUserItem mBean;

  /**
   * Each view is stored once in a final field, so a binding stays tied to the views it was built
   * with. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ItemRecommendUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivAvatar, ShapeTextView tvState, TextView userNameTv,
      RelationItemView vFreeRs, CUserAgeSexView vSex, PAGImageView vipLevelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.tvState = tvState;
    this.userNameTv = userNameTv;
    this.vFreeRs = vFreeRs;
    this.vSex = vSex;
    this.vipLevelView = vipLevelView;
  }

  @Nullable
  public RecommendUserItem getBean() {
    return mBean;
  }

  /**
   * Left abstract so that callers holding only this base type can still hand over an item.
   */
  public abstract void setBean(@Nullable RecommendUserItem bean);

  @NonNull
  public static ItemRecommendUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with DataBindingUtil.getDefaultComponent() as the component, so the
    // result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or the one below. Both name item_recommend_user_info,
    // so the returned binding always matches this class's fields.
    return ViewDataBinding.<ItemRecommendUserInfoBinding>inflateInternal(inflater, R.layout.item_recommend_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false. The caller must therefore add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemRecommendUserInfoBinding>inflateInternal(inflater, R.layout.item_recommend_user_info, null, false, component);
  }

  public static ItemRecommendUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an inflated item_recommend_user_info
    // layout. The base-class result is cast to this type.
    return (ItemRecommendUserInfoBinding)bind(component, view, R.layout.item_recommend_user_info);
  }
}
