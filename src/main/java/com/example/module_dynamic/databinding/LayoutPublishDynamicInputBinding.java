/*
 * View binding for layout_publish_dynamic_input: bind() finds four required children under a
 * FrameLayout root and wraps them with that root in a holder whose fields never change. Both
 * inflate overloads end in bind(). Lookups run in a fixed order and stop at the first missing
 * view, whose resource name goes into a NullPointerException.
 */
package com.example.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_dynamic.R;
import com.pellenor.mobile.emoji.widget.EmojiEditText;

public final class LayoutPublishDynamicInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emojiLayout;

  @NonNull
  public final ImageView emojiSwitch;

  @NonNull
  public final EmojiEditText inputEdit;

  @NonNull
  public final LinearLayout inputLayout;

  /**
   * Private, so instances come only from bind(), which has already checked that each view exists.
   */
  private LayoutPublishDynamicInputBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout emojiLayout, @NonNull ImageView emojiSwitch,
      @NonNull EmojiEditText inputEdit, @NonNull LinearLayout inputLayout) {
    this.rootView = rootView;
    this.emojiLayout = emojiLayout;
    this.emojiSwitch = emojiSwitch;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishDynamicInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishDynamicInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent still supplies layout params, but the returned
    // view is the inflated layout rather than the parent; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.layout_publish_dynamic_input, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishDynamicInputBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that view's id, skipping the
    // return below.
    missingId: {
      id = R.id.emoji_layout;
      // findChildViewById searches below rootView, not rootView itself.
      FrameLayout emojiLayout = ViewBindings.findChildViewById(rootView, id);
      if (emojiLayout == null) {
        break missingId;
      }

      id = R.id.emoji_switch;
      ImageView emojiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emojiSwitch == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EmojiEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new LayoutPublishDynamicInputBinding((FrameLayout) rootView, emojiLayout, emojiSwitch,
          inputEdit, inputLayout);
    }
    // Reached only after a break; getResourceName turns the id into a name like
    // package:id/emoji_layout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
