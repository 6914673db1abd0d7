/*
 * Binds the layout_load_more layout: a LinearLayout root and twelve required descendants found by
 * id, of types View, ProgressBar, LinearLayout and TextView. inflate builds the view and calls
 * bind. bind looks the children up in a fixed order and either returns a binding holding all of
 * them or throws a NullPointerException naming the first one absent. Callers then reach each child
 * through its public final field.
 */
package io.welvonix.uikits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.welvonix.uikits.R;

public final class LayoutLoadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View diving;

  /**
   * findViewById is generic here, so a view with this id of another type causes ClassCastException
   * in bind, not the missing-view error.
   */
  @NonNull
  public final ProgressBar imgLoading;

  @NonNull
  public final LinearLayout linMoreContent;

  @NonNull
  public final LinearLayout linMoreEmpty;

  @NonNull
  public final LinearLayout linMoreEnd;

  @NonNull
  public final LinearLayout linMoreFail;

  @NonNull
  public final LinearLayout linMoreLoading;

  @NonNull
  public final TextView loadMoreText1;

  @NonNull
  public final TextView loadMoreText2;

  @NonNull
  public final TextView loadMoreText3;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView textMoreEmpty;

  /**
   * Private; bind is the only caller, and it passes the children only after checking that each is
   * non-null.
   */
  private LayoutLoadMoreBinding(@NonNull LinearLayout rootView, @NonNull View diving,
      @NonNull ProgressBar imgLoading, @NonNull LinearLayout linMoreContent,
      @NonNull LinearLayout linMoreEmpty, @NonNull LinearLayout linMoreEnd,
      @NonNull LinearLayout linMoreFail, @NonNull LinearLayout linMoreLoading,
      @NonNull TextView loadMoreText1, @NonNull TextView loadMoreText2,
      @NonNull TextView loadMoreText3, @NonNull TextView loadingText,
      @NonNull TextView textMoreEmpty) {
    this.rootView = rootView;
    this.diving = diving;
    this.imgLoading = imgLoading;
    this.linMoreContent = linMoreContent;
    this.linMoreEmpty = linMoreEmpty;
    this.linMoreEnd = linMoreEnd;
    this.linMoreFail = linMoreFail;
    this.linMoreLoading = linMoreLoading;
    this.loadMoreText1 = loadMoreText1;
    this.loadMoreText2 = loadMoreText2;
    this.loadMoreText3 = loadMoreText3;
    this.loadingText = loadingText;
    this.textMoreEmpty = textMoreEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached, so a null parent works when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.layout_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadMoreBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the failure message can name the missing view.
    int id;
    // A break from any check exits this labelled block past the return and falls to the throw,
    // with id naming the lookup that failed.
    missingId: {
      id = R.id.diving;
      // Order matters for error reporting: diving is checked first, so if both it and
      // textMoreEmpty are absent, only diving is named.
      View diving = rootView.findViewById(id);
      if (diving == null) {
        break missingId;
      }

      id = R.id.imgLoading;
      ProgressBar imgLoading = rootView.findViewById(id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.linMoreContent;
      LinearLayout linMoreContent = rootView.findViewById(id);
      if (linMoreContent == null) {
        break missingId;
      }

      id = R.id.linMoreEmpty;
      LinearLayout linMoreEmpty = rootView.findViewById(id);
      if (linMoreEmpty == null) {
        break missingId;
      }

      id = R.id.linMoreEnd;
      LinearLayout linMoreEnd = rootView.findViewById(id);
      if (linMoreEnd == null) {
        break missingId;
      }

      id = R.id.linMoreFail;
      LinearLayout linMoreFail = rootView.findViewById(id);
      if (linMoreFail == null) {
        break missingId;
      }

      id = R.id.linMoreLoading;
      LinearLayout linMoreLoading = rootView.findViewById(id);
      if (linMoreLoading == null) {
        break missingId;
      }

      // The three load_more_text ids map in order to loadMoreText1, loadMoreText2 and
      // loadMoreText3.
      id = R.id.load_more_text_1;
      TextView loadMoreText1 = rootView.findViewById(id);
      if (loadMoreText1 == null) {
        break missingId;
      }

      id = R.id.load_more_text_2;
      TextView loadMoreText2 = rootView.findViewById(id);
      if (loadMoreText2 == null) {
        break missingId;
      }

      id = R.id.load_more_text_3;
      TextView loadMoreText3 = rootView.findViewById(id);
      if (loadMoreText3 == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.textMoreEmpty;
      TextView textMoreEmpty = rootView.findViewById(id);
      if (textMoreEmpty == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout,
      // even when all twelve children were found.
      return new LayoutLoadMoreBinding((LinearLayout) rootView, diving, imgLoading, linMoreContent,
          linMoreEmpty, linMoreEnd, linMoreFail, linMoreLoading, loadMoreText1, loadMoreText2,
          loadMoreText3, loadingText, textMoreEmpty);
    }
    // For example, a layout lacking linMoreFail leaves id at R.id.linMoreFail, and getResourceName
    // yields its package:id/linMoreFail name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
