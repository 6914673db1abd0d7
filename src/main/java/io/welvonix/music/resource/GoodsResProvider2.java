/*
 * Starts the download of one goods resource and reports the outcome to a ResourceEffectListener.
 * fetchResource first rejects the request, then subscribes to GoodsResChecker.checkAndDownload. A
 * true result hands off to dispatchEffect, while a false result or an error calls onFailed.
 */
package io.welvonix.music.resource;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.socks.library.KLog;

public class GoodsResProvider2 extends GoodsResProvider {

    @SuppressLint("CheckResult")
    public static void fetchResource(final String key, final String category, final String id, boolean canNull, final ResourceEffectListener listener) {
        // Fails at once for an empty id, or when canNull is set and tryLockId(id) returns true.
        // With canNull false, tryLockId is never called, and with canNull true it runs before the
        // empty check, so it also sees empty ids.
        if ((canNull && tryLockId(id)) || TextUtils.isEmpty(id)) {
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }
        GoodsResChecker.checkAndDownload(category, id, true, false)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        dispatchEffect(key, category, id, listener);
                    } else if (listener != null) {
                        listener.onFailed();
                    }
                    resetCurrentId();
                }, throwable -> {
                    throwable.printStackTrace();
                    // A download of the same id already in progress is only logged: the listener
                    // hears nothing and resetCurrentId is skipped here.
                    if (throwable instanceof TheSameDownloadException) {
                        KLog.l("goods", throwable.getMessage());
                    } else {
                        if (listener != null) {
                            listener.onFailed();
                        }
                        resetCurrentId();
                    }
                });
    }

    public static void fetchResourceOnce(String key, String category, String id, ResourceEffectListener listener) {
        fetchResource(key, category, id, true, listener);
    }
}
