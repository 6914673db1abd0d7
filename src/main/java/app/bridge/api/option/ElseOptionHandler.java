/*
 * Handler that keeps ApiHandler's initialisation and adds nothing of its own.
 */
package app.bridge.api.option;

import app.bridge.api.ApiHandler;

public final class ElseOptionHandler extends ApiHandler {
    @Override
    public void onInit() {
        super.onInit();
    }
}
