/*
 * View binding for rc_combine_webview: a LinearLayout root holding a RongWebView, a ProgressBar,
 * and a failure image with its text. Both inflate methods end in bind. It looks up the four child
 * ids in turn and either returns a binding with all of them or throws, naming the first id it
 * could not find.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.common.RongWebView;
import io.rong.imkit.R;

/**
 * A view binding class for the layout rc_combine_webview.xml.
 */
public final class RcCombineWebviewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout, so a different root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rcWebDownloadFailed;

  @NonNull
  public final TextView rcWebDownloadText;

  @NonNull
  public final ProgressBar rcWebProgress;

  @NonNull
  public final RongWebView rcWebview;

  private RcCombineWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rcWebDownloadFailed, @NonNull TextView rcWebDownloadText,
      @NonNull ProgressBar rcWebProgress, @NonNull RongWebView rcWebview) {
    this.rootView = rootView;
    this.rcWebDownloadFailed = rcWebDownloadFailed;
    this.rcWebDownloadText = rcWebDownloadText;
    this.rcWebProgress = rcWebProgress;
    this.rcWebview = rcWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcCombineWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcCombineWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root; when requested, the view is
    // attached afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_combine_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcCombineWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the id that failed. Checks run in
    // field order: if both the progress bar and the web view are absent, the error names
    // rc_web_progress.
    missingId: {
      id = R.id.rc_web_download_failed;
      ImageView rcWebDownloadFailed = ViewBindings.findChildViewById(rootView, id);
      if (rcWebDownloadFailed == null) {
        break missingId;
      }

      id = R.id.rc_web_download_text;
      TextView rcWebDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (rcWebDownloadText == null) {
        break missingId;
      }

      id = R.id.rc_web_progress;
      ProgressBar rcWebProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcWebProgress == null) {
        break missingId;
      }

      id = R.id.rc_webview;
      RongWebView rcWebview = ViewBindings.findChildViewById(rootView, id);
      if (rcWebview == null) {
        break missingId;
      }

      return new RcCombineWebviewBinding((LinearLayout) rootView, rcWebDownloadFailed,
          rcWebDownloadText, rcWebProgress, rcWebview);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
