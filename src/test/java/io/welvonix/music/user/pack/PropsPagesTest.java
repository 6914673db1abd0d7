/*
 * Robolectric tests open the props bag and props mall through their router routes, each from a
 * plain activity. open checks that the started intent names the expected class, builds that
 * activity from it, then advances the main looper 200 ms so the empty list answers are applied.
 * The last test calls MallDetailCallAdapter.getRecoveryTime directly on an item whose discount
 * ends 150 minutes from now.
 */
package io.welvonix.music.user.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.music.AppTestKit;
import io.welvonix.music.user.R;
import io.welvonix.music.user.bean.MallDetailBean;
import io.welvonix.music.user.bean.MallDetailCallAdapter;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;

/** The props bag and the props mall, opened through their routes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class PropsPagesTest {

    private ApiStubServer api;

    @Before
    public void setUp() throws Exception {
        // the bag and the mall answer with empty lists, as the server does for a user who has nothing
        Path data = Files.createTempDirectory("api-data");
        // The stub API finds each answer at the request path plus ".json", so these directories
        // mirror the two list request paths.
        Files.createDirectories(data.resolve("bag/v1/bag"));
        Files.createDirectories(data.resolve("props/v1/props"));
        Files.write(data.resolve("bag/v1/bag/list.json"), "{\"data\":{\"list\":[],\"current\":0}}".getBytes(StandardCharsets.UTF_8));
        Files.write(data.resolve("props/v1/props/list.json"), "{\"data\":[]}".getBytes(StandardCharsets.UTF_8));
        api = AppTestKit.startApi(data);
    }

    @After
    public void tearDown() {
        api.stop();
    }

    private <T extends Activity> T open(String path, Class<T> page) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterDelegate.getRouter().build(path).navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        // Checking the class before building gives a clear failure when a route opens the wrong
        // page.
        assertEquals(page.getName(), started.getComponent().getClassName());
        T shown = Robolectric.buildActivity(page, started).setup().get();
        // idleFor runs the main looper tasks due within the next 200 ms of simulated time,
        // including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return shown;
    }

    @Test
    public void bagRouteShowsTheBagInOnePage() {
        PropsBagActivity bag = open("/user/activity/propsBagActivity", PropsBagActivity.class);
        ViewPager2 pager = bag.findViewById(R.id.content_vp);
        // The bag shows one page even with an empty list.
        assertEquals(1, pager.getAdapter().getItemCount());
    }

    @Test
    public void mallRouteShowsToolsAndTheWishingShop() {
        PropsMallActivity mall = open("/user/activity/propsMallActivity", PropsMallActivity.class);
        ViewPager2 pager = mall.findViewById(R.id.content_vp);
        // The mall has two pages and starts on the first.
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void mallItemOnDiscountShowsTheWholeHoursLeft() {
        // the discount ends two and a half hours from now
        String end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + Duration.ofMinutes(150).toMillis()));
        MallDetailBean item = new Gson().fromJson("{\"fid\":\"rename_card_v1_1\",\"discount_end\":\"" + end + "\"}", MallDetailBean.class);
        assertEquals("2" + BaseApp.getAppContext().getString(R.string.module_user_30), MallDetailCallAdapter.getRecoveryTime(item));
    }
}
