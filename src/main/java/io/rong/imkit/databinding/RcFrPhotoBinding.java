/*
 * Wraps the rc_fr_photo layout, a FrameLayout root that holds a single ViewPager2. bind looks up
 * that pager by ID and throws a NullPointerException naming viewpager if it is absent, so a
 * returned binding always carries a non-null pager.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import io.rong.imkit.R;

public final class RcFrPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 viewpager;

  private RcFrPhotoBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcFrPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcFrPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches there. The addView below handles attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_fr_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcFrPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Needs the root to be a FrameLayout; any other root type throws ClassCastException here.
      return new RcFrPhotoBinding((FrameLayout) rootView, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
