/*
 * Handler relying entirely on ApiHandler for its initialisation step.
 */
package app.bridge.api.option;

import app.bridge.api.ApiHandler;

public final class TryOptionHandler extends ApiHandler {
    @Override
    public void onInit() {
        super.onInit();
    }

}
