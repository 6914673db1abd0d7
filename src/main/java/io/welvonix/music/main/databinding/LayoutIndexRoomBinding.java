/*
 * Gives typed access to one room entry on the index page. Its root is a ScaleBtnLayout holding a
 * head frame, images, a title, a Lottie animation, a light-path view, a looping head view and two
 * plain views. Both inflate overloads end in bind, which looks up the ten children by id in
 * declaration order and throws on the first absent one, so every field of a returned binding is
 * non-null. Callers use the public final fields and getRoot.
 */
package io.welvonix.music.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.welvonix.music.main.R;
import io.welvonix.music.main.view.LightPathView;
import io.welvonix.music.main.view.TagImageView;
import io.welvonix.music.widget.rv.IndexLoopAnimateView;
import io.welvonix.uikits.widget.ScaleBtnLayout;

public final class LayoutIndexRoomBinding implements ViewBinding {
  @NonNull
  private final ScaleBtnLayout rootView;

  @NonNull
  public final FrameLayout flRoomHead;

  @NonNull
  public final ImageView imgRoomPeople;

  @NonNull
  public final ImageView imgRoomRight;

  @NonNull
  public final TagImageView imgRoomTitle;

  @NonNull
  public final LottieAnimationView lavFinger;

  @NonNull
  public final LightPathView lpvLightLoop;

  @NonNull
  public final TextView txtRoomTitle;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRoomBg;

  @NonNull
  public final IndexLoopAnimateView vRoomHead;

  private LayoutIndexRoomBinding(@NonNull ScaleBtnLayout rootView, @NonNull FrameLayout flRoomHead,
      @NonNull ImageView imgRoomPeople, @NonNull ImageView imgRoomRight,
      @NonNull TagImageView imgRoomTitle, @NonNull LottieAnimationView lavFinger,
      @NonNull LightPathView lpvLightLoop, @NonNull TextView txtRoomTitle, @NonNull View vLeft,
      @NonNull View vRoomBg, @NonNull IndexLoopAnimateView vRoomHead) {
    this.rootView = rootView;
    this.flRoomHead = flRoomHead;
    this.imgRoomPeople = imgRoomPeople;
    this.imgRoomRight = imgRoomRight;
    this.imgRoomTitle = imgRoomTitle;
    this.lavFinger = lavFinger;
    this.lpvLightLoop = lpvLightLoop;
    this.txtRoomTitle = txtRoomTitle;
    this.vLeft = vLeft;
    this.vRoomBg = vRoomBg;
    this.vRoomHead = vRoomHead;
  }

  @Override
  @NonNull
  public ScaleBtnLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root then gets no LayoutParams
    // from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_index_room, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which needs a non-null parent or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flRoomHead;
      FrameLayout flRoomHead = ViewBindings.findChildViewById(rootView, id);
      if (flRoomHead == null) {
        break missingId;
      }

      id = R.id.imgRoomPeople;
      ImageView imgRoomPeople = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomPeople == null) {
        break missingId;
      }

      id = R.id.imgRoomRight;
      ImageView imgRoomRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomRight == null) {
        break missingId;
      }

      id = R.id.imgRoomTitle;
      // A view with this id but another class throws ClassCastException at this assignment, not
      // the missing-id error; the same applies to the LottieAnimationView, LightPathView and
      // IndexLoopAnimateView lookups.
      TagImageView imgRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomTitle == null) {
        break missingId;
      }

      id = R.id.lavFinger;
      LottieAnimationView lavFinger = ViewBindings.findChildViewById(rootView, id);
      if (lavFinger == null) {
        break missingId;
      }

      id = R.id.lpvLightLoop;
      LightPathView lpvLightLoop = ViewBindings.findChildViewById(rootView, id);
      if (lpvLightLoop == null) {
        break missingId;
      }

      id = R.id.txtRoomTitle;
      TextView txtRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomTitle == null) {
        break missingId;
      }

      id = R.id.vLeft;
      // vLeft and vRoomBg are typed as plain View, so any view class with these ids passes.
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.vRoomBg;
      View vRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (vRoomBg == null) {
        break missingId;
      }

      id = R.id.vRoomHead;
      IndexLoopAnimateView vRoomHead = ViewBindings.findChildViewById(rootView, id);
      if (vRoomHead == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share a type, so swapping two
      // of them would still compile but bind the wrong views.
      return new LayoutIndexRoomBinding((ScaleBtnLayout) rootView, flRoomHead, imgRoomPeople,
          imgRoomRight, imgRoomTitle, lavFinger, lpvLightLoop, txtRoomTitle, vLeft, vRoomBg,
          vRoomHead);
    }
    // id names the lookup that failed; if lavFinger is missing, the message names lavFinger and
    // the remaining four lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
