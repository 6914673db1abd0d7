/*
 * Reads the session and message-card options, all of which are optional.
 */
package app.bridge.api.option;

import app.bridge.api.ApiHandler;

import org.json.JSONObject;

public final class SessionOptionHandler extends ApiHandler {
    @Override
    public void onInit() {
        super.onInit();
    }

    @Override
    public final void parseOptions(JSONObject j) {
        // Absent strings come back empty and showMessageCard comes back false, so no key here can
        // make parsing fail.
        String sessionFrom = j.optString("sessionFrom");
        boolean showMessageCard = j.optBoolean("showMessageCard");
        String sendMessageTitle = j.optString("sendMessageTitle");
        String sendMessagePath = j.optString("sendMessagePath");
        String sendMessageImg = j.optString("sendMessageImg");
    }

}
