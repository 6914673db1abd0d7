/*
 * Small helpers for page scripts: running JavaScript in a WebView, and building the JSON strings
 * that are passed to it.
 */
package io.welvonix.music.web.settting;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

public class JsHelper {
    public static void evaluateJs(WebView webView, String script, ValueCallback<String> valueCallback) {
        // With a null WebView the call returns at once and the callback never fires.
        if (webView == null)
            return;

        // evaluateJavascript must be called on the UI thread; the callback receives the script's
        // result as a JSON string.
        webView.evaluateJavascript(script, valueCallback);
    }

    public static String emptyJson() {
        return "{}";
    }

    /**
     * {
     * "error_code": ,
     * "error_message": ""
     * }
     *
     * @param errorCode
     * @param errorMessage
     * @return
     * @throws JSONException
     */
    public static String buildErrorJson(int errorCode, String errorMessage)
            throws JSONException {
        // Same keys as the error payload ReturnBackPresenter builds; e.g. (404, "x") yields
        // {"error_code":404,"error_message":"x"}.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("error_code", errorCode);
        jsonObject.put("error_message", errorMessage);
        return jsonObject.toString();
    }

}
