/*
 * Wraps a LinearLayout that holds two text views, tvExpiredTime and tvGiftName. inflate builds the
 * layout without attaching it and adds it to the parent only when asked. It then hands the layout
 * root to bind. bind resolves both text views by id and returns a binding whose fields point at
 * them; if either is missing, it throws a NullPointerException naming the absent id.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

public final class RcSayHiMessaeContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExpiredTime;

  @NonNull
  public final TextView tvGiftName;

  private RcSayHiMessaeContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExpiredTime, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.tvExpiredTime = tvExpiredTime;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcSayHiMessaeContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root gets no layout params from a container
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcSayHiMessaeContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params for the root.
    // Attaching is done by hand below so that bind always receives the layout root, never the
    // parent.
    View root = inflater.inflate(R.layout.rc_say_hi_messae_content_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcSayHiMessaeContentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null result breaks out with id set to that view's
    // id. For example, if tv_gift_name is absent, the message ends with its resource name.
    missingId: {
      id = R.id.tv_expired_time;
      TextView tvExpiredTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredTime == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RcSayHiMessaeContentLayoutBinding((LinearLayout) rootView, tvExpiredTime,
          tvGiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
