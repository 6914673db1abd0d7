/*
 * Reads the required scope string from the options.
 */
package app.bridge.api.option;

import app.bridge.api.ApiHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScopeHandler extends ApiHandler {
    @Override
    public void onInit() {
        super.onInit();
    }

    @Override
    public final void parseOptions(JSONObject j) throws JSONException {
        // Unlike the opt readers, getString throws JSONException when scope is missing.
        String scope = j.getString("scope");
    }
}
