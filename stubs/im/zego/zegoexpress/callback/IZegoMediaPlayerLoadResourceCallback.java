// Stand-in for the ZEGO Express voice engine (not served; a native media engine): callback IZegoMediaPlayerLoadResourceCallback.
package im.zego.zegoexpress.callback;


public interface IZegoMediaPlayerLoadResourceCallback {
    void onLoadResourceCallback(int errorCode);
}
