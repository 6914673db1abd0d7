/*
 * Wraps user_test_fragment_item, whose LinearLayout root has no looked-up children, so the binding
 * holds only that root. inflate creates the root, and bind checks it for null and casts it.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.welvonix.music.user.R;

public final class UserTestFragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UserTestFragmentItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTestFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTestFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_test_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTestFragmentItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message "rootView". A cast of null
    // would otherwise pass and leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException.
    LinearLayout view = (LinearLayout) rootView;

    return new UserTestFragmentItemBinding(view);
  }
}
