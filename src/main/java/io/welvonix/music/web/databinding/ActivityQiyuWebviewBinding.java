/*
 * Builds a view binding for the activity_qiyu_webview layout. inflate creates the view tree
 * without attaching it, adds it to the parent when asked, and then hands the root to bind. bind
 * looks up the web view and the title view by id and wraps them together with the root
 * LinearLayout. If either child is missing, bind throws a NullPointerException naming the resource
 * of the first id that was not found.
 */
package io.welvonix.music.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.web.R;
import io.welvonix.music.widget.TitleView;
import io.welvonix.origin.base.web.webview.ScrollChangeWebView;

public final class ActivityQiyuWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollChangeWebView nvWeb;

  @NonNull
  public final TitleView titleTv;

  private ActivityQiyuWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollChangeWebView nvWeb, @NonNull TitleView titleTv) {
    this.rootView = rootView;
    this.nvWeb = nvWeb;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiyuWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiyuWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the returned root is
    // always the layout's own root, which bind casts. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_qiyu_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiyuWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.nv_web;
      ScrollChangeWebView nvWeb = ViewBindings.findChildViewById(rootView, id);
      if (nvWeb == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TitleView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityQiyuWebviewBinding((LinearLayout) rootView, nvWeb, titleTv);
    }
    // id still holds the last id assigned before the break. For example, if nv_web is found but
    // title_tv is not, the message names title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
