package io.welvonix.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.http.HttpResponseCache;

import io.welvonix.http.HttpConfiguration;
import io.welvonix.music.start.Device;
import io.welvonix.origin.utils.international.LanguageUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** The app's Application, booted as the manifest names it, runs its start tasks in the main process, none of them throwing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = InYuApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InYuApplicationTest {

    @Test
    public void onCreateRunsTheStartTasks() throws Exception {
        Device.bindSocketService();
        Device.startProviders();
        assertTrue(RuntimeEnvironment.getApplication() instanceof InYuApplication);
        // DiskOperateDelegate, HttpApplicationDelegate and LanguageDelegate have done their work.
        assertNotNull(HttpResponseCache.getInstalled());
        assertNotNull(HttpConfiguration.getBuilder().getHost());
        assertNotNull(HttpConfiguration.getBuilder().getAuthenticator());
        assertNotNull(LanguageUtil.getCurrentLanguage());
    }

    @Test
    public void noStartTaskThrowsWithTheProvidersCreatedBeforeOnCreate() throws Exception {
        List<Throwable> thrown = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler process = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            Device.bindSocketService();
            Device.startProviders();
            Thread.sleep(500); // a task's exception leaves its thread just after the dispatcher counts the task done
            assertEquals(Collections.emptyList(), thrown);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(process);
        }
    }
}
