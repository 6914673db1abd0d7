/*
 * Binds layout_explore_tab_pager_title_view into a container the caller supplies, rather than into
 * a standalone root. inflate adds the layout's views to the parent, and the binding then treats
 * that parent as its root and finds tv_name beneath it.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsatra.socialapps.index.R;

import java.util.Objects;

public final class LayoutExploreTabPagerTitleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvName;

  private LayoutExploreTabPagerTitleViewBinding(@NonNull View rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExploreTabPagerTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_explore_tab_pager_title_view, parent);
    // Binds the parent, not the inflated view, so getRoot returns the container that was passed
    // in.
    return bind(parent);
  }

  @NonNull
  public static LayoutExploreTabPagerTitleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child; if it is absent, bind throws and the message names this
      // id.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutExploreTabPagerTitleViewBinding(rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
