/*
 * Handler whose only override defers initialisation to ApiHandler unchanged.
 */
package app.bridge.api.option;

import app.bridge.api.ApiHandler;

public final class BaseOptionHandler extends ApiHandler {
    @Override
    public void onInit() {
        super.onInit();
    }

}
