/*
 * Declares the typed handle for item_recently_recommendation. It exposes seven views as final
 * fields and three bindable variables (Fragment, RelatedViewModel and VoiceRoomInfoHttpResponse),
 * whose setters a concrete subclass supplies. The static inflate and bind overloads route through
 * DataBindingUtil.getDefaultComponent() to ViewDataBinding.inflateInternal or bind. Callers therefore get this
 * abstract type while the library builds the subclass instance. Each getter returns the last value
 * stored by the matching setter, or null before any call.
 */
package com.welsatra.socialapps.index.databinding;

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
import androidx.fragment.app.Fragment;

import com.hjq.shape.view.ShapeTextView;
import com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse;
import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.viewmodel.RelatedViewModel;

public abstract class ItemRecentlyRecommendationBinding extends ViewDataBinding {
  /**
   * The views are assigned once in the constructor from the subclass's mapped bindings array, and
   * each comes from a slot of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final ImageView ivPkState;

  @NonNull
  public final ImageView ivPkTop;

  @NonNull
  public final TextView partyHotTv;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final ShapeTextView tvRoomTag;

  @Bindable
  protected Fragment mFragment;

  @Bindable
  protected RelatedViewModel mVm;

  /**
   * Holds the room whose fields fill the cover, name, heat and icon views.
   */
  @Bindable
  protected VoiceRoomInfoHttpResponse mVoiceRoomInfo;

  /**
   * The parameter order is fixed, and the subclass passes its bindings slots in exactly this
   * order.
   */
  protected ItemRecentlyRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ImageView coverImg, ImageView ivPkState,
      ImageView ivPkTop, TextView partyHotTv, TextView roomNameTv, ShapeTextView tvRoomTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.coverImg = coverImg;
    this.ivPkState = ivPkState;
    this.ivPkTop = ivPkTop;
    this.partyHotTv = partyHotTv;
    this.roomNameTv = roomNameTv;
    this.tvRoomTag = tvRoomTag;
  }

  /**
   * Subclasses store the value in mFragment, because getFragment reads only that field.
   */
  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable RelatedViewModel vm);

  @Nullable
  public RelatedViewModel getVm() {
    return mVm;
  }

  public abstract void setVoiceRoomInfo(@Nullable VoiceRoomInfoHttpResponse voiceRoomInfo);

  @Nullable
  public VoiceRoomInfoHttpResponse getVoiceRoomInfo() {
    return mVoiceRoomInfo;
  }

  /**
   * The shortest overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants
   * that take a component.
   */
  @NonNull
  public static ItemRecentlyRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentlyRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentlyRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recently_recommendation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecentlyRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recently_recommendation, null, false, component);
  }

  /**
   * Wraps an existing inflated view instead of inflating a new one.
   */
  public static ItemRecentlyRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentlyRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecentlyRecommendationBinding)bind(component, view, R.layout.item_recently_recommendation);
  }
}
