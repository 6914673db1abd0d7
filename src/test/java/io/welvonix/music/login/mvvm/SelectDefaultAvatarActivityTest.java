/*
 * Exercises the default-avatar page under Robolectric against a stub API server. Setup prepares
 * MMKV, starts the server, installs the HTTP configuration and clears the Retrofit factory.
 * Teardown stops whichever server the test left running. Each test opens the page the way the app
 * does: it follows the router path from a plain activity and builds the page from the Intent the
 * router started. It then polls, with real sleeps and main-looper idling, until the network result
 * is on screen. One test saves the second avatar on done; the other serves an empty list and
 * expects the page to stay open with no rows.
 */
package io.welvonix.music.login.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import io.welvonix.http.HttpConfiguration;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.music.AppTestKit;
import io.welvonix.music.config.http.ApiConstant;
import io.welvonix.music.config.http.ApiHost;
import io.welvonix.music.config.http.config.ApiCfConfig;
import io.welvonix.music.login.R;
import io.welvonix.music.login.SettingConfigSp;
import io.welvonix.music.login.mvvm.page.SelectDefaultAvatarActivity;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The default-avatar page: its route opens it, the server's avatars fill the grid, and done keeps the picked one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class SelectDefaultAvatarActivityTest {

    /**
     * Holds the server for the current test; the empty-list test replaces it, so teardown stops
     * the last one assigned here.
     */
    private ApiStubServer api;

    @Before
    public void pointTheAppAtTheApiStandIn() throws Exception {
        // MMKV has to be initialized before any of its stores is used, so it runs before the
        // server and the page start.
        MMKV.initialize(BaseApp.getApplication());
        api = new ApiStubServer().start(0);
        ApiHost.scheme = ApiCfConfig.getInstance().protocol();
        new HttpConfiguration.Builder().setContext(RuntimeEnvironment.getApplication()).setHost(new ApiConstant()).install();
        // Done after install so Retrofit instances are made from the configuration just installed,
        // not one left by an earlier test in the same process.
        RetrofitFactory.clear();
    }

    @After
    public void stopTheApiStandIn() {
        api.stop();
    }

    @Test
    public void pickedAvatarIsSavedOnDone() throws InterruptedException {
        // A bare activity acts as the caller so the router's start request is recorded on its
        // shadow, where getNextStartedActivity returns it.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterDelegate.getRouter().build("/login/activity/selectDefaultAvatar").navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        SelectDefaultAvatarActivity page = Robolectric.buildActivity(SelectDefaultAvatarActivity.class, started).setup().get();
        RecyclerView grid = page.findViewById(R.id.rv);
        // Up to 200 rounds of a 20 ms real sleep plus 100 ms of looper time, about 4 s of wall
        // time. It stops early once an adapter holds at least two rows; on timeout it exits
        // silently and the assertion below reports it.
        for (int i = 0; i < 200 && (grid.getAdapter() == null || grid.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(20); // the avatar list comes from the API stand-in on an IO thread, in real time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(2, grid.getAdapter().getItemCount());
        View done = page.findViewById(R.id.done);

        // A RecyclerView creates no child views until measured and laid out: 1080 px wide exactly,
        // unbounded height, then placed in a 1080 by 2000 box so both rows exist.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        grid.layout(0, 0, 1080, 2000);
        // Index 1 is the second avatar, whose URL is the one expected to be saved.
        grid.getChildAt(1).performClick();
        // Done drops a click within 500 ms (wall clock) of the process's last accepted one, another test's too.
        Thread.sleep(600);
        done.performClick();

        // The saved value is read back through SettingConfigSp, and the page must be finishing
        // after done.
        assertEquals("https://static.example/avatar/2.png", SettingConfigSp.Companion.getSavedAvatar());
        assertTrue(page.isFinishing());
    }

    @Test
    public void pageStaysOpenWhenTheServerListsNoAvatars() throws Exception {
        // The setup server is stopped first so the one started from the temporary data directory
        // answers the page.
        api.stop();
        Path data = Files.createTempDirectory("api-data");
        // The default-list path is given an empty data array.
        AppTestKit.write(data, "ucenter/v1/avatar/default/list.json", "{\"data\":[]}");
        api = AppTestKit.startApi(data);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterDelegate.getRouter().build("/login/activity/selectDefaultAvatar").navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        SelectDefaultAvatarActivity page = Robolectric.buildActivity(SelectDefaultAvatarActivity.class, started).setup().get();
        // Waits, up to 200 rounds, until the server has seen the list request.
        for (int i = 0; i < 200 && api.requests().stream().noneMatch(r -> r.contains("v1/avatar/default/list")); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // A request arriving doesn't mean its answer has reached the page. The expected outcome is
        // that nothing changes, so there is no condition to poll and a fixed 20 rounds run
        // instead.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20); // the empty list is delivered on the main looper after the answer
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        RecyclerView grid = page.findViewById(R.id.rv);
        // An adapter never set counts as zero rows.
        assertEquals(0, grid.getAdapter() == null ? 0 : grid.getAdapter().getItemCount());
        assertFalse(page.isFinishing());
    }
}
