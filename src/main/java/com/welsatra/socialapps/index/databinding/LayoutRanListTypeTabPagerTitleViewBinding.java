/*
 * Binds the single tvName child of R.layout.layout_ran_list_type_tab_pager_title_view, whose views
 * are inflated straight into a caller-supplied parent. Because that parent becomes the root,
 * getRoot returns the parent, not a view created by inflation.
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

public final class LayoutRanListTypeTabPagerTitleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvName;

  private LayoutRanListTypeTabPagerTitleViewBinding(@NonNull View rootView,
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
  public static LayoutRanListTypeTabPagerTitleViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A parent is mandatory because the layout's views are always added to it. A null parent fails
    // at once with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_ran_list_type_tab_pager_title_view, parent);
    // bind searches the parent's children. If the parent already held a view with id tv_name, that
    // earlier child can be found instead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static LayoutRanListTypeTabPagerTitleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutRanListTypeTabPagerTitleViewBinding((View) rootView, tvName);
    }
    // Reached only when tv_name is absent; the resource name of that id is put in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
