/*
 * Robolectric tests that the contacts fragment, got from MediatorUser for user 7 and a tab name,
 * loads the right relation list. firstRelationRequest hosts the fragment in a plain activity,
 * checks its pager has two pages, then repeatedly lays out and idles until the stub API has logged
 * a request on the given path. The two tests pass the following and the followers tab and check
 * how the user id travels in each request.
 */
package io.welvonix.music.user.relation.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.StringUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import io.welvonix.music.AppTestKit;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.user.R;
import io.welvonix.music.user.bean.Channel;
import io.welvonix.origin.BaseApp;

/** The message tab's contacts: the "/user/fragment/contract" route's fragment for another user's lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ContactsFragmentTest {

    /**
     * JUnit makes a new instance of the test class per test, so each test gets its own rule; the
     * tests read only its requests().
     */
    @Rule
    public final AppTestKit.ApiRule api = new AppTestKit.ApiRule(false);

    private String firstRelationRequest(String tab, String path) throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(View.generateViewId());
        host.setContentView(container);
        // The first argument is the user whose lists are shown, which the requests must carry as
        // 7; the second picks the tab to start on.
        Fragment contacts = MediatorUser.openContractFragment("7", tab);
        assertTrue(contacts instanceof ContactsFragment);
        // commitNow attaches the fragment at once, so requireView works on the next line.
        host.getSupportFragmentManager().beginTransaction().add(container.getId(), contacts).commitNow();
        ViewPager2 pager = contacts.requireView().findViewById(R.id.content_vp);
        // another user's contacts: Following and Followers
        assertEquals(2, pager.getAdapter().getItemCount());
        // At most 60 rounds of about 100 ms each: 50 ms of sleep for the stub's reply and 50 ms of
        // main-looper time.
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50);
            // laid out as on a screen, so the pager builds the page it shows
            container.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            container.layout(0, 0, 1080, 1920);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Returns the first logged request with the path, so later requests of the other tab
            // do not matter.
            for (String request : api.requests()) {
                if (request.contains(path)) return request;
            }
        }
        // Falls back to the whole log, which then fails the caller's assertion and shows what was
        // asked.
        return api.requests().toString();
    }

    @Test
    public void followingTabListsWhomTheUserFollows() throws Exception {
        // The following tab's name comes from a string resource, while the followers tab is passed
        // by its literal name.
        String request = firstRelationRequest(StringUtils.getString(Channel.FOLLOW_ID), "v1/follow/following");
        assertTrue(request, request.contains("v1/follow/following") && request.contains("from=7"));
    }

    @Test
    public void followersTabListsWhoFollowsTheUser() throws Exception {
        String request = firstRelationRequest("UserMicro_Fans", "v1/follow/follower");
        // Followers are asked for with the user as to, while the following list carries the user
        // as from.
        assertTrue(request, request.contains("v1/follow/follower") && request.contains("to=7"));
    }
}
