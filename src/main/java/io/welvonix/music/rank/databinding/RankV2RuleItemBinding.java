/*
 * Binds the title and content text views of the rank_v2_rule_item layout, whose root must be a
 * LinearLayout. inflate builds the tree and hands it to bind. bind finds both views by id and
 * returns the binding, or throws NullPointerException naming the first id it could not find.
 */
package io.welvonix.music.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.rank.R;

public final class RankV2RuleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rkRuleContent;

  @NonNull
  public final TextView rkRuleTitle;

  private RankV2RuleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView rkRuleContent,
      @NonNull TextView rkRuleTitle) {
    this.rootView = rootView;
    this.rkRuleContent = rkRuleContent;
    this.rkRuleTitle = rkRuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankV2RuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankV2RuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; addView attaches afterwards when requested, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.rank_v2_rule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankV2RuleItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Content is looked up before title, so if both are missing the error names rk_rule_content.
    missingId: {
      id = R.id.rk_rule_content;
      TextView rkRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (rkRuleContent == null) {
        break missingId;
      }

      id = R.id.rk_rule_title;
      TextView rkRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (rkRuleTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RankV2RuleItemBinding((LinearLayout) rootView, rkRuleContent, rkRuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
