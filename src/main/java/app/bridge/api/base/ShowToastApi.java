/*
 * Shows the parsed title as a long toast and stores it on the host so HideToastApi can cancel it.
 */
package app.bridge.api.base;

import android.widget.Toast;

import app.bridge.api.ApiHandler;
import app.bridge.api.dialog.DialogBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShowToastApi extends ApiHandler {

  /** 提示的内容 */
  public String toastTitle;

  @Override public void run() {
    if (bridge.uiHost != null) {
      DialogBuilder host = (DialogBuilder) bridge.uiHost;
      // Replacing host.toast keeps only the newest toast reachable for cancellation.
      host.toast = Toast.makeText(host.activity, toastTitle, Toast.LENGTH_LONG);
      host.toast.show();
      emit("success", null);
    } else {
      super.run();
    }
  }

  @Override public void parseParams(JSONObject params) throws JSONException {
    toastTitle = params.getString("title");
    // Only title influences display; icon, image, duration and mask are parsed without effect.
    String icon = params.optString("icon", "success");
    String image = params.optString("image");
    int duration = params.optInt("duration", 1500);
    boolean isShowMask = params.optBoolean("mask", false);
  }
}
