/*
 * Reads a required share ticket and an optional timeout.
 */
package app.bridge.api.share;

import app.bridge.api.ApiHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShareTicketHandler extends ApiHandler {
    @Override
    public void onInit() {
        super.onInit();
    }

    @Override
    public void parseOptions(JSONObject j) throws JSONException {
        String shareTicket = j.getString("shareTicket");
        // A missing timeout reads as 0, while a missing shareTicket has already thrown above.
        int timeout = j.optInt("timeout");
    }
}
