package io.welvonix.music.config.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.aice.appstartfaster.dispatcher.AppStartTaskDispatcher;

import io.welvonix.SocialApplicationDelegate;
import io.welvonix.http.HttpConfiguration;
import io.welvonix.music.config.http.international.presenter.InternationalPresenter;
import io.welvonix.music.monitoring.SMMonitoringAppDelegate;
import io.welvonix.music.socket.client.SocketApplicationDelegate;
import io.welvonix.origin.TestBaseApp;
import io.welvonix.stub.api.ApiStubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start tasks of P02 in the dispatcher as the application adds them; every host then points at the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestBaseApp.class)
public class HttpStartTaskTest {
    private final ApiStubServer api = new ApiStubServer();

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void startTasksInstallHostsThroughTheStandIn() throws Exception {
        api.start(0);
        AppStartTaskDispatcher.c().k(true).i(5000)
                .a(new HttpApplicationDelegate())
                .a(new SocketApplicationDelegate())
                .a(new SocialApplicationDelegate())
                .a(new SMMonitoringAppDelegate())
                .l().b();

        String base = api.baseUrl();
        IHostCheck.assertPrefix(base, HttpConfiguration.getBuilder().getHost().getHost(1));
        IHostCheck.assertPrefix(base, StaticUrls.appResourcesUrl());
        IHostCheck.assertPrefix(base, ApiConstant.getUploadHost());
        assertEquals(base + "ucenter.app-domain.example/", ApiConstant.getServiceHost(1));

        new InternationalPresenter().fetchTranslationPackageInfo("");
        long end = System.currentTimeMillis() + 10000;
        while (api.requests().stream().noneMatch(r -> r.contains("/v1/output/checkMD5")) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r -> r.contains("static-api") && r.contains("/v1/output/checkMD5")));
    }

    private static final class IHostCheck {
        static void assertPrefix(String base, String url) {
            assertTrue(url, url.startsWith(base));
        }
    }
}
