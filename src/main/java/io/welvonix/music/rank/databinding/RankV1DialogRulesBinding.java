/*
 * Gives typed access to the views of the rank_v1_dialog_rules layout, whose root must be a
 * FrameLayout. The inflate overloads build the view tree and pass it to bind. bind looks up each
 * of the six required children by id and builds the binding only when all are found; otherwise it
 * throws, naming the first id it could not find. getRoot returns the root that was passed to bind.
 */
package io.welvonix.music.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.rank.R;

public final class RankV1DialogRulesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ScrollView containerSl;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout llTitle;

  @NonNull
  public final TextView title;

  private RankV1DialogRulesBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ScrollView containerSl, @NonNull LinearLayout content, @NonNull View line,
      @NonNull FrameLayout llTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.containerSl = containerSl;
    this.content = content;
    this.line = line;
    this.llTitle = llTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankV1DialogRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankV1DialogRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params only. addView then
    // attaches the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rank_v1_dialog_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankV1DialogRulesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the view that failed.
    // For example, if back is found but container_sl is not, the message names container_sl.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container_sl;
      ScrollView containerSl = ViewBindings.findChildViewById(rootView, id);
      if (containerSl == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llTitle;
      FrameLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new RankV1DialogRulesBinding((FrameLayout) rootView, back, containerSl, content, line,
          llTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
