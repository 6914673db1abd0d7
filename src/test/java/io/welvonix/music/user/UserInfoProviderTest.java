/*
 * Gets the user-info provider through MediatorUser, with BaseApp as the Robolectric application,
 * and checks that it is the module's UserInfoProviderImp. It then exercises two of its calls. A
 * follow request must reach the API server held by the rule. bindMemberBadge's effect on an
 * ImageView's visibility is checked across member level, display flag and a null member.
 */
package io.welvonix.music.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.welvonix.field.bean.UserMember;
import io.welvonix.music.AppTestKit;
import io.welvonix.music.mediator.user.IUserInfoProvider;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.origin.BaseApp;

/** The user-info provider as the app gets it, through its route "/user/service/userInfo". */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class UserInfoProviderTest {

    @Rule
    public final AppTestKit.ApiRule api = new AppTestKit.ApiRule(false);

    @Test
    public void followGoesToTheApiForTheUser() {
        IUserInfoProvider provider = MediatorUser.getUserInfoProvider();
        assertTrue(provider instanceof UserInfoProviderImp);
        // blockingFirst waits for the first emission, so the request has gone out before the log
        // is read.
        provider.followUserRequest("7", 1, 0, 26).blockingFirst();
        String requests = api.requests().toString();
        // The whole log is flattened to one string, which doubles as the failure message so that a
        // miss prints every request.
        assertTrue(requests, requests.contains("v1/follow") && requests.contains("id=7"));
    }

    @Test
    public void memberBadgeShowsOnlyDisplayedLevelsOneToThree() {
        IUserInfoProvider provider = MediatorUser.getUserInfoProvider();
        ImageView badge = new ImageView(BaseApp.getApplication());
        UserMember member = new UserMember();
        member.level = 2;
        // Level 2 with is_display 0 is the visible case, and the next call shows that is_display 1
        // hides the badge.
        member.is_display = 0;
        provider.bindMemberBadge(badge, member);
        assertEquals(View.VISIBLE, badge.getVisibility());
        member.is_display = 1;
        provider.bindMemberBadge(badge, member);
        assertEquals(View.GONE, badge.getVisibility());
        member.is_display = 0;
        // Level 4 is outside 1 to 3, so the badge hides even with is_display 0.
        member.level = 4;
        provider.bindMemberBadge(badge, member);
        assertEquals(View.GONE, badge.getVisibility());
        // Set to visible first, so the null case proves the call hides the badge instead of
        // leaving the earlier GONE in place.
        badge.setVisibility(View.VISIBLE);
        provider.bindMemberBadge(badge, null);
        assertEquals(View.GONE, badge.getVisibility());
    }
}
