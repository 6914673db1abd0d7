// Stand-in for the game runtime's bridge API handler base (game SDK, not served): reads a call's arguments, runs it and answers the game through its bridge.
package app.bridge.api;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ApiHandler {
    public JsBridge bridge;
    public String callId;
    public boolean answered;

    public void parseOptions(JSONObject options) throws JSONException {
    }

    public void parseParams(JSONObject params) throws JSONException {
    }

    public void onInit() {
    }

    public void run() {
        if (!answered) {
            JSONObject error = new JSONObject();
            try {
                error.put("errMsg", "not supported");
            } catch (JSONException ignored) {
            }
            emit("fail", error);
        }
    }

    public void emit(String event, JSONObject data) {
        answered = true;
        bridge.answer(callId, event, data);
    }

    public void callback(String event, JSONObject data) {
        emit(event, data);
    }
}
