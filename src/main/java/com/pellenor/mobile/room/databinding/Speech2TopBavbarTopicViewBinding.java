/*
 * Holds five views of a FrameLayout-rooted layout: two ImageViews, a LinearLayout, a TextView and
 * a plain View named vMenuAnchor. inflate builds the tree without attaching it, adds it to the
 * parent when asked, then passes it to bind. bind finds each view by id in a fixed order and
 * throws on the first one that is missing. The fields are final and set only through the private
 * constructor, so a returned binding always holds all five views.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellenor.mobile.room.R;

/** View binding of speech2_top_bavbar_topic_view. */
public final class Speech2TopBavbarTopicViewBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.ImageView ivTopic;

  @NonNull
  public final android.widget.LinearLayout llTopic;

  @NonNull
  public final android.widget.TextView tvTopic;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final android.view.View vMenuAnchor;

  private Speech2TopBavbarTopicViewBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView ivArrow, @NonNull android.widget.ImageView ivTopic, @NonNull android.widget.LinearLayout llTopic, @NonNull android.widget.TextView tvTopic, @NonNull android.view.View vMenuAnchor) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivTopic = ivTopic;
    this.llTopic = llTopic;
    this.tvTopic = tvTopic;
    this.vMenuAnchor = vMenuAnchor;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Speech2TopBavbarTopicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Speech2TopBavbarTopicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // When attachToParent is true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.speech2_top_bavbar_topic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Speech2TopBavbarTopicViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so after a break id names the missing view.
    // For example, it is R.id.llTopic when ivArrow and ivTopic were found.
    missingId: {
      id = R.id.ivArrow;
      android.widget.ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }
      id = R.id.ivTopic;
      android.widget.ImageView ivTopic = rootView.findViewById(id);
      if (ivTopic == null) {
        break missingId;
      }
      id = R.id.llTopic;
      android.widget.LinearLayout llTopic = rootView.findViewById(id);
      if (llTopic == null) {
        break missingId;
      }
      id = R.id.tvTopic;
      android.widget.TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }
      id = R.id.vMenuAnchor;
      android.view.View vMenuAnchor = rootView.findViewById(id);
      if (vMenuAnchor == null) {
        break missingId;
      }
      // rootView must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new Speech2TopBavbarTopicViewBinding((android.widget.FrameLayout) rootView, ivArrow, ivTopic, llTopic, tvTopic, vMenuAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
