/*
 * Gives typed access to the guide layout's content GameGuideView, a guide ImageView and two
 * StarView decorations. inflate attaches the layout to the given parent and binds from it, so the
 * parent is the root. bind resolves the four ids in order and throws with the resource name of the
 * first one missing.
 */
package io.welvonix.uikits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.welvonix.uikits.R;
import io.welvonix.uikits.widget.v3.GameGuideView;
import io.welvonix.uikits.widget.v3.StarView;

import java.util.Objects;

public final class ViewGuideGayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GameGuideView ggvContent;

  @NonNull
  public final ImageView ivGuideMan;

  /**
   * Both corner views share the StarView type, so only their ids tell them apart.
   */
  @NonNull
  public final StarView svLeftBottom;

  @NonNull
  public final StarView svRightTop;

  private ViewGuideGayBinding(@NonNull View rootView, @NonNull GameGuideView ggvContent,
      @NonNull ImageView ivGuideMan, @NonNull StarView svLeftBottom, @NonNull StarView svRightTop) {
    this.rootView = rootView;
    this.ggvContent = ggvContent;
    this.ivGuideMan = ivGuideMan;
    this.svLeftBottom = svLeftBottom;
    this.svRightTop = svRightTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideGayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Passing parent as root attaches the inflated views immediately, which is why bind can run on
    // parent rather than on a returned view.
    inflater.inflate(R.layout.view_guide_gay, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGuideGayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ggvContent;
      GameGuideView ggvContent = rootView.findViewById(id);
      if (ggvContent == null) {
        break missingId;
      }

      id = R.id.ivGuideMan;
      ImageView ivGuideMan = rootView.findViewById(id);
      if (ivGuideMan == null) {
        break missingId;
      }

      id = R.id.svLeftBottom;
      StarView svLeftBottom = rootView.findViewById(id);
      if (svLeftBottom == null) {
        break missingId;
      }

      id = R.id.svRightTop;
      StarView svRightTop = rootView.findViewById(id);
      if (svRightTop == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed, so every field is non-null.
      return new ViewGuideGayBinding(rootView, ggvContent, ivGuideMan, svLeftBottom, svRightTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
