/*
 * Shows a non-cancelable alert with title, content and buttons built from parsed parameters; the
 * button listeners get the host and this handler and report the choice through sendResult as a
 * success event carrying confirm and cancel flags.
 */
package app.bridge.api.base;

import android.app.AlertDialog;

import app.bridge.api.ApiHandler;
import app.bridge.api.dialog.DialogBuilder;
import app.bridge.api.dialog.DialogNegativeListener;
import app.bridge.api.dialog.DialogPositiveListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShowModalApi extends ApiHandler {

  /** 标题（必填）*/
  public String title;

  /** 是否显示取消按钮 */
  public boolean showCancel;

  /** 取消按钮的文字 */
  public String cancelText;

  /** 确认按钮的文字 */
  public String confirmText;

  /** 提示的内容 */
  public String content;

  @Override public void run() {
    if (bridge.uiHost != null) {
      final DialogBuilder host = (DialogBuilder) bridge.uiHost;

      AlertDialog.Builder builder = new AlertDialog.Builder(host.activity);
      builder.setTitle(title);
      builder.setMessage(content);
      // Not cancelable, so back presses and outside touches cannot dismiss it; a button must be
      // pressed.
      builder.setCancelable(false);
      builder.setPositiveButton(confirmText, new DialogPositiveListener(host, this));
      // showCancel defaults to true, so the negative button appears unless explicitly disabled.
      if (showCancel) {
        builder.setNegativeButton(cancelText, new DialogNegativeListener(host, this));
      }
      builder.create().show();
    } else {
      super.run();
    }
  }

  /**
   * For example, pressing confirm should send {"confirm":true,"cancel":false}.
   */
  public void sendResult(boolean confirm, boolean cancel) {
    JSONObject data;
    try {
      data = new JSONObject();
      data.put("confirm", confirm);
      data.put("cancel", cancel);
      emit("success", data);
    } catch (JSONException ignored) {
      ignored.printStackTrace();
    }
  }

  @Override public void parseParams(JSONObject params) throws JSONException {
    // Only title is required; absent text fields default to empty strings, and the color values
    // are read but not applied.
    title = params.getString("title");
    content = params.optString("content");
    showCancel = params.optBoolean("showCancel", true);
    cancelText = params.optString("cancelText");
    String cancelColor = params.optString("cancelColor");
    confirmText = params.optString("confirmText");
    String confirmColor = params.optString("confirmColor");
  }
}
