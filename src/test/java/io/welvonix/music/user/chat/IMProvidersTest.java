package io.welvonix.music.user.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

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

import io.welvonix.http.HttpConfiguration;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.music.config.http.ApiConstant;
import io.welvonix.music.config.http.ApiHost;
import io.welvonix.music.config.http.config.ApiCfConfig;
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
    private final List<Integer> dots = new ArrayList<>();

    @Subscribe
    public void onUnread(RongUnreadNotificationEvent event) {
        dots.add(event.getUnreadMessageCount());
    }

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(BaseApp.getApplication());
        Utils.init(BaseApp.getApplication());
        api = new ApiStubServer().start(0);
        ApiHost.scheme = ApiCfConfig.getInstance().protocol();
        new HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost(new ApiConstant()).install();
        RetrofitFactory.clear();
    }

    @After
    public void tearDown() {
        api.stop();
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void chatApplyCheckComesFromTheMessageHost() {
        IChatApplyProvider provider = ARouterDelegate.getRouter().navigation(IChatApplyProvider.class);
        ChatCheckBean bean = provider.checkChat("7").blockingFirst().getData();
        assertTrue(bean.followed());
        assertTrue(api.requests().toString(), api.requests().toString().contains("v1/apply/check"));
    }

    @Test
    public void unreadCountReachesTheTabDotsUnlessMessagesAreOff() {
        EventBus.getDefault().register(this);
        IMDataProvider provider = ARouterDelegate.getRouter().navigation(IMDataProvider.class);
        provider.updateUnreadCount(3);
        provider.setMessageEnabled(false);
        provider.updateUnreadCount(5);
        assertEquals(List.of(3, 0), dots);
        assertEquals(0, provider.getUnreadCount());
    }
}
