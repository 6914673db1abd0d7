/*
 * Reads launch options: a required appId, plus an optional path, extraData and envVersion.
 */
package app.bridge.api.option;

import app.bridge.api.ApiHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class LaunchOptionHandler extends ApiHandler {
    @Override
    public final void onInit() {
        super.onInit();
    }

    @Override
    public final void parseOptions(JSONObject j) throws JSONException {
        // A missing appId throws JSONException before any optional key is read.
        String appId = j.getString("appId");
        String path = j.optString("path");
        // extraData may be an object, serialised with toString, or a plain string read by
        // optString in the else branch.
        JSONObject extraData = j.optJSONObject("extraData");
        if (extraData != null) {
            String extraData_str = extraData.toString();
        } else {
            j.optString("extraData");
        }
        String envVersion = j.optString("envVersion");
    }
}
