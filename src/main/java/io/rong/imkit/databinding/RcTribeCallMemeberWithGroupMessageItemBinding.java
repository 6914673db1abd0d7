/*
 * Binds rc_tribe_call_memeber_with_group_message_item, a ConstraintLayout root with one required
 * child, vOneCall, typed as TribeOnCallWithGroupEventPushView. Both inflate methods end in bind,
 * which returns a binding only when that child is found under v_one_call.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;
import io.rong.ohla.view.TribeOnCallWithGroupEventPushView;

public final class RcTribeCallMemeberWithGroupMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TribeOnCallWithGroupEventPushView vOneCall;

  private RcTribeCallMemeberWithGroupMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TribeOnCallWithGroupEventPushView vOneCall) {
    this.rootView = rootView;
    this.vOneCall = vOneCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcTribeCallMemeberWithGroupMessageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcTribeCallMemeberWithGroupMessageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so layout params come from parent while attaching stays under
    // attachToParent; true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.rc_tribe_call_memeber_with_group_message_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcTribeCallMemeberWithGroupMessageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, the break path can only report v_one_call.
    missingId: {
      id = R.id.v_one_call;
      TribeOnCallWithGroupEventPushView vOneCall = ViewBindings.findChildViewById(rootView, id);
      if (vOneCall == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RcTribeCallMemeberWithGroupMessageItemBinding((ConstraintLayout) rootView,
          vOneCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
