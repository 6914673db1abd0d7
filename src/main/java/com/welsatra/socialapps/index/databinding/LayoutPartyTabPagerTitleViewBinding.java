/*
 * Binds a tab title layout made of an icon and a name label. This binding has no root view of its
 * own: the layout's children are inflated straight into the given parent. The parent therefore
 * becomes the binding's root, and bind searches it for the two children.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsatra.socialapps.index.R;

import java.util.Objects;

public final class LayoutPartyTabPagerTitleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private LayoutPartyTabPagerTitleViewBinding(@NonNull View rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartyTabPagerTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", since the two-argument
    // inflate below needs a container to add the views to.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this inflate overload attaches the views to parent. The returned view
    // is ignored because parent is the root used next.
    inflater.inflate(R.layout.layout_party_tab_pager_title_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPartyTabPagerTitleViewBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // id is set before each lookup, so a break reports the first missing child; iv_icon is checked
    // before tv_name.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // No cast is needed: the root stays a plain View, which on the inflate path is the parent
      // itself.
      return new LayoutPartyTabPagerTitleViewBinding(rootView, ivIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
