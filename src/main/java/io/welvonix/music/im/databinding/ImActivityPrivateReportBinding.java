/*
 * Binds the views of the im_activity_private_report layout to typed fields: a hint TextView, a
 * RecyclerView, a TitleView and a ScaleTextView submit control, all under a RelativeLayout root.
 * Either inflate overload inflates the layout and passes its root to bind, and bind can also be
 * called on a view already inflated from that layout. bind resolves every child by id and throws
 * before constructing anything if one is absent, so each public field is non-null in any instance
 * that exists.
 */
package io.welvonix.music.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.im.R;
import io.welvonix.music.widget.TitleView;
import io.welvonix.uikits.widget.ScaleTextView;

public final class ImActivityPrivateReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pcReportHint;

  @NonNull
  public final RecyclerView pcReportList;

  @NonNull
  public final TitleView pcReportTitle;

  @NonNull
  public final ScaleTextView pcSubmit;

  private ImActivityPrivateReportBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pcReportHint, @NonNull RecyclerView pcReportList,
      @NonNull TitleView pcReportTitle, @NonNull ScaleTextView pcSubmit) {
    this.rootView = rootView;
    this.pcReportHint = pcReportHint;
    this.pcReportList = pcReportList;
    this.pcReportTitle = pcReportTitle;
    this.pcSubmit = pcSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityPrivateReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityPrivateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent; a
    // non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.im_activity_private_report, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityPrivateReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported after the block.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view not found: if
    // the hint is present but pc_report_list is absent, the exception reports pc_report_list and
    // the title and submit lookups never run.
    missingId: {
      id = R.id.pc_report_hint;
      TextView pcReportHint = ViewBindings.findChildViewById(rootView, id);
      if (pcReportHint == null) {
        break missingId;
      }

      id = R.id.pc_report_list;
      RecyclerView pcReportList = ViewBindings.findChildViewById(rootView, id);
      if (pcReportList == null) {
        break missingId;
      }

      id = R.id.pc_report_title;
      TitleView pcReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (pcReportTitle == null) {
        break missingId;
      }

      id = R.id.pc_submit;
      ScaleTextView pcSubmit = ViewBindings.findChildViewById(rootView, id);
      if (pcSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ImActivityPrivateReportBinding((RelativeLayout) rootView, pcReportHint,
          pcReportList, pcReportTitle, pcSubmit);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
