// Stand-in for the ZEGO Express voice engine (not served; a native media engine): callback IZegoDestroyCompletionCallback.
package im.zego.zegoexpress.callback;


public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}
