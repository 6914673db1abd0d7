/*
 * Tests two pieces of SplashPresenter work without starting its activity. parseDeepLink turns
 * deep-link query parameters into sticky EventBus events. requestVerifyInit stores the IP country
 * code from the server's answer in Constant. The deep-link test parses a game link and then an
 * audience link and reads both sticky events from the default bus. The verify-init test starts a
 * stub server, installs the hosts, empties the country code and polls until it is filled.
 */
package io.welvonix.music.login.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.welsatra.socialapps.common.bean.goToAudienceRoomTracker;
import com.welsatra.socialapps.common.bean.goToGameRoomTracker;

import io.welvonix.music.AppTestKit;
import io.welvonix.music.login.login.Constant;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The splash's own work: the deep link it was opened with, and the IP country from verify-init. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class SplashPresenterTest {

    @Test
    public void deepLinkActionsBecomeStickyRoomEvents() {
        SplashPresenter presenter = new SplashPresenter();
        // action=game with room_vid 7 and uid 9 is expected to become a goToGameRoomTracker
        // holding "7" and "9" as strings.
        presenter.parseDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("ohlaapp://splash/start?action=game&room_vid=7&uid=9")));
        presenter.parseDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("ohlaapp://splash/start?action=audience&uid=5")));
        // Sticky events stay on the default bus after posting, so both can be read after the two
        // parses; each event class keeps its latest.
        goToGameRoomTracker game = EventBus.getDefault().getStickyEvent(goToGameRoomTracker.class);
        assertEquals("7", game.roomVid);
        assertEquals("9", game.uid);
        assertEquals("5", EventBus.getDefault().getStickyEvent(goToAudienceRoomTracker.class).uid);
    }

    @Test
    public void verifyInitStoresTheIpCountryFromTheApiStandIn() throws Exception {
        MMKV.initialize(BaseApp.getApplication());
        Utils.init(BaseApp.getApplication());
        ApiStubServer api = new ApiStubServer().start(0);
        try {
            AppTestKit.installHosts();
            // Emptied so the loop below can use "non-empty" as its sign that the answer arrived.
            Constant.INSTANCE.setCountryCode("");
            new SplashPresenter().requestVerifyInit();
            // Up to 200 rounds of 25 ms, about 5 s, idling the main looper so a result posted
            // there is applied.
            for (int i = 0; i < 200 && Constant.INSTANCE.getCountryCode().isEmpty(); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("ID", Constant.INSTANCE.getCountryCode());
        } finally {
            // Stopped in finally so a failed assertion doesn't leave the server running into later
            // tests.
            api.stop();
        }
    }
}
