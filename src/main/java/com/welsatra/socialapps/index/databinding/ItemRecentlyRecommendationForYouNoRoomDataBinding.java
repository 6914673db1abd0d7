/*
 * Provides the typed handle for item_recently_recommendation_for_you_no_room_data. It exposes the
 * layout's one text view as tvContent and declares no variables. The static inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() down to ViewDataBinding.inflateInternal or bind with this
 * layout id. They return the subclass instance as this type.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

public abstract class ItemRecentlyRecommendationForYouNoRoomDataBinding extends ViewDataBinding {
  /**
   * The field is final and is set once by the subclass constructor from its mapped view.
   */
  @NonNull
  public final TextView tvContent;

  protected ItemRecentlyRecommendationForYouNoRoomDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the view passed by the subclass, which takes it from its mapped bindings.
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemRecentlyRecommendationForYouNoRoomDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentlyRecommendationForYouNoRoomDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentlyRecommendationForYouNoRoomDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recently_recommendation_for_you_no_room_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecentlyRecommendationForYouNoRoomDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached, with no parent container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recently_recommendation_for_you_no_room_data, null, false, component);
  }

  public static ItemRecentlyRecommendationForYouNoRoomDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentlyRecommendationForYouNoRoomDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from this layout id.
    return (ItemRecentlyRecommendationForYouNoRoomDataBinding)bind(component, view, R.layout.item_recently_recommendation_for_you_no_room_data);
  }
}
