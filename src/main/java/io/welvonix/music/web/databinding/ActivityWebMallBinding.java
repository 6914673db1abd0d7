/*
 * Inflates or wraps the activity_web_mall layout and keeps final, typed references to its root and
 * three required child views, among them an EmojeRainView. Both inflate overloads end in bind,
 * which checks fragment_container, then mall_erv, then title_tv under the root. It either returns
 * the holder or throws, naming the first view not found.
 */
package io.welvonix.music.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.web.R;
import io.welvonix.music.widget.EmojeRain.EmojeRainView;
import io.welvonix.music.widget.TitleView;

public final class ActivityWebMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, because bind hands the cast root to both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final EmojeRainView mallErv;

  @NonNull
  public final TitleView titleTv;

  private ActivityWebMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RelativeLayout fragmentContainer,
      @NonNull EmojeRainView mallErv, @NonNull TitleView titleTv) {
    this.rootView = rootView;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.mallErv = mallErv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters from it without adding it.
    // Attaching is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebMallBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with that view's id in "id".
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout, before any child lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fragment_container;
      RelativeLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.mall_erv;
      EmojeRainView mallErv = ViewBindings.findChildViewById(rootView, id);
      if (mallErv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TitleView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityWebMallBinding((ConstraintLayout) rootView, container, fragmentContainer,
          mallErv, titleTv);
    }
    // getResourceName turns the saved id into its full resource name for the message, so with only
    // mall_erv missing the message names mall_erv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
