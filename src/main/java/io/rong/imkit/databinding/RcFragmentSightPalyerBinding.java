/*
 * Wraps the rc_fragment_sight_palyer layout, whose root view is itself an EasyVideoPlayer. Because
 * the player is the root, bind does no child lookup. It casts the root and stores that same object
 * both as the root and as playbackView.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.rong.imkit.R;
import io.rong.sight.player.EasyVideoPlayer;

public final class RcFragmentSightPalyerBinding implements ViewBinding {
  @NonNull
  private final EasyVideoPlayer rootView;

  @NonNull
  public final EasyVideoPlayer playbackView;

  private RcFragmentSightPalyerBinding(@NonNull EasyVideoPlayer rootView,
      @NonNull EasyVideoPlayer playbackView) {
    this.rootView = rootView;
    this.playbackView = playbackView;
  }

  @Override
  @NonNull
  public EasyVideoPlayer getRoot() {
    return rootView;
  }

  @NonNull
  public static RcFragmentSightPalyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcFragmentSightPalyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching; addView attaches when asked and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.rc_fragment_sight_palyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcFragmentSightPalyerBinding bind(@NonNull View rootView) {
    // This explicit null guard is needed because no lookup runs that would otherwise fail first;
    // the message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an EasyVideoPlayer. playbackView and getRoot
    // then return the same instance.
    EasyVideoPlayer playbackView = (EasyVideoPlayer) rootView;

    return new RcFragmentSightPalyerBinding((EasyVideoPlayer) rootView, playbackView);
  }
}
