/*
 * Wraps the one tv_name TextView of layout_character_architecture_pager_title_view in a plain view
 * binding that has no data variables. inflate adds the layout straight into a required parent and
 * then binds that parent. As a result, the binding's root is the parent view itself rather than a
 * separate inflated view.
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

public final class LayoutCharacterArchitecturePagerTitleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvName;

  private LayoutCharacterArchitecturePagerTitleViewBinding(@NonNull View rootView,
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
  public static LayoutCharacterArchitecturePagerTitleViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before
    // anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_character_architecture_pager_title_view, parent);
    // The lookup starts from parent, because the inflated content now sits inside it.
    return bind(parent);
  }

  @NonNull
  public static LayoutCharacterArchitecturePagerTitleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutCharacterArchitecturePagerTitleViewBinding((View) rootView, tvName);
    }
    // This is reached only when ViewBindings.a returns null for tv_name. The resource name of that
    // id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
