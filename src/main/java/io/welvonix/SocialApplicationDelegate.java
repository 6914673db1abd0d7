/*
 * Runs Facebook setup as an AppStartTask. The overridden g() logs a tag and calls initSocial,
 * which configures FacebookSdk flags, fully initializes the SDK, then fetches deferred app link
 * data through a new FacebookDeepLinkHelper.
 */
package io.welvonix;

import android.util.Log;

import com.aice.appstartfaster.task.AppStartTask;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.socks.library.KLog;

import io.welvonix.share.overseas.facebook.FacebookDeepLinkHelper;

public class SocialApplicationDelegate extends AppStartTask {

    /**
     * Turns off SDK debug mode, adds APP_EVENTS logging, enables auto-init, fully initializes, and
     * enables automatic event logging and advertiser ID collection.
     */
    private void initSocial() {
        Log.d("ling.zhang", "initSocial");
        FacebookSdk.setIsDebugEnabled(false);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        FacebookSdk.setAdvertiserIDCollectionEnabled(true);

        FacebookDeepLinkHelper fbLinkHelper = new FacebookDeepLinkHelper();
        fbLinkHelper.fetchDeferredAppLinkData();
    }


    @Override
    public void g() {
        KLog.l("Delegate", "Delegate SocialApplicationDelegate");
        initSocial();
    }

    @Override
    public boolean f() {
        // Always returns the constant false.
        return false;
    }
}
