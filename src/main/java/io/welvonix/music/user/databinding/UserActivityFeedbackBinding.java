/*
 * Holds direct references to the feedback screen's root ConstraintLayout, its text input, hint,
 * title bar and submit view, with no bindable variables. Both inflate paths end in bind. bind
 * looks up the four required children in a fixed order and throws an exception naming the first
 * one it cannot find. The holder is built only once all four lookups succeed.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.TitleView;

public final class UserActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView userFeebackSumbmit;

  private UserActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull TextView hint, @NonNull TitleView titleView,
      @NonNull TextView userFeebackSumbmit) {
    this.rootView = rootView;
    this.editText = editText;
    this.hint = hint;
    this.titleView = titleView;
    this.userFeebackSumbmit = userFeebackSumbmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The view is added to parent afterwards only when attachToParent is
    // true, so the returned root is the inflated ConstraintLayout, not the parent.
    View root = inflater.inflate(R.layout.user_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityFeedbackBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break reports exactly that view.
    int id;
    missingId: {
      // The checks run in this order. If both editText and hint were absent, the message would
      // name only editText.
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.user_feeback_sumbmit;
      TextView userFeebackSumbmit = ViewBindings.findChildViewById(rootView, id);
      if (userFeebackSumbmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new UserActivityFeedbackBinding((ConstraintLayout) rootView, editText, hint,
          titleView, userFeebackSumbmit);
    }
    // Converts the numeric id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
