/*
 * Checks two IM providers that the router hands out by interface. One is the chat-apply check,
 * whose request must reach v1/apply/check. The other is the unread-count provider, whose updates
 * reach subscribers on the default EventBus. The test class subscribes itself through onUnread and
 * collects each event's count in dots. It registers only inside the unread test, and tearDown
 * unregisters it after stopping the server.
 */
package io.welvonix.music.user.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.music.AppTestKit;
import io.welvonix.music.mediator.im.IChatApplyProvider;
import io.welvonix.music.mediator.im.IMDataProvider;
import io.welvonix.music.mediator.rong.event.RongUnreadNotificationEvent;
import io.welvonix.music.user.bean.ChatCheckBean;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class IMProvidersTest {

    private ApiStubServer api;
    /**
     * Counts in arrival order; EventBus's default POSTING mode delivers on the posting thread, so
     * they are in place when updateUnreadCount returns.
     */
    private final List<Integer> dots = new ArrayList<>();

    @Subscribe
    public void onUnread(RongUnreadNotificationEvent event) {
        dots.add(event.getUnreadMessageCount());
    }

    @Before
    public void setUp() throws Exception {
        api = AppTestKit.startApi();
    }

    @After
    public void tearDown() {
        api.stop();
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void chatApplyCheckComesFromTheMessageHost() {
        // Looked up by interface type, which returns the provider registered for it.
        IChatApplyProvider provider = ARouterDelegate.getRouter().navigation(IChatApplyProvider.class);
        // blockingFirst waits for the answer, and followed() must be true on the data the server
        // returned.
        ChatCheckBean bean = provider.checkChat("7").blockingFirst().getData();
        assertTrue(bean.followed());
        assertTrue(api.requests().toString(), api.requests().toString().contains("v1/apply/check"));
    }

    @Test
    public void unreadCountReachesTheTabDotsUnlessMessagesAreOff() {
        // Registered here only, so only this test's events are collected.
        EventBus.getDefault().register(this);
        IMDataProvider provider = ARouterDelegate.getRouter().navigation(IMDataProvider.class);
        provider.updateUnreadCount(3);
        provider.setMessageEnabled(false);
        provider.updateUnreadCount(5);
        // Two events arrive: 3 first, then a 0 once messages are off; the 5 itself never reaches
        // subscribers.
        assertEquals(List.of(3, 0), dots);
        // The provider's own stored count reads 0 as well while messages are off.
        assertEquals(0, provider.getUnreadCount());
    }
}
