/*
 * Gives typed access to the name text view of a tab title layout that is inflated straight into a
 * caller-supplied parent. inflate attaches the layout's views to that parent and then runs bind on
 * the parent itself, so the parent becomes the binding root rather than a new view.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;

import java.util.Objects;

@SuppressWarnings("unused")
public final class LayoutFamilyTabPagerTitleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvName;

  private LayoutFamilyTabPagerTitleViewBinding(@NonNull View rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyTabPagerTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before inflation, with a NullPointerException that names it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so its return value is not needed.
    inflater.inflate(R.layout.layout_family_tab_pager_title_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFamilyTabPagerTitleViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutFamilyTabPagerTitleViewBinding((View) rootView, tvName);
    }
    // id still holds the ID whose lookup failed, and its resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
