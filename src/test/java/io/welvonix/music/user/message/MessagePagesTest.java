/*
 * Opens the system-notice and interaction pages through their routes and checks the list request
 * each one sends, its title text and the fragment it hosts. It also checks that the dialog routes
 * give dialog fragments that show. open starts a route from a plain Activity with the postuser_key
 * extra, checks that the captured intent names the expected class, and builds that class from it.
 * This way both the route table and the extra reach the page. awaitRequest polls the API rule's
 * request log in 50 ms rounds, up to 60, advancing the main clock each round.
 */
package io.welvonix.music.user.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.music.AppTestKit;
import io.welvonix.music.user.R;
import io.welvonix.music.user.message.interact.MessageFragment;
import io.welvonix.music.user.message.interact.item.InteractItemActivity;
import io.welvonix.music.user.message.interact.item.InteractItemDialog;
import io.welvonix.music.user.message.interact.item.InteractMomentsActivity;
import io.welvonix.music.user.message.interact.item.InteractMomentsDialog;
import io.welvonix.origin.BaseApp;

/** The system and interaction notice pages and dialogs, reached through their routes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class MessagePagesTest {

    @Rule
    public final AppTestKit.ApiRule api = new AppTestKit.ApiRule(false);

    /**
     * type goes into postuser_key, which chooses the kind of list the page shows.
     */
    private <T extends Activity> T open(Class<T> page, String path, int type) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterDelegate.getRouter().build(path).withInt("postuser_key", type).navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        // Fails early if the route resolves to another class.
        assertEquals(page.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(page, started).setup().get();
    }

    private String awaitRequest(String path) throws InterruptedException {
        String requests = "";
        // Up to 60 rounds of 50 ms, about 3 seconds, and the log is returned either way.
        for (int i = 0; i < 60 && !requests.contains(path); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            requests = api.requests().toString();
        }
        return requests;
    }

    @Test
    public void systemNoticesRouteListsTheSystemNotices() throws Exception {
        open(SystemActivity.class, "/user/activity/system/msg", 0);
        String requests = awaitRequest("v1/history/notice");
        assertTrue(requests, requests.contains("v1/history/notice"));
    }

    @Test
    public void interactionRouteListsTheKindItIsOpenedFor() throws Exception {
        // 0 is new followers, 2 is likes
        InteractItemActivity followers = open(InteractItemActivity.class, "/user/activity/interactive/item/msg", 0);
        // For kind 0 the title must be the new-followers string, read from tv_title inside the
        // tvTitle view.
        assertEquals(BaseApp.getAppContext().getString(R.string.Message_Activity_NewFollowers2),
                ((TextView) followers.findViewById(R.id.tvTitle).findViewById(R.id.tv_title)).getText().toString());
        // Kind 0 loads from v1/history/follow.
        assertTrue(awaitRequest("v1/history/follow").contains("v1/history/follow"));
        open(InteractItemActivity.class, "/user/activity/interactive/item/msg", 2);
        // Kind 2 loads from v1/likes, on a second page built while the first is still open.
        assertTrue(awaitRequest("v1/likes").contains("v1/likes"));
    }

    @Test
    public void buzzerInteractionsOpenWithAnEmptyTitleAndTheirListOnTheirPageAndInTheirDialog() {
        // 6 is the other interactions, the golden buzzers, whose row has no title either; the stand-in is stopped
        // so that no buzzer rows arrive (only the page is looked at here)
        api.stop();
        // Built with the server stopped, so only its title and hosted fragment are checked.
        InteractItemActivity buzzers = open(InteractItemActivity.class, "/user/activity/interactive/item/msg", 6);
        assertEquals("", ((TextView) buzzers.findViewById(R.id.tvTitle).findViewById(R.id.tv_title)).getText().toString());
        // The list lives in a MessageFragment placed in inter_fg_c.
        assertTrue(buzzers.getSupportFragmentManager().findFragmentById(R.id.inter_fg_c) instanceof MessageFragment);
        // and so does their dialog
        DialogFragment dialog = (DialogFragment) ARouterDelegate.getRouter().build("/user/activity/interactive/item/dialog").withInt("postuser_key", 6).navigation();
        dialog.show(buzzers.getSupportFragmentManager(), "buzzers");
        // Idling lets the show transaction commit so that requireView works.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((TextView) dialog.requireView().findViewById(R.id.tvTitle).findViewById(R.id.tv_title)).getText().toString());
        // The dialog hosts its MessageFragment in its child fragment manager, under the same
        // container id.
        assertTrue(dialog.getChildFragmentManager().findFragmentById(R.id.inter_fg_c) instanceof MessageFragment);
    }

    @Test
    public void momentsRouteOpensTheMomentsPageWithItsTwoTabs() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterDelegate.getRouter().build("/user/activity/interactive/item/moments").navigation(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(InteractMomentsActivity.class.getName(), intent.getComponent().getClassName());
        InteractMomentsActivity page = Robolectric.buildActivity(InteractMomentsActivity.class, intent).setup().get();
        // The moments page must have two tabs.
        assertEquals(2, ((com.google.android.material.tabs.TabLayout) page.findViewById(R.id.tab)).getTabCount());
    }

    @Test
    public void dialogRoutesGiveDialogsThatShow() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The moments dialog route is checked only for its type and is not shown.
        assertTrue(ARouterDelegate.getRouter().build("/user/activity/interactive/item/moments/dialog").navigation() instanceof InteractMomentsDialog);
        String[] paths = {"/user/activity/system/dialog", "/user/activity/interactive/item/dialog"};
        // paths and kinds pair up by index.
        Class<?>[] kinds = {SystemDialog.class, InteractItemDialog.class};
        for (int i = 0; i < paths.length; i++) {
            DialogFragment dialog = (DialogFragment) ARouterDelegate.getRouter().build(paths[i]).navigation();
            assertTrue(kinds[i].isInstance(dialog));
            // Each dialog is shown with its path as the tag.
            dialog.show(host.getSupportFragmentManager(), paths[i]);
            shadowOf(Looper.getMainLooper()).idle();
            // getDialog is null until the dialog is created, hence the null check before
            // isShowing; the path serves as the failure message.
            assertTrue(paths[i], dialog.getDialog() != null && dialog.getDialog().isShowing());
        }
    }
}
