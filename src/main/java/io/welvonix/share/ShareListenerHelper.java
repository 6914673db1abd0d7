/*
 * Static null-safe forwarders to a ShareListener; they take the message before the code, the
 * reverse of the interface's parameter order.
 */
package io.welvonix.share;

public class ShareListenerHelper {
    public static void notifySuccess(ShareListener listener, String msg, int code) {
        if (listener != null) {
            listener.onSuccess(code, msg);
        }
    }

    public static void notifyError(ShareListener listener, String msg, int code) {
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    public static void notifyResult(ShareListener listener, int code) {
        if (listener != null) {
            listener.onResult(code);
        }
    }
}
