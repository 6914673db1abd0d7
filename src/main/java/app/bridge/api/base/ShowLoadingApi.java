/*
 * Shows a loading overlay in the host's container: a centred progress bar, an optional message
 * below it, and an optional transparent full-size button as a touch mask. Views are created lazily
 * on the host and reused by later calls, so their layout is fixed at first creation.
 */
package app.bridge.api.base;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.bridge.api.ApiHandler;
import app.bridge.api.dialog.DialogBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShowLoadingApi extends ApiHandler {

  /** 提示的内容（必填） */
  public String title;

  /** 是否显示透明蒙层，防止触摸穿透 */
  public boolean mask;

  @Override public void run() {
    if (bridge.uiHost != null) {
      DialogBuilder host = (DialogBuilder) bridge.uiHost;

      // The host is hidden first so earlier overlay views are reset before this one is shown.
      host.hide();

      host.container.bringToFront();

      final int containerW = host.container.getWidth();
      final int containerH = host.container.getHeight();

      if (host.progressBar == null) {
        // Bar size is a tenth of the container; a 1080x1920 container gives a 108x192 bar.
        FrameLayout.LayoutParams progressLP = new FrameLayout.LayoutParams(containerW / 10, containerH / 10, Gravity.CENTER);
        host.progressBar = new ProgressBar(host.activity);
        host.container.addView(host.progressBar, progressLP);
      }
      host.progressBar.setVisibility(View.VISIBLE);

      // title is non-null because getString requires it; an empty title leaves the message view
      // untouched.
      if (!title.isEmpty()) {
        if (host.messageView == null) {
          host.messageView = new TextView(host.activity);
          FrameLayout.LayoutParams messageLP = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
          messageLP.gravity = Gravity.CENTER_HORIZONTAL;
          // Places the message at 55% of the container height, e.g. 1056 px for a 1920 px
          // container.
          messageLP.topMargin = containerH * 55 / 100;
          host.container.addView(host.messageView, messageLP);
        }
        host.messageView.setText(title);
        host.messageView.setVisibility(View.VISIBLE);
      }

      if (mask) {
        if (host.button == null) {
          host.button = new Button(host.activity);
          FrameLayout.LayoutParams buttonLP = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
          // Index -1 appends the button last, putting it above the other children to catch
          // touches.
          host.container.addView(host.button, -1, buttonLP);
          host.button.setBackgroundColor(Color.TRANSPARENT);
        }
        host.button.setVisibility(View.VISIBLE);
      }

      // The container becomes visible only after its children are configured.
      host.container.setVisibility(View.VISIBLE);

      emit("success", null);
    } else {
      super.run();
    }
  }

  @Override public void parseParams(JSONObject params) throws JSONException {
    title = params.getString("title");
    mask = params.optBoolean("mask");
  }
}
