/*
 * Handler that only passes initialisation through to ApiHandler.
 */
package app.bridge.api.option;

import app.bridge.api.ApiHandler;

public final class SuperOptionHandler extends ApiHandler {
    @Override
    public void onInit() {
        super.onInit();
    }
}
