/*
 * Reads an optional timeout as a long.
 */
package app.bridge.api.option;

import app.bridge.api.ApiHandler;

import org.json.JSONObject;

public class TimeoutHandler extends ApiHandler {
    @Override
    public void onInit() {
        super.onInit();
    }

    @Override
    public final void parseOptions(JSONObject j) {
        // optLong yields 0 when timeout is absent or unreadable.
        long timeout = j.optLong("timeout");
    }
}
