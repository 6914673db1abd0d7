package io.welvonix.music.start;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * What Android's runtime does before any app code runs: it gives the process a default handler for uncaught
 * exceptions, to which the app's crash reporter (the analytics SDK's) passes each crash on. On a device that handler
 * ends the process; here it reports the crash, so a stray thread left by one test doesn't end the whole run.
 * Surefire registers it as a run listener (pom.xml).
 */
public class ProcessRuntime extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.println("FATAL EXCEPTION: " + thread.getName());
            e.printStackTrace();
        });
    }
}
