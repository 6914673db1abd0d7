/*
 * Binds a badge list layout whose views are placed straight into a caller-supplied container. The
 * container, not a new view, becomes the binding's root. The only reference kept besides the root
 * is the RecyclerView that shows the badges.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;

import java.util.Objects;

public final class UserProfileBadgeListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView userProfileBList;

  private UserProfileBadgeListBinding(@NonNull View rootView,
      @NonNull RecyclerView userProfileBList) {
    this.rootView = rootView;
    this.userProfileBList = userProfileBList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent". Inflating into a container
    // is the only way this layout gets a root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent because parent is non-null,
    // so the lookup on the next line searches parent's subtree.
    inflater.inflate(R.layout.user_profile_badge_list, parent);
    return bind(parent);
  }

  @NonNull
  public static UserProfileBadgeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.user_profile_b_list;
      RecyclerView userProfileBList = ViewBindings.findChildViewById(rootView, id);
      if (userProfileBList == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any container type can host this list.
      return new UserProfileBadgeListBinding(rootView, userProfileBList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
