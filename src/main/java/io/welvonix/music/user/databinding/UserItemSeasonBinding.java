/*
 * Binds the user_item_season layout: a ConstraintLayout root with nine required children, namely a
 * nested ConstraintLayout, a LevelView, three FontTextViews, three TextViews and a plain View.
 * Inflating produces the root, and bind resolves every child by id before building the holder. A
 * caller therefore gets either a binding whose fields are all non-null or a NullPointerException
 * naming the first missing id. getRoot returns the root given to bind, which is a separate view
 * from fakeRootView, a child found by lookup.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.killer.LevelView;
import io.welvonix.uikits.widget.FontTextView;

/**
 * Holds nothing beyond view references; every field is final and set once in the private
 * constructor.
 */
public final class UserItemSeasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root, so it is never the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fakeRootView;

  @NonNull
  public final LevelView hiAvatar;

  @NonNull
  public final FontTextView hiGameCount;

  @NonNull
  public final FontTextView hiGameSu;

  @NonNull
  public final TextView hiGetTitle;

  /**
   * Typed as a plain View because only its presence is checked; a view of any class with this id
   * satisfies the lookup.
   */
  @NonNull
  public final View hiGuideLine;

  @NonNull
  public final FontTextView hiMvp;

  @NonNull
  public final TextView hiTime;

  @NonNull
  public final TextView hiTitle;

  private UserItemSeasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fakeRootView, @NonNull LevelView hiAvatar,
      @NonNull FontTextView hiGameCount, @NonNull FontTextView hiGameSu,
      @NonNull TextView hiGetTitle, @NonNull View hiGuideLine, @NonNull FontTextView hiMvp,
      @NonNull TextView hiTime, @NonNull TextView hiTitle) {
    this.rootView = rootView;
    this.fakeRootView = fakeRootView;
    this.hiAvatar = hiAvatar;
    this.hiGameCount = hiGameCount;
    this.hiGameSu = hiGameSu;
    this.hiGetTitle = hiGetTitle;
    this.hiGuideLine = hiGuideLine;
    this.hiMvp = hiMvp;
    this.hiTime = hiTime;
    this.hiTitle = hiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout params; attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_item_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemSeasonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, from fake_root_view to hi_title. If both hi_avatar and
    // hi_time are missing, only hi_avatar is reported, because the block exits at the first
    // failure.
    missingId: {
      id = R.id.fake_root_view;
      // findChildViewById searches the views under the root, not the root itself.
      ConstraintLayout fakeRootView = ViewBindings.findChildViewById(rootView, id);
      if (fakeRootView == null) {
        break missingId;
      }

      id = R.id.hi_avatar;
      LevelView hiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (hiAvatar == null) {
        break missingId;
      }

      id = R.id.hi_game_count;
      FontTextView hiGameCount = ViewBindings.findChildViewById(rootView, id);
      if (hiGameCount == null) {
        break missingId;
      }

      id = R.id.hi_game_su;
      FontTextView hiGameSu = ViewBindings.findChildViewById(rootView, id);
      if (hiGameSu == null) {
        break missingId;
      }

      id = R.id.hi_get_title;
      TextView hiGetTitle = ViewBindings.findChildViewById(rootView, id);
      if (hiGetTitle == null) {
        break missingId;
      }

      id = R.id.hi_guide_line;
      // A null here covers only an absent id; a view of an unexpected class would surface as a
      // ClassCastException on the typed lookups instead.
      View hiGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (hiGuideLine == null) {
        break missingId;
      }

      id = R.id.hi_mvp;
      FontTextView hiMvp = ViewBindings.findChildViewById(rootView, id);
      if (hiMvp == null) {
        break missingId;
      }

      id = R.id.hi_time;
      TextView hiTime = ViewBindings.findChildViewById(rootView, id);
      if (hiTime == null) {
        break missingId;
      }

      id = R.id.hi_title;
      TextView hiTitle = ViewBindings.findChildViewById(rootView, id);
      if (hiTitle == null) {
        break missingId;
      }

      // Handing bind a root that is not a ConstraintLayout throws ClassCastException here, even
      // when all nine children exist.
      return new UserItemSeasonBinding((ConstraintLayout) rootView, fakeRootView, hiAvatar,
          hiGameCount, hiGameSu, hiGetTitle, hiGuideLine, hiMvp, hiTime, hiTitle);
    }
    // The message uses the resource name of the last id assigned; for example, a missing hi_mvp
    // reports that name and not hi_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
