/*
 * View binding for fragment_room_activity_create_list that exposes only the root LinearLayout,
 * with no child views and no data binding. Inflation builds the tree detached and then attaches it
 * by hand, and bind wraps an existing root.
 */
package io.welvonix.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.welvonix.module_activity.R;

public final class FragmentRoomActivityCreateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentRoomActivityCreateListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomActivityCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomActivityCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent, while parent still
    // supplies layout params; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_room_activity_create_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomActivityCreateListBinding bind(@NonNull View rootView) {
    // Gives a named NullPointerException for a null view; a root that is not a LinearLayout fails
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentRoomActivityCreateListBinding((LinearLayout) rootView);
  }
}
