/*
 * Holds typed references to the ivCode text view and the viewLine view of the
 * swift_code_spinner_item layout, whose root must be a LinearLayout. Both inflate overloads end in
 * bind, which passes each required id to ViewBindings.a and builds the binding only when every
 * result is non-null; otherwise it throws, naming the first missing id. There is no dirty state or
 * rebind cycle: the references are final and set once.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.pay.R;

public final class SwiftCodeSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCode;

  @NonNull
  public final View viewLine;

  private SwiftCodeSpinnerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCode,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwiftCodeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwiftCodeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true the view is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.swift_code_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwiftCodeSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id still set to the failing id. For example, if iv_code gives
    // null, view_line is never checked and the message names iv_code.
    missingId: {
      id = R.id.iv_code;
      TextView ivCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SwiftCodeSpinnerItemBinding((LinearLayout) rootView, ivCode, viewLine);
    }
    // getResourceName returns the package:type/entry form, so the message names the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
