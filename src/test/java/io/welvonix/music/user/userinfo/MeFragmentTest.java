/*
 * Robolectric tests of the me tab fragment that MediatorUser hands out. setUp starts the stub API,
 * hosts the fragment in a container of a plain AppCompat activity and gives the main looper 100 ms
 * so the fragment's first work runs. tearDown stops the API. One test checks the fragment's type
 * and its two lists; the other posts an unread-count event on the default EventBus and reads the
 * two badge texts.
 */
package io.welvonix.music.user.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import io.welvonix.music.AppTestKit;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.mediator.user.NotificationEvent;
import io.welvonix.music.user.R;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;

/** The me tab as the index page gets it: the "/user/activity/userinfonew" route's fragment in a host activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class MeFragmentTest {

    private ApiStubServer api;
    private AppCompatActivity host;
    private Fragment me;

    @Before
    public void setUp() throws Exception {
        api = AppTestKit.startApi();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(View.generateViewId());
        host.setContentView(container);
        // The fragment comes from the mediator, not a constructor, so the test covers what the
        // route gives.
        me = MediatorUser.getUserInfoFragment();
        host.getSupportFragmentManager().beginTransaction().add(container.getId(), me).commitNow();
        // idleFor advances Robolectric's clock by 100 ms and runs the tasks due in that time, not
        // only those already queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void routeGivesTheMeTabWithItsToolsAndMoreLists() {
        assertTrue(me instanceof MeFragment);
        assertTrue(me.isAdded() && me.getView() != null);
        RecyclerView tools = me.requireView().findViewById(R.id.rv_tools);
        RecyclerView more = me.requireView().findViewById(R.id.rv_more);
        // quests, shop and pass; settings, feedback and FAQ first in the more list
        assertEquals(3, tools.getAdapter().getItemCount());
        // Only a lower bound, so rows added after the first three still pass.
        assertTrue(more.getAdapter().getItemCount() >= 3);
    }

    @Test
    public void unreadCountsOfNinetyNineOrMoreShowAsNinetyNinePlusAndZeroHidesTheBadge() {
        NotificationEvent event = new NotificationEvent("io.welvonix.music.mediator.user.officail.message.unread");
        // 120 is above 99, the case in which the badge caps its text.
        event.setMentionCount(120);
        // Posted on the default bus, so it reaches the fragment only if the fragment subscribed
        // while it was added in setUp.
        EventBus.getDefault().post(event);
        shadowOf(Looper.getMainLooper()).idle();
        TextView visitors = me.requireView().findViewById(R.id.tv_add_user_visitor);
        TextView fans = me.requireView().findViewById(R.id.tv_add_user_fans);
        // The count of 120 reaches the visitor badge and is capped to 99+.
        assertEquals("99+", visitors.getText().toString());
        assertEquals(View.VISIBLE, visitors.getVisibility());
        // The fans badge got no count, so it reads 0 and is INVISIBLE, which keeps its space in
        // the layout.
        assertEquals("0", fans.getText().toString());
        assertEquals(View.INVISIBLE, fans.getVisibility());
    }
}
