/*
 * Callback for bytes written against the total, then one end signal.
 */
package iu.welvonix.file.upload.func;

public interface OnRequestProgressListener {
    void onProgress(long uploadSize, long dataTotal);

    void onFinish();
}
