/*
 * Gives typed access to the eighteen child views of the share_other_platform layout, whose root
 * must be a LinearLayout. inflate creates the tree and passes it to bind. bind fetches each view
 * by id in a fixed order and builds the binding only when every one is found; otherwise it throws,
 * naming the first missing id. The fields are final and set once in the private constructor, so a
 * binding always holds all eighteen views.
 */
package io.welvonix.music.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.share.R;
import io.welvonix.uikits.widget.ScaleTextView;

/**
 * A view binding implementation
 */
public final class ShareOtherPlatformBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView email;

  /**
   * Some entries are plain TextViews and others are ScaleTextViews. Each field type must match the
   * view class in the layout, or the typed lookup in bind fails with a cast error.
   */
  @NonNull
  public final ScaleTextView facebook;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final TextView friends;

  @NonNull
  public final ScaleTextView ins;

  @NonNull
  public final LinearLayout layoutMoreOption;

  @NonNull
  public final ScaleTextView line;

  @NonNull
  public final ScaleTextView messenger;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ScaleTextView others;

  @NonNull
  public final TextView privateTv;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final TextView tiktok;

  @NonNull
  public final ScaleTextView tvSavaLocal;

  @NonNull
  public final TextView twitter;

  @NonNull
  public final ScaleTextView whatsapp;

  /**
   * Takes every view bind has already found. The argument order matches the call at the end of
   * bind, so adding a view means changing the fields, this constructor and that call together.
   */
  private ShareOtherPlatformBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView deleteTv, @NonNull TextView email, @NonNull ScaleTextView facebook,
      @NonNull TextView followTv, @NonNull TextView friends, @NonNull ScaleTextView ins,
      @NonNull LinearLayout layoutMoreOption, @NonNull ScaleTextView line,
      @NonNull ScaleTextView messenger, @NonNull TextView msg, @NonNull ScaleTextView others,
      @NonNull TextView privateTv, @NonNull TextView reportTv, @NonNull TextView tiktok,
      @NonNull ScaleTextView tvSavaLocal, @NonNull TextView twitter, @NonNull ScaleTextView whatsapp) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.deleteTv = deleteTv;
    this.email = email;
    this.facebook = facebook;
    this.followTv = followTv;
    this.friends = friends;
    this.ins = ins;
    this.layoutMoreOption = layoutMoreOption;
    this.line = line;
    this.messenger = messenger;
    this.msg = msg;
    this.others = others;
    this.privateTv = privateTv;
    this.reportTv = reportTv;
    this.tiktok = tiktok;
    this.tvSavaLocal = tvSavaLocal;
    this.twitter = twitter;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareOtherPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareOtherPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches by hand, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.share_other_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareOtherPlatformBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a view is null the break leaves id holding that view's
    // id. Example: if email is absent, cancel and deleteTv are found, id is R.id.email at the
    // break, the message names the email resource, and later views are never looked up.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.facebook;
      ScaleTextView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.friends;
      TextView friends = ViewBindings.findChildViewById(rootView, id);
      if (friends == null) {
        break missingId;
      }

      id = R.id.ins;
      ScaleTextView ins = ViewBindings.findChildViewById(rootView, id);
      if (ins == null) {
        break missingId;
      }

      // The container is required just like the text entries; a layout without it cannot be bound.
      id = R.id.layout_more_option;
      LinearLayout layoutMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreOption == null) {
        break missingId;
      }

      id = R.id.line;
      ScaleTextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.messenger;
      ScaleTextView messenger = ViewBindings.findChildViewById(rootView, id);
      if (messenger == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.others;
      ScaleTextView others = ViewBindings.findChildViewById(rootView, id);
      if (others == null) {
        break missingId;
      }

      id = R.id.private_tv;
      TextView privateTv = ViewBindings.findChildViewById(rootView, id);
      if (privateTv == null) {
        break missingId;
      }

      id = R.id.report_tv;
      TextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      id = R.id.tiktok;
      TextView tiktok = ViewBindings.findChildViewById(rootView, id);
      if (tiktok == null) {
        break missingId;
      }

      id = R.id.tvSavaLocal;
      ScaleTextView tvSavaLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvSavaLocal == null) {
        break missingId;
      }

      id = R.id.twitter;
      TextView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ScaleTextView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null; the root cast throws if the
      // layout root is not a LinearLayout.
      return new ShareOtherPlatformBinding((LinearLayout) rootView, cancel, deleteTv, email,
          facebook, followTv, friends, ins, layoutMoreOption, line, messenger, msg, others,
          privateTv, reportTv, tiktok, tvSavaLocal, twitter, whatsapp);
    }
    // getResourceName turns the saved id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
