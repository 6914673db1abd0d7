/*
 * Handler with initialisation delegated straight to ApiHandler and nothing else.
 */
package app.bridge.api.option;

import app.bridge.api.ApiHandler;

public final class NewOptionHandler extends ApiHandler {
    @Override
    public void onInit() {
        super.onInit();
    }
}
