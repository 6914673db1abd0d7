/*
 * Reports success whenever a UI host exists, falling back to the base run otherwise.
 */
package app.bridge.api.base;

import app.bridge.api.ApiHandler;
import app.bridge.api.dialog.DialogBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public final class NavigationStyleApi extends ApiHandler {

  @Override public void run() {
    if (bridge.uiHost != null) {
      DialogBuilder host = (DialogBuilder) bridge.uiHost;
      emit("success", null);
    } else {
      super.run();
    }
  }

  @Override public void parseParams(JSONObject params) throws JSONException {
    // getString throws JSONException when the style key is absent, so parsing fails for requests
    // without it.
    String style = params.getString("style");
  }
}
