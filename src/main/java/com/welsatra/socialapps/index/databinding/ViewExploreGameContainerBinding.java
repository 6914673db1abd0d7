/*
 * Inflates or attaches to the view_explore_game_container layout and exposes its root
 * ConstraintLayout and its rv_game RecyclerView as typed fields. Both inflate overloads end in
 * bind, which looks the child up once and either builds the holder or throws. Because of that, any
 * instance that exists holds a non-null rvGame.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.welsatra.socialapps.index.R;

public final class ViewExploreGameContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGame;

  private ViewExploreGameContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGame) {
    this.rootView = rootView;
    this.rvGame = rvGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExploreGameContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExploreGameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, and
    // bind needs that root; attaching, when asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.view_explore_game_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExploreGameContainerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the shared error path below,
    // while id still holds the id that was looked for so the message can name it.
    missingId: {
      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root view of any other type
      // fails here with ClassCastException.
      return new ViewExploreGameContainerBinding((ConstraintLayout) rootView, rvGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
