/*
 * Binds a layout whose single TextView, tvName, is inflated straight into a parent the caller
 * supplies, so the parent itself becomes the binding's root.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_tribe.R;

import java.util.Objects;

public final class LayoutFamilyListTypeTabPagerTitleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvName;

  private LayoutFamilyListTypeTabPagerTitleViewBinding(@NonNull View rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyListTypeTabPagerTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the layout is added to it and the parent is then searched for
    // tvName. Passing null fails here with a NullPointerException naming parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_family_list_type_tab_pager_title_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFamilyListTypeTabPagerTitleViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump past the constructor to a single error path,
    // which reports the resource name of the id that was not found.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutFamilyListTypeTabPagerTitleViewBinding(rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
