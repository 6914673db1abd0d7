// Stand-in for the game runtime's bridge object handler base (game SDK, not served): an object the game creates through a factory and then drives by actions.
package app.bridge.api;

import org.json.JSONObject;

public abstract class ActionHandler {
    public JsBridge bridge;
    public String objectId;

    public abstract static class Factory {
        public abstract ActionHandler create(JSONObject params);
    }

    public boolean accepts(String id, JSONObject data) {
        return false;
    }

    public boolean dispatch(String action, JSONObject data) {
        return accepts(action, data);
    }

    public void onInit() {
    }

    public void run() {
    }

    public void release() {
    }

    public void emit(String event, JSONObject data) {
        bridge.answer(objectId, event, data);
    }
}
