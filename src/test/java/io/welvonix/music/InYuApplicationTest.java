package io.welvonix.music;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.http.HttpResponseCache;

import io.welvonix.http.HttpConfiguration;
import io.welvonix.music.start.Device;
import io.welvonix.origin.utils.international.LanguageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** The app's Application, booted as the manifest names it, runs its start tasks in the main process. */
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
}
