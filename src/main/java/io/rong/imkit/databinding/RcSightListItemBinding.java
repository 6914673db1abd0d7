/*
 * Binds a list row whose root is a RelativeLayout, with a portrait image, title and detail texts,
 * and a divider view. The inflate overloads produce an unattached root and add it to a parent only
 * when asked. bind looks up the four children in the order detail, divider, portrait, title. It
 * fails with a NullPointerException that names the first missing one.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class RcSightListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rcDetail;

  @NonNull
  public final View rcDivider;

  @NonNull
  public final ImageView rcPortrait;

  @NonNull
  public final TextView rcTitle;

  private RcSightListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView rcDetail,
      @NonNull View rcDivider, @NonNull ImageView rcPortrait, @NonNull TextView rcTitle) {
    this.rootView = rootView;
    this.rcDetail = rcDetail;
    this.rcDivider = rcDivider;
    this.rcPortrait = rcPortrait;
    this.rcTitle = rcTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcSightListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcSightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the returned view; passing the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.rc_sight_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcSightListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still set to that view's id, which the code after
    // the block reports.
    missingId: {
      id = R.id.rc_detail;
      TextView rcDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcDetail == null) {
        break missingId;
      }

      id = R.id.rc_divider;
      // rcDivider is typed as a plain View, so any view class under this id is accepted.
      View rcDivider = ViewBindings.findChildViewById(rootView, id);
      if (rcDivider == null) {
        break missingId;
      }

      id = R.id.rc_portrait;
      ImageView rcPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rcPortrait == null) {
        break missingId;
      }

      id = R.id.rc_title;
      TextView rcTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new RcSightListItemBinding((RelativeLayout) rootView, rcDetail, rcDivider, rcPortrait,
          rcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
