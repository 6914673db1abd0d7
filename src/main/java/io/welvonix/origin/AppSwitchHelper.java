package io.welvonix.origin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Reports foreground and background switches by counting started activities across the whole app.
 */
public class AppSwitchHelper {

    private OnAppStatusListener statusListener;

    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        private int startedCount = 0;
        private boolean changingConfiguration = false;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // A count going from 0 to 1, other than after a configuration change, means the app came to the front. Switching activities
            // starts the new one before the old one stops, so the count stays above zero.
            if (++startedCount == 1 && !changingConfiguration) {
                if (statusListener != null) {
                    statusListener.onAppFront();
                }
            }
            changingConfiguration = false;
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // A count going from 1 to 0 means no activity is visible, unless the activity is being recreated.
            changingConfiguration = activity.isChangingConfigurations();
            if (--startedCount == 0 && !changingConfiguration) {
                if (statusListener != null) {
                    statusListener.onBack();
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /**
     * The listener is stored before registering, so the first callback already sees it.
     */
    public void registerCallbacks(Application application, OnAppStatusListener listener) {
        statusListener = listener;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * The listener and the count are left as they are.
     */
    public void unregisterCallbacks(Application application) {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public interface OnAppStatusListener {
        void onAppFront();

        void onBack();
    }
}
