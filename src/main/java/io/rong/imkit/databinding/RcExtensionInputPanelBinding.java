/*
 * Wraps the rc_extension_input_panel layout so callers reach its input-panel views through typed
 * fields instead of repeated findViewById calls. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each required child by ID in a fixed order and builds the holder
 * through the private constructor only when every lookup has succeeded. A layout that lacks one of
 * those IDs makes bind throw a NullPointerException that names the first ID it could not find, so
 * a returned binding has every field set. The fields are final, so a binding stays tied to the one
 * view tree it was built from.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;
import io.rong.imkit.widget.RongEditText;

public final class RcExtensionInputPanelBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEditBtn;

  @NonNull
  public final RongEditText editBtn;

  @NonNull
  public final ImageView inputPanelAddBtn;

  @NonNull
  public final ConstraintLayout inputPanelAddOrSend;

  @NonNull
  public final ImageView inputPanelEmojiBtn;

  @NonNull
  public final ImageView inputPanelGiftBtn;

  @NonNull
  public final Button inputPanelSendBtn;

  @NonNull
  public final ImageView inputPanelVoiceToggle;

  @NonNull
  public final TextView pressToSpeechBtn;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor stores the references without further checks.
   */
  private RcExtensionInputPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEditBtn, @NonNull RongEditText editBtn,
      @NonNull ImageView inputPanelAddBtn, @NonNull ConstraintLayout inputPanelAddOrSend,
      @NonNull ImageView inputPanelEmojiBtn, @NonNull ImageView inputPanelGiftBtn,
      @NonNull Button inputPanelSendBtn, @NonNull ImageView inputPanelVoiceToggle,
      @NonNull TextView pressToSpeechBtn) {
    this.rootView = rootView;
    this.clEditBtn = clEditBtn;
    this.editBtn = editBtn;
    this.inputPanelAddBtn = inputPanelAddBtn;
    this.inputPanelAddOrSend = inputPanelAddOrSend;
    this.inputPanelEmojiBtn = inputPanelEmojiBtn;
    this.inputPanelGiftBtn = inputPanelGiftBtn;
    this.inputPanelSendBtn = inputPanelSendBtn;
    this.inputPanelVoiceToggle = inputPanelVoiceToggle;
    this.pressToSpeechBtn = pressToSpeechBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into LayoutParams,
    // and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes are resolved against it, but always with
    // attachToParent false. The addView below does the attaching instead, which keeps the inflated
    // root, not the parent, as the value handed to bind. If attachToParent is true while parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.rc_extension_input_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtensionInputPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the
    // view that was not found. For example, if cl_edit_btn is found but edit_btn is not, the
    // second check breaks with id equal to R.id.edit_btn.
    missingId: {
      id = R.id.cl_edit_btn;
      ConstraintLayout clEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (clEditBtn == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      RongEditText editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_add_btn;
      ImageView inputPanelAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelAddBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_add_or_send;
      ConstraintLayout inputPanelAddOrSend = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelAddOrSend == null) {
        break missingId;
      }

      id = R.id.input_panel_emoji_btn;
      ImageView inputPanelEmojiBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelEmojiBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_gift_btn;
      ImageView inputPanelGiftBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelGiftBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_send_btn;
      Button inputPanelSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelSendBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_voice_toggle;
      ImageView inputPanelVoiceToggle = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelVoiceToggle == null) {
        break missingId;
      }

      id = R.id.press_to_speech_btn;
      TextView pressToSpeechBtn = ViewBindings.findChildViewById(rootView, id);
      if (pressToSpeechBtn == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all the child lookups have already passed.
      return new RcExtensionInputPanelBinding((ConstraintLayout) rootView, clEditBtn, editBtn,
          inputPanelAddBtn, inputPanelAddOrSend, inputPanelEmojiBtn, inputPanelGiftBtn,
          inputPanelSendBtn, inputPanelVoiceToggle, pressToSpeechBtn);
    }
    // Converts the numeric ID into its resource name, in package:type/entry form, so the message
    // is readable; for the edit_btn case above, the name ends in id/edit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
