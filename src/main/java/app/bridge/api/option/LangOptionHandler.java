/*
 * Reads a credentials flag and a language code from the options.
 */
package app.bridge.api.option;

import app.bridge.api.ApiHandler;

import org.json.JSONObject;

public class LangOptionHandler extends ApiHandler {
    @Override
    public void onInit() {
        super.onInit();
    }
    @Override
    public final void parseOptions(JSONObject j) {
        boolean withCredentials = j.optBoolean("withCredentials");
        // A missing lang falls back to "en"; withCredentials defaults to false.
        String lang = j.optString("lang", "en");
    }
}
