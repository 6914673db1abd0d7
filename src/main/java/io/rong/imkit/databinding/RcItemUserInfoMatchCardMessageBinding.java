/*
 * Binds the rc_item_user_info_match_card_message layout, whose root view is itself a
 * MatchUserInfoInChatView. Because of that, getRoot and viewUserInfo return the same object.
 * inflate always inflates without attaching, adds the view to the parent itself when asked, and
 * then hands the inflated root to bind, which casts and wraps it.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsatra.social.mediator.match.view.MatchUserInfoInChatView;

import io.rong.imkit.R;

public final class RcItemUserInfoMatchCardMessageBinding implements ViewBinding {
  @NonNull
  private final MatchUserInfoInChatView rootView;

  @NonNull
  public final MatchUserInfoInChatView viewUserInfo;

  private RcItemUserInfoMatchCardMessageBinding(@NonNull MatchUserInfoInChatView rootView,
      @NonNull MatchUserInfoInChatView viewUserInfo) {
    this.rootView = rootView;
    this.viewUserInfo = viewUserInfo;
  }

  @Override
  @NonNull
  public MatchUserInfoInChatView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcItemUserInfoMatchCardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcItemUserInfoMatchCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterward keeps root as the inflated view rather than
    // the parent. The parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rc_item_user_info_match_card_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcItemUserInfoMatchCardMessageBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null view is rejected explicitly
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any view other than a MatchUserInfoInChatView, so
    // only roots of this layout can be bound.
    MatchUserInfoInChatView viewUserInfo = (MatchUserInfoInChatView) rootView;

    return new RcItemUserInfoMatchCardMessageBinding((MatchUserInfoInChatView) rootView, viewUserInfo);
  }
}
