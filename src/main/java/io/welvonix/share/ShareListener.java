/*
 * Callbacks for a share's outcome, each with an integer code.
 */
package io.welvonix.share;

public interface ShareListener {
    void onResult(int code);
    /**
     *  分享失败
     */
    void onError(int code, String msg);
    /**
     *  分享成功
     */
    void onSuccess(int code, String msg);
}
