/*
 * Action handler, created by its nested factory, that accepts only the "apply" action id and logs
 * an error when initialised.
 */
package app.bridge.api.update;

import android.util.Log;

import app.bridge.api.ActionHandler;

import org.json.JSONObject;

public final class UpdateHandler extends ActionHandler {
    @Override
    public final boolean accepts(String id, JSONObject j) {
        // Any id other than "apply" is rejected, and the JSON argument is not consulted.
        switch (id) {
            case "apply":
                return true;
            default:
                return false;
        }
    }

    public static class UpdateHandlerFactory extends ActionHandler.Factory {
        @Override
        public final ActionHandler create(JSONObject j) {
            // Each call returns a fresh handler; the JSON argument is not used.
            return new UpdateHandler();
        }
    }

    @Override
    public void onInit() {
        // Logs, under the WXGame tag, that no update listener was found.
        Log.e("WXGame", "未找到更新监听器");
    }

    @Override
    public void release(){}

}
