/*
 * Drives a real IM connect against the local API stub. The token request has to reach the stub,
 * the client has to end up with current user 10086, and an incoming app-specific message then has
 * to decode to its own class.
 */
package io.rong.ohla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.welvonix.music.AppTestKit;
import io.welvonix.music.mediator.rong.MediatorRong;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;
import io.rong.imkit.message.SayHiMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** /rong/provider through MediatorRong: the IM token comes from the rongyun host, the IM connects and knows the app's message types. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class RongProviderTest {
    private ApiStubServer api;

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void connectTakesTheTokenFromTheServerAndRegistersTheAppMessages() throws Exception {
        api = AppTestKit.startApi();

        MediatorRong.Companion.getInstance().connectRCServer();
        // Polls up to 200 times, sleeping 25 ms and draining the main looper each round so that
        // main-thread work posted by the connect can run. It stops once the user id is 10086, or
        // after about five seconds.
        for (int i = 0; i < 200 && !"10086".equals(RongIMClient.getInstance().getCurrentUserId()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("10086", RongIMClient.getInstance().getCurrentUserId());
        // The failure message prints every request the stub saw, so a missing token call shows
        // what was asked for instead.
        assertTrue(api.requests().toString(), api.requests().toString().contains("v1/ry/token"));

        // This test never registers SayHiMessage itself, so the successful cast shows that
        // connectRCServer set up the object name ohla:sayhicontent.
        Message hi = RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, "7", "7",
                "ohla:sayhicontent", "{\"gift_name\":\"rose\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals("rose", ((SayHiMessage) hi.getContent()).getGift_name());
    }
}
