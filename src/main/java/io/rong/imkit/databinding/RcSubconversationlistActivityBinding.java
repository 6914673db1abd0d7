/*
 * Wraps the rc_subconversationlist_activity layout, whose root must be a LinearLayout, and exposes
 * only that root because no child views are bound. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass an already inflated view straight
 * to bind.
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

public final class RcSubconversationlistActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RcSubconversationlistActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcSubconversationlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcSubconversationlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false still gives the root layout params from
    // that parent; attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.rc_subconversationlist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcSubconversationlistActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with a ClassCastException.
    return new RcSubconversationlistActivityBinding((LinearLayout) rootView);
  }
}
