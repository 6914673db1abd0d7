/*
 * Starts the stub server, initialises MMKV, and runs the HTTP, socket and monitoring start tasks
 * through the dispatcher chain. It then reads the hosts formed by the HTTP configuration and the
 * URL helpers.
 */
package io.welvonix.music.config.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.aice.appstartfaster.dispatcher.AppStartTaskDispatcher;
import com.tencent.mmkv.MMKV;

import io.welvonix.http.HttpConfiguration;
import io.welvonix.music.monitoring.SMMonitoringAppDelegate;
import io.welvonix.music.socket.client.SocketApplicationDelegate;
import io.welvonix.origin.TestBaseApp;
import io.welvonix.stub.api.ApiStubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The config and service start tasks in the dispatcher as the application adds them; every host is then formed with the stand-in's scheme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestBaseApp.class)
public class HttpStartTaskTest {
    private final ApiStubServer api = new ApiStubServer();

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void startTasksFormEveryHostWithTheOneScheme() throws Exception {
        api.start(0);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppStartTaskDispatcher.c().k(true).i(5000)
                .a(new HttpApplicationDelegate())
                .a(new SocketApplicationDelegate())
                .a(new SMMonitoringAppDelegate())
                .l().b();

        // Every expected URL is the server's base URL followed by a host name, so all hosts
        // resolve to the one stub server, whatever scheme its base URL carries.
        String base = api.baseUrl();
        assertEquals(base + "ucenter.app-domain.example/", HttpConfiguration.getBuilder().getHost().getHost(1));
        assertEquals(base + "up.app-domain.example/inyus/", ApiConstant.getUploadHost());
        // The static, ad, share and image helpers are checked by prefix only; nothing after the
        // host part is checked.
        assertTrue(StaticUrls.appResourcesUrl().startsWith(base + "static.app-domain.example/"));
        assertTrue(AdApiUrls.adHostUrl().startsWith(base + "ad."));
        assertTrue(ShareUcenterUrls.shareUrl().startsWith(base + "share."));
        assertTrue(ImageUrls.defaultAvatarUrl().startsWith(base + "image."));
    }
}
