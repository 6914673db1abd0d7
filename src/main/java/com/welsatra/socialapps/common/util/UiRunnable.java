/*
 * A Runnable bound to a Context; runIfAlive calls run only when that context is an Activity that
 * is neither finishing nor destroyed.
 */
package com.welsatra.socialapps.common.util;

import android.app.Activity;
import android.content.Context;

public abstract class UiRunnable implements Runnable {
    private final Context context;

    public UiRunnable(Context context) {
        this.context = context;
    }

    public void runIfAlive() {
        // With a non-Activity context, such as an Application, run is never called.
        if (!(context instanceof Activity)) {
            return;
        }
        if (isActivityDead((Activity) context)) {
            return;
        }

        run();
    }

    private boolean isActivityDead(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }
}
