/*
 * Binds rc_translate_text_message_item, a ConstraintLayout holding the original text, the
 * translated text and a progress bar, rcPbTranslating. The inflate methods create the tree and
 * pass it to bind, which resolves the three children by id in order and throws a
 * NullPointerException naming the first id it cannot find. The fields are set once in the private
 * constructor and are final.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class RcTranslateTextMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar rcPbTranslating;

  @NonNull
  public final TextView rcText;

  @NonNull
  public final TextView rcTranslatedText;

  private RcTranslateTextMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar rcPbTranslating, @NonNull TextView rcText,
      @NonNull TextView rcTranslatedText) {
    this.rootView = rootView;
    this.rcPbTranslating = rcPbTranslating;
    this.rcText = rcText;
    this.rcTranslatedText = rcTranslatedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcTranslateTextMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcTranslateTextMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so the parent supplies layout params either way;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.rc_translate_text_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcTranslateTextMessageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order decides which id is reported: with rc_text and rc_translated_text both absent, id is
    // R.id.rc_text when the block is left, so only that one appears in the message.
    missingId: {
      id = R.id.rc_pb_translating;
      ProgressBar rcPbTranslating = ViewBindings.findChildViewById(rootView, id);
      if (rcPbTranslating == null) {
        break missingId;
      }

      id = R.id.rc_text;
      TextView rcText = ViewBindings.findChildViewById(rootView, id);
      if (rcText == null) {
        break missingId;
      }

      id = R.id.rc_translated_text;
      TextView rcTranslatedText = ViewBindings.findChildViewById(rootView, id);
      if (rcTranslatedText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type fails this cast even after all
      // children were found.
      return new RcTranslateTextMessageItemBinding((ConstraintLayout) rootView, rcPbTranslating,
          rcText, rcTranslatedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
