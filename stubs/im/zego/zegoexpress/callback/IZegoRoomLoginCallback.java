// Stand-in for the ZEGO Express voice engine (not served; a native media engine): callback IZegoRoomLoginCallback.
package im.zego.zegoexpress.callback;

import org.json.JSONObject;

public interface IZegoRoomLoginCallback {
    void onRoomLoginResult(int errorCode, JSONObject extendedData);
}
