/*
 * Routes work onto the main thread through one shared Handler bound to the main Looper. The plain
 * variants post a Runnable unchanged. The UiRunnable variants wrap it so it runs only if its
 * Activity is still alive when the message is handled.
 */
package com.welsatra.socialapps.common.util;

import android.os.Handler;
import android.os.Looper;

public class UiHandlers {

    /**
     * The holder class delays creating the Handler until getMainHandler is first called.
     */
    private static class HandlerHolder {
        public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    private static Handler getMainHandler() {
        return HandlerHolder.MAIN_HANDLER;
    }

    /**
     * 当前线程是否是主线程
     *
     * @return true 主线程
     */
    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    public static void postOnUi(final UiRunnable uiRunnable) {
        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                uiRunnable.runIfAlive();
            }
        });
    }

    public static void post2(final Runnable runnable) {
        getMainHandler().post(runnable);
    }

    public static void postOnUiDelayed(final UiRunnable uiRunnable, long delayMillis) {
        getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                uiRunnable.runIfAlive();
            }
        }, delayMillis);
    }

    public static void postDelayed2(final Runnable runnable, long delayMillis) {
        getMainHandler().postDelayed(runnable, delayMillis);
    }

    /**
     * Only matches Runnables posted through post2 or postDelayed2, because UiRunnable posts are
     * wrapped in a new object and cannot be removed here.
     */
    public static void removeCallbacks2(final Runnable runnable) {
        getMainHandler().removeCallbacks(runnable);
    }
}
