/*
 * Handler that reads card-list options without requiring any key.
 */
package app.bridge.api.card;

import app.bridge.api.ApiHandler;

import org.json.JSONObject;

public final class CardListHandler extends ApiHandler {
    @Override
    public final void onInit() {
        super.onInit();
    }

    @Override
    public final void parseOptions(JSONObject j) {
        // Absent keys give an empty type string and a false altitude flag.
        String type = j.optString("type");
        boolean altitude = j.optBoolean("altitude");
    }
}
