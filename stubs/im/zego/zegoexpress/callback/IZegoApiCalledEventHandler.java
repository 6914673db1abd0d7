// Stand-in for the ZEGO Express voice engine (not served; a native media engine): callback IZegoApiCalledEventHandler.
package im.zego.zegoexpress.callback;


public abstract class IZegoApiCalledEventHandler {
    public void onApiCalledResult(int errorCode, String funcName, String info) {
    }
}
