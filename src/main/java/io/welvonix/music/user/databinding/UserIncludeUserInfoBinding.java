/*
 * Plain view binding for user_include_user_info, with no variables or rebinding. bind looks up
 * eight child views by id under a given root and wraps them together with that root. The lookups
 * run in a fixed order inside a labelled block. The first one that finds nothing breaks out to
 * throw an exception naming the missing id. inflate adds the layout into the parent and then binds
 * the parent itself, so getRoot returns that parent.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;
import io.welvonix.uikits.widget.FontTextView;

import java.util.Objects;

public final class UserIncludeUserInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FontTextView fanTv;

  @NonNull
  public final FontTextView followTv;

  @NonNull
  public final FontTextView masonryTv;

  @NonNull
  public final FontTextView popularityTv;

  @NonNull
  public final RelativeLayout userFanLl;

  @NonNull
  public final RelativeLayout userFollowLl;

  @NonNull
  public final RelativeLayout userMasonryLl;

  @NonNull
  public final RelativeLayout userPopularityLl;

  private UserIncludeUserInfoBinding(@NonNull View rootView, @NonNull FontTextView fanTv,
      @NonNull FontTextView followTv, @NonNull FontTextView masonryTv,
      @NonNull FontTextView popularityTv, @NonNull RelativeLayout userFanLl,
      @NonNull RelativeLayout userFollowLl, @NonNull RelativeLayout userMasonryLl,
      @NonNull RelativeLayout userPopularityLl) {
    this.rootView = rootView;
    this.fanTv = fanTv;
    this.followTv = followTv;
    this.masonryTv = masonryTv;
    this.popularityTv = popularityTv;
    this.userFanLl = userFanLl;
    this.userFollowLl = userFollowLl;
    this.userMasonryLl = userMasonryLl;
    this.userPopularityLl = userPopularityLl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserIncludeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the layout is always attached to this parent, and the parent becomes the
    // binding's root view.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, LayoutInflater.inflate(int, ViewGroup) attaches the inflated views to
    // that root.
    inflater.inflate(R.layout.user_include_user_info, parent);
    return bind(parent);
  }

  @NonNull
  public static UserIncludeUserInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Every break leaves this block past the return and falls through to the throw below.
    missingId: {
      id = R.id.fan_tv;
      // Searches beneath rootView and returns null when no view with this id exists there.
      FontTextView fanTv = ViewBindings.findChildViewById(rootView, id);
      if (fanTv == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      FontTextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.masonry_tv;
      FontTextView masonryTv = ViewBindings.findChildViewById(rootView, id);
      if (masonryTv == null) {
        break missingId;
      }

      id = R.id.popularity_tv;
      FontTextView popularityTv = ViewBindings.findChildViewById(rootView, id);
      if (popularityTv == null) {
        break missingId;
      }

      id = R.id.user_fan_ll;
      RelativeLayout userFanLl = ViewBindings.findChildViewById(rootView, id);
      if (userFanLl == null) {
        break missingId;
      }

      id = R.id.user_follow_ll;
      RelativeLayout userFollowLl = ViewBindings.findChildViewById(rootView, id);
      if (userFollowLl == null) {
        break missingId;
      }

      id = R.id.user_masonry_ll;
      RelativeLayout userMasonryLl = ViewBindings.findChildViewById(rootView, id);
      if (userMasonryLl == null) {
        break missingId;
      }

      id = R.id.user_popularity_ll;
      RelativeLayout userPopularityLl = ViewBindings.findChildViewById(rootView, id);
      if (userPopularityLl == null) {
        break missingId;
      }

      return new UserIncludeUserInfoBinding(rootView, fanTv, followTv, masonryTv, popularityTv,
          userFanLl, userFollowLl, userMasonryLl, userPopularityLl);
    }
    // getResourceName gives the full "package:type/entry" name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // All eight views are required; there is no partial binding, so one missing view fails the
    // whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
