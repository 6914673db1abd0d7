/*
 * View binding for layout_level_charm that resolves the privilege text and the recycler view by
 * id. inflate attaches the layout's views directly to the given parent and then binds that parent,
 * so the parent itself becomes rootView. bind either returns a complete binding or throws naming
 * the first missing view.
 */
package io.welvonix.music.level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.level.R;

public final class LayoutLevelCharmBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView rankPrivilege;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutLevelCharmBinding(@NonNull View rootView, @NonNull TextView rankPrivilege,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.rankPrivilege = rankPrivilege;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLevelCharmBinding bind(@NonNull View view) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. The first null breaks out of the block with id still holding
    // that view's id.
    missingId: {
      id = R.id.rank_privilege;
      TextView rankPrivilege = ViewBindings.findChildViewById(view, id);
      if (rankPrivilege == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutLevelCharmBinding(view, rankPrivilege, recyclerView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutLevelCharmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated views are added to it and the binding's root is the
    // parent itself.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because a parent is given, the inflated views are added to it, so bind searches the parent
    // for the children.
    inflater.inflate(R.layout.layout_level_charm, parent);
    return bind(parent);
  }
}
