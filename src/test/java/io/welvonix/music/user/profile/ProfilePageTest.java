package io.welvonix.music.user.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import io.welvonix.field.bean.PostUser;
import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.music.AppTestKit;
import io.welvonix.music.login.login.view.LocalUserInfoImp;
import io.welvonix.music.user.R;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;

/** A user's profile page, opened through "/user/activity/profile" as MediatorUser opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ProfilePageTest {

    private ApiStubServer api;

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(BaseApp.getApplication());
        Utils.init(BaseApp.getApplication());
        LocalUserInfoImp.saveAndTrackUser(new PostUser("1", "viewer", ""));
        api = new ApiStubServer().start(0);
        AppTestKit.installHosts();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void profileRouteShowsTheUserAndAsksForTheirProfile() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterDelegate.getRouter().build("/user/activity/profile").withString("user.profile.id", "7").navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), started.getComponent().getClassName());
        ProfileActivity page = Robolectric.buildActivity(ProfileActivity.class, started).setup().get();
        String requests = "";
        for (int i = 0; i < 60 && !requests.contains("7"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            requests = api.requests().toString();
        }
        assertNotNull(page.findViewById(R.id.pf_title));
        assertNotNull(page.findViewById(R.id.baseUserInfo));
        assertTrue(requests, requests.contains("7"));
        // another user's profile keeps its follow button
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_fb_focus).getVisibility());
    }
}
