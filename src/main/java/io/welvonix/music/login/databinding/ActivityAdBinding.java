/*
 * Gives typed access to the views of the activity_ad layout. The inflate overloads build the
 * layout, optionally attach it to a parent, and pass the root to bind. bind looks up the ad image
 * and its skip text by ID and wraps them together with the root. A layout lacking either view
 * makes bind throw rather than return a partial binding.
 */
package io.welvonix.music.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.login.R;

public final class ActivityAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView spAd;

  @NonNull
  public final TextView spAdSkip;

  private ActivityAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView spAd,
      @NonNull TextView spAdSkip) {
    this.rootView = rootView;
    this.spAd = spAd;
    this.spAdSkip = spAdSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind receives the layout's own root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.sp_ad;
      ImageView spAd = ViewBindings.findChildViewById(rootView, id);
      if (spAd == null) {
        break missingId;
      }

      id = R.id.sp_ad_skip;
      TextView spAdSkip = ViewBindings.findChildViewById(rootView, id);
      if (spAdSkip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new ActivityAdBinding((ConstraintLayout) rootView, spAd, spAdSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
