package io.welvonix.music.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.welvonix.field.bean.UserMember;
import io.welvonix.http.HttpConfiguration;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.config.http.ApiConstant;
import io.welvonix.music.config.http.ApiHost;
import io.welvonix.music.config.http.config.ApiCfConfig;
import io.welvonix.music.mediator.user.IUserInfoProvider;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;

/** The user-info provider as the app gets it, through its route "/user/service/userInfo". */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class UserInfoProviderTest {

    private ApiStubServer api;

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
    }

    @Test
    public void followGoesToTheApiForTheUser() {
        IUserInfoProvider provider = MediatorUser.getUserInfoProvider();
        assertTrue(provider instanceof UserInfoProviderImp);
        provider.followUserRequest("7", 1, 0, 26).blockingFirst();
        String requests = api.requests().toString();
        assertTrue(requests, requests.contains("v1/follow") && requests.contains("id=7"));
    }

    @Test
    public void memberBadgeShowsOnlyDisplayedLevelsOneToThree() {
        IUserInfoProvider provider = MediatorUser.getUserInfoProvider();
        ImageView badge = new ImageView(BaseApp.getApplication());
        UserMember member = new UserMember();
        member.level = 2;
        member.is_display = 0;
        provider.bindMemberBadge(badge, member);
        assertEquals(View.VISIBLE, badge.getVisibility());
        member.is_display = 1;
        provider.bindMemberBadge(badge, member);
        assertEquals(View.GONE, badge.getVisibility());
        member.is_display = 0;
        member.level = 4;
        provider.bindMemberBadge(badge, member);
        assertEquals(View.GONE, badge.getVisibility());
        badge.setVisibility(View.VISIBLE);
        provider.bindMemberBadge(badge, null);
        assertEquals(View.GONE, badge.getVisibility());
    }
}
