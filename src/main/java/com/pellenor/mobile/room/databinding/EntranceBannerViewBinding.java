/*
 * Instances come only from bind, either called directly or through inflate. bind checks each
 * required view in turn and builds the binding only when both are found; otherwise it throws a
 * NullPointerException naming the resource of the first missing id.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellenor.mobile.room.R;
import com.zhpan.bannerview.BannerViewPager;

import io.welvonix.inyu_common.component.indicator.IndicatorView;

/**
 * Binds the entrance_banner_view layout: the entrance banner and its page indicator under a
 * vertical LinearLayout root.
 */
public final class EntranceBannerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager<View> banner;

  @NonNull
  public final IndicatorView indicator;

  private EntranceBannerViewBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager<View> banner, @NonNull IndicatorView indicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterwards, so bind always receives the
    // layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.entrance_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EntranceBannerViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets either null check jump to the error path, where id still holds the
    // id that was being looked up.
    missingId: {
      id = R.id.banner;
      // An unchecked cast to the generic type, hence the suppression on bind.
      BannerViewPager<View> banner = (BannerViewPager<View>) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }
      id = R.id.indicator;
      IndicatorView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }
      // The cast assumes rootView is the layout's LinearLayout root.
      return new EntranceBannerViewBinding((LinearLayout) rootView, banner, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
