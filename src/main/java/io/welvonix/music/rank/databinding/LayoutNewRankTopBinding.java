/*
 * Wraps the views of the layout_new_rank_top layout, which shows three ranking slots suffixed One,
 * Two and Three, each with a container, background, avatar and head images, large and small medal
 * images, nickname and medal texts, and a nested in-game sub-layout. The inflate overloads build
 * the view tree and hand its root to bind. bind looks up every required child by id, wraps the
 * three included sub-layouts in their own bindings, and passes everything to the private
 * constructor. If any lookup fails, bind throws instead of returning a partly filled binding, so
 * every field of a returned instance is non-null.
 */
package io.welvonix.music.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.rank.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once there.
 */
public final class LayoutNewRankTopBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conRankTopOne;

  @NonNull
  public final ConstraintLayout conRankTopThree;

  @NonNull
  public final ConstraintLayout conRankTopTwo;

  @NonNull
  public final ConstraintLayout conTopMedalOne;

  @NonNull
  public final ConstraintLayout conTopMedalThree;

  @NonNull
  public final ConstraintLayout conTopMedalTwo;

  /**
   * The background views are declared as plain View, not ImageView, so only View methods can be
   * called on them without a cast.
   */
  @NonNull
  public final View imgRankTopBgOne;

  @NonNull
  public final View imgRankTopBgThree;

  @NonNull
  public final View imgRankTopBgTwo;

  @NonNull
  public final ImageView imgRankTopHeadAvatarOne;

  @NonNull
  public final ImageView imgRankTopHeadAvatarThree;

  @NonNull
  public final ImageView imgRankTopHeadAvatarTwo;

  @NonNull
  public final ImageView imgRankTopHeadOne;

  @NonNull
  public final ImageView imgRankTopHeadThree;

  @NonNull
  public final ImageView imgRankTopHeadTwo;

  @NonNull
  public final ImageView imgTopMedalLargeOne;

  @NonNull
  public final ImageView imgTopMedalLargeThree;

  @NonNull
  public final ImageView imgTopMedalLargeTwo;

  @NonNull
  public final ImageView imgTopMedalSmallOne;

  @NonNull
  public final ImageView imgTopMedalSmallThree;

  @NonNull
  public final ImageView imgTopMedalSmallTwo;

  /**
   * These three fields hold bindings, not views; reach the included view itself through getRoot on
   * each binding.
   */
  @NonNull
  public final LayoutInGameTopOneBinding inGameOne;

  @NonNull
  public final LayoutInGameTopThreeBinding inGameThree;

  @NonNull
  public final LayoutInGameTopTwoBinding inGameTwo;

  @NonNull
  public final TextView txtRankTopNickOne;

  @NonNull
  public final TextView txtRankTopNickThree;

  @NonNull
  public final TextView txtRankTopNickTwo;

  @NonNull
  public final TextView txtTopMedalOne;

  @NonNull
  public final TextView txtTopMedalThree;

  @NonNull
  public final TextView txtTopMedalTwo;

  /**
   * Arguments are positional and many share a type, so swapping two of them at the call in bind,
   * for example the One and Three containers, would still compile but wire the wrong view to a
   * field.
   */
  private LayoutNewRankTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conRankTopOne, @NonNull ConstraintLayout conRankTopThree,
      @NonNull ConstraintLayout conRankTopTwo, @NonNull ConstraintLayout conTopMedalOne,
      @NonNull ConstraintLayout conTopMedalThree, @NonNull ConstraintLayout conTopMedalTwo,
      @NonNull View imgRankTopBgOne, @NonNull View imgRankTopBgThree, @NonNull View imgRankTopBgTwo,
      @NonNull ImageView imgRankTopHeadAvatarOne, @NonNull ImageView imgRankTopHeadAvatarThree,
      @NonNull ImageView imgRankTopHeadAvatarTwo, @NonNull ImageView imgRankTopHeadOne,
      @NonNull ImageView imgRankTopHeadThree, @NonNull ImageView imgRankTopHeadTwo,
      @NonNull ImageView imgTopMedalLargeOne, @NonNull ImageView imgTopMedalLargeThree,
      @NonNull ImageView imgTopMedalLargeTwo, @NonNull ImageView imgTopMedalSmallOne,
      @NonNull ImageView imgTopMedalSmallThree, @NonNull ImageView imgTopMedalSmallTwo,
      @NonNull LayoutInGameTopOneBinding inGameOne,
      @NonNull LayoutInGameTopThreeBinding inGameThree,
      @NonNull LayoutInGameTopTwoBinding inGameTwo, @NonNull TextView txtRankTopNickOne,
      @NonNull TextView txtRankTopNickThree, @NonNull TextView txtRankTopNickTwo,
      @NonNull TextView txtTopMedalOne, @NonNull TextView txtTopMedalThree,
      @NonNull TextView txtTopMedalTwo) {
    this.rootView = rootView;
    this.conRankTopOne = conRankTopOne;
    this.conRankTopThree = conRankTopThree;
    this.conRankTopTwo = conRankTopTwo;
    this.conTopMedalOne = conTopMedalOne;
    this.conTopMedalThree = conTopMedalThree;
    this.conTopMedalTwo = conTopMedalTwo;
    this.imgRankTopBgOne = imgRankTopBgOne;
    this.imgRankTopBgThree = imgRankTopBgThree;
    this.imgRankTopBgTwo = imgRankTopBgTwo;
    this.imgRankTopHeadAvatarOne = imgRankTopHeadAvatarOne;
    this.imgRankTopHeadAvatarThree = imgRankTopHeadAvatarThree;
    this.imgRankTopHeadAvatarTwo = imgRankTopHeadAvatarTwo;
    this.imgRankTopHeadOne = imgRankTopHeadOne;
    this.imgRankTopHeadThree = imgRankTopHeadThree;
    this.imgRankTopHeadTwo = imgRankTopHeadTwo;
    this.imgTopMedalLargeOne = imgTopMedalLargeOne;
    this.imgTopMedalLargeThree = imgTopMedalLargeThree;
    this.imgTopMedalLargeTwo = imgTopMedalLargeTwo;
    this.imgTopMedalSmallOne = imgTopMedalSmallOne;
    this.imgTopMedalSmallThree = imgTopMedalSmallThree;
    this.imgTopMedalSmallTwo = imgTopMedalSmallTwo;
    this.inGameOne = inGameOne;
    this.inGameThree = inGameThree;
    this.inGameTwo = inGameTwo;
    this.txtRankTopNickOne = txtRankTopNickOne;
    this.txtRankTopNickThree = txtRankTopNickThree;
    this.txtRankTopNickTwo = txtRankTopNickTwo;
    this.txtTopMedalOne = txtTopMedalOne;
    this.txtTopMedalThree = txtTopMedalThree;
    this.txtTopMedalTwo = txtTopMedalTwo;
  }

  /**
   * Returns the outermost layout, which callers add to a hierarchy or return from a fragment's
   * view creation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout parameters of the layout's root are not resolved against
   * any parent, and nothing is attached.
   */
  @NonNull
  public static LayoutNewRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true, so that bind always receives the
    // layout's own root rather than the parent. If attachToParent is true while parent is null,
    // the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_new_rank_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so a missing view is reported with the view already in the
    // parent.
    return bind(root);
  }

  /**
   * Each lookup is checked in a fixed order, and the first id that is absent decides the error.
   * For example, if conRankTopThree and txtTopMedalTwo are both missing, the message names only
   * conRankTopThree, because the block stops at its check.
   */
  @NonNull
  public static LayoutNewRankTopBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the code below can name
    // exactly the view that was not found.
    int id;
    // Labeled block: any break skips the successful return at the end and falls through to the
    // exception. Only a complete set of views leaves the block by returning.
    missingId: {
      id = R.id.conRankTopOne;
      // The lookup searches the children of rootView by id and returns the result as the
      // variable's declared type. A view of another type under this id causes a ClassCastException
      // here rather than the missing-view error.
      ConstraintLayout conRankTopOne = ViewBindings.findChildViewById(rootView, id);
      if (conRankTopOne == null) {
        break missingId;
      }

      id = R.id.conRankTopThree;
      ConstraintLayout conRankTopThree = ViewBindings.findChildViewById(rootView, id);
      if (conRankTopThree == null) {
        break missingId;
      }

      id = R.id.conRankTopTwo;
      ConstraintLayout conRankTopTwo = ViewBindings.findChildViewById(rootView, id);
      if (conRankTopTwo == null) {
        break missingId;
      }

      id = R.id.conTopMedalOne;
      ConstraintLayout conTopMedalOne = ViewBindings.findChildViewById(rootView, id);
      if (conTopMedalOne == null) {
        break missingId;
      }

      id = R.id.conTopMedalThree;
      ConstraintLayout conTopMedalThree = ViewBindings.findChildViewById(rootView, id);
      if (conTopMedalThree == null) {
        break missingId;
      }

      id = R.id.conTopMedalTwo;
      ConstraintLayout conTopMedalTwo = ViewBindings.findChildViewById(rootView, id);
      if (conTopMedalTwo == null) {
        break missingId;
      }

      id = R.id.imgRankTopBgOne;
      View imgRankTopBgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgRankTopBgOne == null) {
        break missingId;
      }

      id = R.id.imgRankTopBgThree;
      View imgRankTopBgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgRankTopBgThree == null) {
        break missingId;
      }

      id = R.id.imgRankTopBgTwo;
      View imgRankTopBgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgRankTopBgTwo == null) {
        break missingId;
      }

      id = R.id.imgRankTopHeadAvatarOne;
      ImageView imgRankTopHeadAvatarOne = ViewBindings.findChildViewById(rootView, id);
      if (imgRankTopHeadAvatarOne == null) {
        break missingId;
      }

      id = R.id.imgRankTopHeadAvatarThree;
      ImageView imgRankTopHeadAvatarThree = ViewBindings.findChildViewById(rootView, id);
      if (imgRankTopHeadAvatarThree == null) {
        break missingId;
      }

      id = R.id.imgRankTopHeadAvatarTwo;
      ImageView imgRankTopHeadAvatarTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgRankTopHeadAvatarTwo == null) {
        break missingId;
      }

      id = R.id.imgRankTopHeadOne;
      ImageView imgRankTopHeadOne = ViewBindings.findChildViewById(rootView, id);
      if (imgRankTopHeadOne == null) {
        break missingId;
      }

      id = R.id.imgRankTopHeadThree;
      ImageView imgRankTopHeadThree = ViewBindings.findChildViewById(rootView, id);
      if (imgRankTopHeadThree == null) {
        break missingId;
      }

      id = R.id.imgRankTopHeadTwo;
      ImageView imgRankTopHeadTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgRankTopHeadTwo == null) {
        break missingId;
      }

      id = R.id.imgTopMedalLargeOne;
      ImageView imgTopMedalLargeOne = ViewBindings.findChildViewById(rootView, id);
      if (imgTopMedalLargeOne == null) {
        break missingId;
      }

      id = R.id.imgTopMedalLargeThree;
      ImageView imgTopMedalLargeThree = ViewBindings.findChildViewById(rootView, id);
      if (imgTopMedalLargeThree == null) {
        break missingId;
      }

      id = R.id.imgTopMedalLargeTwo;
      ImageView imgTopMedalLargeTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTopMedalLargeTwo == null) {
        break missingId;
      }

      id = R.id.imgTopMedalSmallOne;
      ImageView imgTopMedalSmallOne = ViewBindings.findChildViewById(rootView, id);
      if (imgTopMedalSmallOne == null) {
        break missingId;
      }

      id = R.id.imgTopMedalSmallThree;
      ImageView imgTopMedalSmallThree = ViewBindings.findChildViewById(rootView, id);
      if (imgTopMedalSmallThree == null) {
        break missingId;
      }

      id = R.id.imgTopMedalSmallTwo;
      ImageView imgTopMedalSmallTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTopMedalSmallTwo == null) {
        break missingId;
      }

      // Included sub-layouts use snake_case ids, unlike the camelCase ids of the other views, so
      // renaming must keep both the layout and this code in step.
      id = R.id.in_game_one;
      View inGameOne = ViewBindings.findChildViewById(rootView, id);
      if (inGameOne == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, so a view missing inside the included
      // layout throws from that bind before the remaining views here are checked.
      LayoutInGameTopOneBinding binding_inGameOne = LayoutInGameTopOneBinding.bind(inGameOne);

      id = R.id.in_game_three;
      View inGameThree = ViewBindings.findChildViewById(rootView, id);
      if (inGameThree == null) {
        break missingId;
      }
      LayoutInGameTopThreeBinding binding_inGameThree = LayoutInGameTopThreeBinding.bind(inGameThree);

      id = R.id.in_game_two;
      View inGameTwo = ViewBindings.findChildViewById(rootView, id);
      if (inGameTwo == null) {
        break missingId;
      }
      LayoutInGameTopTwoBinding binding_inGameTwo = LayoutInGameTopTwoBinding.bind(inGameTwo);

      id = R.id.txtRankTopNickOne;
      TextView txtRankTopNickOne = ViewBindings.findChildViewById(rootView, id);
      if (txtRankTopNickOne == null) {
        break missingId;
      }

      id = R.id.txtRankTopNickThree;
      TextView txtRankTopNickThree = ViewBindings.findChildViewById(rootView, id);
      if (txtRankTopNickThree == null) {
        break missingId;
      }

      id = R.id.txtRankTopNickTwo;
      TextView txtRankTopNickTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtRankTopNickTwo == null) {
        break missingId;
      }

      id = R.id.txtTopMedalOne;
      TextView txtTopMedalOne = ViewBindings.findChildViewById(rootView, id);
      if (txtTopMedalOne == null) {
        break missingId;
      }

      id = R.id.txtTopMedalThree;
      TextView txtTopMedalThree = ViewBindings.findChildViewById(rootView, id);
      if (txtTopMedalThree == null) {
        break missingId;
      }

      id = R.id.txtTopMedalTwo;
      TextView txtTopMedalTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtTopMedalTwo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; changing the root element's
      // type in the layout makes this throw a ClassCastException.
      return new LayoutNewRankTopBinding((ConstraintLayout) rootView, conRankTopOne,
          conRankTopThree, conRankTopTwo, conTopMedalOne, conTopMedalThree, conTopMedalTwo,
          imgRankTopBgOne, imgRankTopBgThree, imgRankTopBgTwo, imgRankTopHeadAvatarOne,
          imgRankTopHeadAvatarThree, imgRankTopHeadAvatarTwo, imgRankTopHeadOne,
          imgRankTopHeadThree, imgRankTopHeadTwo, imgTopMedalLargeOne, imgTopMedalLargeThree,
          imgTopMedalLargeTwo, imgTopMedalSmallOne, imgTopMedalSmallThree, imgTopMedalSmallTwo,
          binding_inGameOne, binding_inGameThree, binding_inGameTwo, txtRankTopNickOne,
          txtRankTopNickThree, txtRankTopNickTwo, txtTopMedalOne, txtTopMedalThree, txtTopMedalTwo);
    }
    // Turns the numeric id into its full resource name, so the error message names the view in
    // readable form instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
