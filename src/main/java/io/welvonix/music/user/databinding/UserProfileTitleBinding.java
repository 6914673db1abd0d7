/*
 * Binds user_profile_title, a RelativeLayout holding back and more ImageViews and a name TextView.
 * Both inflate overloads route to bind, which resolves the three children once, in the order
 * back_iv, more_iv, text_name. The resulting fields are final, so a binding cannot be repointed at
 * other views; rebinding means calling bind again.
 */
package io.welvonix.music.user.databinding;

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

import io.welvonix.music.user.R;

public final class UserProfileTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView textName;

  private UserProfileTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView moreIv, @NonNull TextView textName) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.moreIv = moreIv;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is controlled by attachToParent alone. In that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.user_profile_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Reaching the return means all three lookups succeeded. Any break skips straight to building
    // the error from whichever id failed first.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new UserProfileTitleBinding((RelativeLayout) rootView, backIv, moreIv, textName);
    }
    // getResourceName turns the int id into a "package:type/entry" string, so the message names
    // the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
