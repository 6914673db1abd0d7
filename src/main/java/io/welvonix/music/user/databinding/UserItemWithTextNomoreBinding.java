/*
 * Wraps the user_item_with_text_nomore layout, whose only referenced view is its ConstraintLayout
 * root, so the binding has no child fields. bind does no id lookups, only a null check and a cast
 * to the root type.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.welvonix.music.user.R;

public final class UserItemWithTextNomoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private UserItemWithTextNomoreBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemWithTextNomoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemWithTextNomoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.user_item_with_text_nomore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemWithTextNomoreBinding bind(@NonNull View rootView) {
    // With no child lookup that would fail on a null view, this explicit check is what rejects a
    // null root, naming the parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout throws ClassCastException here.
    return new UserItemWithTextNomoreBinding((ConstraintLayout) rootView);
  }
}
