/*
 * View binding for rc_conversation_activity, which looks up no child views and so wraps only the
 * root LinearLayout.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.rong.imkit.R;

/**
 * A view binding class for the layout rc_conversation_activity.xml.
 */
public final class RcConversationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RcConversationActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.rc_conversation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationActivityBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only step that rejects a null view; the cast and
    // constructor below would accept it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast means the layout root must be a LinearLayout.
    return new RcConversationActivityBinding((LinearLayout) rootView);
  }
}
