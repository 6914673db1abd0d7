/*
 * Binds the im_flow_input_view layout, rooted at a RelativeLayout, to typed fields: a CheckBox, an
 * EmojiEditText, two FrameLayouts, a send TextView and a LinearLayout. Callers either inflate
 * through one of the overloads, which both end in bind, or bind an existing view directly. bind
 * checks the six children in declaration order and throws before building the object if any is
 * absent.
 */
package io.welvonix.music.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pellenor.mobile.emoji.widget.EmojiEditText;

import io.welvonix.music.im.R;

public final class ImFlowInputViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox flInputCheckout;

  @NonNull
  public final EmojiEditText inputEdit;

  @NonNull
  public final FrameLayout inputEmojiLayout;

  @NonNull
  public final FrameLayout inputLayout;

  @NonNull
  public final TextView inputSendTv;

  @NonNull
  public final LinearLayout linearLayout;

  private ImFlowInputViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox flInputCheckout, @NonNull EmojiEditText inputEdit,
      @NonNull FrameLayout inputEmojiLayout, @NonNull FrameLayout inputLayout,
      @NonNull TextView inputSendTv, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.flInputCheckout = flInputCheckout;
    this.inputEdit = inputEdit;
    this.inputEmojiLayout = inputEmojiLayout;
    this.inputLayout = inputLayout;
    this.inputSendTv = inputSendTv;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFlowInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFlowInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; parent, if
    // any, contributes only layout parameters.
    View root = inflater.inflate(R.layout.im_flow_input_view, parent, false);
    // Attaching here rather than inside inflate is what lets bind receive the root instead of
    // parent; a null parent with attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFlowInputViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported after the block.
    int id;
    // Any failed lookup jumps straight to the error path with id still holding the id searched
    // last; a missing input_emoji_layout, for example, leaves inputLayout, inputSendTv and
    // linearLayout unchecked.
    missingId: {
      id = R.id.fl_input_checkout;
      CheckBox flInputCheckout = ViewBindings.findChildViewById(rootView, id);
      if (flInputCheckout == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EmojiEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.input_emoji_layout;
      FrameLayout inputEmojiLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputEmojiLayout == null) {
        break missingId;
      }

      id = R.id.input_layout;
      FrameLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.input_send_tv;
      TextView inputSendTv = ViewBindings.findChildViewById(rootView, id);
      if (inputSendTv == null) {
        break missingId;
      }

      // Last lookup; the constructor is reached only after it succeeds.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ImFlowInputViewBinding((RelativeLayout) rootView, flInputCheckout, inputEdit,
          inputEmojiLayout, inputLayout, inputSendTv, linearLayout);
    }
    // The message carries the resource name of the missing id rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
