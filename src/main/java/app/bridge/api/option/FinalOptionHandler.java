/*
 * Handler whose initialisation simply calls up to ApiHandler without changes.
 */
package app.bridge.api.option;

import app.bridge.api.ApiHandler;

public final class FinalOptionHandler extends ApiHandler {
    @Override
    public void onInit() {
        super.onInit();
    }
}
