/*
 * Handler that adds no behaviour beyond ApiHandler's own initialisation step.
 */
package app.bridge.api.option;

import app.bridge.api.ApiHandler;

public final class GotoOptionHandler extends ApiHandler {
    @Override
    public void onInit() {
        super.onInit();
    }
}
