/*
 * Base for ad handlers, providing reportError, which packs a message and numeric code into a JSON
 * object and emits it as an "_error" event.
 */
package app.bridge.ad;

import app.bridge.api.ActionHandler;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdApiBase extends ActionHandler {
  public AdApiBase(String id) {

  }

  public final void reportError(String errMsg, int errCode) {
    JSONObject error = new JSONObject();
    try {
      error.put("errMsg", errMsg);
      error.put("errCode", errCode);
    } catch (JSONException ignored) {}
    emit("_error", error);
  }
}
