/*
 * Share handler that leaves initialisation entirely to ApiHandler.
 */
package app.bridge.api.share;

import app.bridge.api.ApiHandler;

public final class ShareBaseHandler extends ApiHandler {
    @Override
    public void onInit() {
        super.onInit();
    }
}
