/*
 * Binds the rc_title_bar layout: a FrameLayout root holding a search icon, left and right text
 * items, a middle CNickEffectView and a second middle text view, toolBarMiddleTyping. inflate
 * builds the view tree and hands it to bind, which looks up each child by id in a fixed order and
 * stops at the first one that is absent. A layout lacking any of the five ids yields no binding;
 * bind throws a NullPointerException naming that id rather than returning partial results.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.rong.imkit.R;

public final class RcTitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView rcSearch;

  @NonNull
  public final TextView toolBarLeft;

  /**
   * The view under tool_bar_middle must be a CNickEffectView or subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CNickEffectView toolBarMiddle;

  @NonNull
  public final TextView toolBarMiddleTyping;

  @NonNull
  public final TextView toolBarRight;

  private RcTitleBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView rcSearch,
      @NonNull TextView toolBarLeft, @NonNull CNickEffectView toolBarMiddle,
      @NonNull TextView toolBarMiddleTyping, @NonNull TextView toolBarRight) {
    this.rootView = rootView;
    this.rcSearch = rcSearch;
    this.toolBarLeft = toolBarLeft;
    this.toolBarMiddle = toolBarMiddle;
    this.toolBarMiddleTyping = toolBarMiddleTyping;
    this.toolBarRight = toolBarRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.rc_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the error path with id still holding the failing id; if
    // tool_bar_left is absent, rc_search was already found and id is R.id.tool_bar_left.
    missingId: {
      id = R.id.rc_search;
      ImageView rcSearch = ViewBindings.findChildViewById(rootView, id);
      if (rcSearch == null) {
        break missingId;
      }

      id = R.id.tool_bar_left;
      TextView toolBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLeft == null) {
        break missingId;
      }

      id = R.id.tool_bar_middle;
      CNickEffectView toolBarMiddle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarMiddle == null) {
        break missingId;
      }

      id = R.id.tool_bar_middle_typing;
      TextView toolBarMiddleTyping = ViewBindings.findChildViewById(rootView, id);
      if (toolBarMiddleTyping == null) {
        break missingId;
      }

      id = R.id.tool_bar_right;
      TextView toolBarRight = ViewBindings.findChildViewById(rootView, id);
      if (toolBarRight == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a FrameLayout or this cast
      // throws.
      return new RcTitleBarBinding((FrameLayout) rootView, rcSearch, toolBarLeft, toolBarMiddle,
          toolBarMiddleTyping, toolBarRight);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
