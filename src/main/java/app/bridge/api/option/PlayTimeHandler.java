/*
 * Reads the required todayPlayedTime value as a long.
 */
package app.bridge.api.option;

import app.bridge.api.ApiHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayTimeHandler extends ApiHandler {
    @Override
    public void onInit() {
        super.onInit();
    }
    @Override
    public final void parseOptions(JSONObject j) throws JSONException {
        // getLong throws JSONException when the key is absent or cannot be read as a number.
        long todayPlayedTime = j.getLong("todayPlayedTime");
    }
}
