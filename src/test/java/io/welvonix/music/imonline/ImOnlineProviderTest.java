/*
 * Asks the online mediator's provider for the online state of two user ids, then checks that
 * exactly one callback arrives and that the recorded requests name both ids. The callback adds
 * each model it gets to a list. The loop sleeps and drains the main looper up to 100 times at 50
 * ms, about five seconds, until the list is filled, so a result delivered through the main looper
 * can arrive.
 */
package io.welvonix.music.imonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.welsatra.social.mediator.online.MediatorOnline;
import com.welsatra.social.mediator.online.bean.ImOnlineQueryModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.welvonix.music.AppTestKit;
import io.welvonix.origin.BaseApp;
import kotlin.Unit;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ImOnlineProviderTest {

    @Rule
    public final AppTestKit.ApiRule api = new AppTestKit.ApiRule(false);

    @Test
    public void onlineStateOfTheGivenUsersComesFromTheApi() throws Exception {
        List<ImOnlineQueryModel> got = new ArrayList<>();
        // The callback is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        MediatorOnline.Companion.getProvider().queryOnlineState(List.of("7", "8"), model -> {
            got.add(model);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 100 && got.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one model is expected for the two ids together, not one model per id.
        assertEquals(1, got.size());
        String requests = api.requests().toString();
        // The request list is joined into one string, which is searched and also serves as the
        // failure message.
        assertTrue(requests, requests.contains("v1/im_status/ids") && requests.contains("7") && requests.contains("8"));
    }
}
