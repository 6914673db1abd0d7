/*
 * View binding for the family tab title layout, which holds a single TextView. The bind method
 * looks up tv_name under a given root and fails fast if it is absent. inflate adds the layout into
 * the parent and binds the parent itself.
 */
package com.example.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_dynamic.R;

import java.util.Objects;

public final class LayoutDynamicFamilyTabTitleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvName;

  private LayoutDynamicFamilyTabTitleViewBinding(@NonNull View rootView,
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
  public static LayoutDynamicFamilyTabTitleViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the exception below while keeping the id that
    // was missing.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutDynamicFamilyTabTitleViewBinding(rootView, tvName);
    }
    // The message names the missing view by its resource name, for example the full name of
    // tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutDynamicFamilyTabTitleViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent throws here with the message "parent" before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_dynamic_family_tab_title_view, parent);
    // The parent is bound as the root, so getRoot returns the parent rather than a new child view.
    return bind(parent);
  }
}
