/*
 * Wraps the rc_fr_public_service_sub_list layout, a LinearLayout root around one ListView. bind
 * finds the list by the rc_list ID and throws a NullPointerException naming that ID if it is
 * absent, so a returned binding always holds the list.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class RcFrPublicServiceSubListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView rcList;

  private RcFrPublicServiceSubListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView rcList) {
    this.rootView = rootView;
    this.rcList = rcList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcFrPublicServiceSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcFrPublicServiceSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching. The addView below attaches when asked and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.rc_fr_public_service_sub_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcFrPublicServiceSubListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rc_list;
      // Only the root's children are searched, so the list must sit below the LinearLayout root
      // and cannot be the root itself.
      ListView rcList = ViewBindings.findChildViewById(rootView, id);
      if (rcList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new RcFrPublicServiceSubListBinding((LinearLayout) rootView, rcList);
    }
    // The message carries the resource name of rc_list, the only ID this method can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
