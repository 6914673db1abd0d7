/*
 * Wraps the rc_fr_public_service_inf layout. Its LinearLayout root holds text views, enter, follow
 * and unfollow buttons, a portrait image, a SettingItemView and a nested LinearLayout. inflate
 * builds the tree and hands it to bind. bind resolves the ten children by ID in a fixed order and
 * throws a NullPointerException naming the first ID it cannot find. The binding is built only
 * after every lookup succeeds, so callers can use any field without a null check.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;
import io.rong.imkit.widget.SettingItemView;

public final class RcFrPublicServiceInfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button enter;

  @NonNull
  public final Button follow;

  @NonNull
  public final TextView func;

  @NonNull
  public final TextView name;

  @NonNull
  public final SettingItemView notification;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final LinearLayout relGroupIntro;

  @NonNull
  public final Button unfollow;

  /**
   * Private and called only from bind after all ten lookups have succeeded; it stores the
   * references as given.
   */
  private RcFrPublicServiceInfBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull TextView description, @NonNull Button enter, @NonNull Button follow,
      @NonNull TextView func, @NonNull TextView name, @NonNull SettingItemView notification,
      @NonNull ImageView portrait, @NonNull LinearLayout relGroupIntro,
      @NonNull Button unfollow) {
    this.rootView = rootView;
    this.account = account;
    this.description = description;
    this.enter = enter;
    this.follow = follow;
    this.func = func;
    this.name = name;
    this.notification = notification;
    this.portrait = portrait;
    this.relGroupIntro = relGroupIntro;
    this.unfollow = unfollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcFrPublicServiceInfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcFrPublicServiceInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout attributes here, because the flag passed to the inflater is
    // always false. Attaching is left to the addView below, which throws NullPointerException if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.rc_fr_public_service_inf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcFrPublicServiceInfBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups follow alphabetical ID order, from account through unfollow. If both follow and
    // unfollow are missing, only follow is reported, because its break comes first.
    missingId: {
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.enter;
      Button enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.follow;
      Button follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.func;
      TextView func = ViewBindings.findChildViewById(rootView, id);
      if (func == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notification;
      SettingItemView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.portrait;
      ImageView portrait = ViewBindings.findChildViewById(rootView, id);
      if (portrait == null) {
        break missingId;
      }

      // rel_group_intro is found as a descendant of the root, so this LinearLayout is a separate
      // container from the LinearLayout root that getRoot returns.
      id = R.id.rel_group_intro;
      LinearLayout relGroupIntro = ViewBindings.findChildViewById(rootView, id);
      if (relGroupIntro == null) {
        break missingId;
      }

      id = R.id.unfollow;
      Button unfollow = ViewBindings.findChildViewById(rootView, id);
      if (unfollow == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new RcFrPublicServiceInfBinding((LinearLayout) rootView, account, description, enter,
          follow, func, name, notification, portrait, relGroupIntro, unfollow);
    }
    // Turns the failing numeric id into its resource name for the message, for example a name
    // ending in id/notification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
