/*
 * Reads the optional withShareTicket flag.
 */
package app.bridge.api.share;

import app.bridge.api.ApiHandler;

import org.json.JSONObject;

public final class ShareTicketOptionHandler extends ApiHandler {
    @Override
    public void onInit() {
        super.onInit();
    }

    @Override
    public void parseOptions(JSONObject j) {
        // optBoolean gives false when the key is absent.
        boolean withShareTicket = j.optBoolean("withShareTicket");
    }
}
