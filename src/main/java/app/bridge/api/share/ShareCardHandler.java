/*
 * Reads the share card's title, image URL, query and image id options.
 */
package app.bridge.api.share;

import app.bridge.api.ApiHandler;

import org.json.JSONObject;

public final class ShareCardHandler extends ApiHandler {
    @Override
    public void onInit() {
        super.onInit();
    }
    @Override
    public void parseOptions(JSONObject j) {
        // All four are optional; optString turns a missing key into an empty string.
        String title = j.optString("title");
        String imageUrl = j.optString("imageUrl");
        String query = j.optString("query");
        String imageUrlId = j.optString("imageUrlId");
    }
}
