// Stand-in for the ZEGO Express voice engine (not served; a native media engine): callback IZegoMediaPlayerSeekToCallback.
package im.zego.zegoexpress.callback;


public interface IZegoMediaPlayerSeekToCallback {
    void onSeekToTimeCallback(int errorCode);
}
