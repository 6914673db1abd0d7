/*
 * Binds the rank tab layout by looking up its one required child, the ImageView ivImg, with no
 * variables and no rebinding. inflate adds the layout straight into the parent and then searches
 * the parent for ivImg.
 */
package io.welvonix.music.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.pk.R;

public final class LayoutPkRankTabViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivImg;

  private LayoutPkRankTabViewBinding(@NonNull View rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkRankTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is always inflated into it and then searched; a null
    // parent fails here with a named exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent, so parent is what bind
    // searches.
    inflater.inflate(R.layout.layout_pk_rank_tab_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPkRankTabViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends a missing ivImg to the failure path below; a found view returns
    // early.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      return new LayoutPkRankTabViewBinding((View) rootView, ivImg);
    }
    // The message uses the resource name of iv_img, so a missing view is reported by name rather
    // than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
