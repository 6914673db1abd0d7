/*
 * Holder for the view_explore_soul_match layout with its root ConstraintLayout and tv_num
 * TextView. Callers inflate it, attaching to a parent or not, or pass an existing root to bind.
 * bind checks tv_num once and, when it is absent, throws NullPointerException naming the resource.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.welsatra.socialapps.index.R;

public final class ViewExploreSoulMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNum;

  private ViewExploreSoulMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExploreSoulMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExploreSoulMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so the layout's own root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.view_explore_soul_match, parent, false);
    // The parent is used here when the flag is true, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExploreSoulMatchBinding bind(@NonNull View rootView) {
    int id;
    // The break below is the only way to reach the error path, so the code after this block runs
    // only after a failed lookup.
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the type getRoot returns.
      return new ViewExploreSoulMatchBinding((ConstraintLayout) rootView, tvNum);
    }
    // The id is resolved to its resource name, so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
