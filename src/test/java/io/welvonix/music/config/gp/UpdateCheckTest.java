/*
 * Starts the stub server on its default data, calls the update provider from a plain activity, and
 * polls until its callback gives a status. The status must report neither a failed request nor an
 * update, and the request log must include the system host's /v1/version/check.
 */
package io.welvonix.music.config.gp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import io.welvonix.mediator_base.bean.UpdateActionStatus;
import io.welvonix.music.AppTestKit;
import io.welvonix.music.mediator.update.MediatorUpdate;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The splash's update check: /update/config/provider asks the system host, which answers "no update". */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class UpdateCheckTest {
    private ApiStubServer api;

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void noUpdateFromTheServerLetsTheSplashGoOn() throws Exception {
        api = AppTestKit.startApi();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-element array lets the callback hand the status back to the test.
        UpdateActionStatus[] got = new UpdateActionStatus[1];
        MediatorUpdate.getProvider().startUpdate(activity, status -> {
            got[0] = status;
            return kotlin.Unit.INSTANCE;
        });
        // Runs up to 200 rounds of 25 ms real time followed by a main-looper idle, and stops as
        // soon as the callback has fired.
        for (int i = 0; i < 200 && got[0] == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(got[0]);
        assertFalse(got[0].getHttpFailed() || got[0].getHasUpdate());
        // The request log is the failure message, so a miss shows what was requested.
        assertTrue(api.requests().toString(), api.requests().toString().contains("system /v1/version/check"));
    }
}
