/*
 * Robolectric tests that taps on the me tab open the right pages. setUp writes stub answers into a
 * temporary directory, starts the API on it, routes navigation from this app and gets the me tab
 * through UserPackTestKit. The opened list is handed to meTab, next and close, and tearDown closes
 * whatever it holds, then stops the API. Each test taps a counter or a row, takes the started page
 * with next, and polls with await while the page's views or requests catch up.
 */
package io.welvonix.music.user.userinfo;

import static io.welvonix.music.AppTestKit.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lzf.easyfloat.EasyFloat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import io.welvonix.music.AppTestKit;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.user.R;
import io.welvonix.music.user.developer.DebugForDeveloperActivity;
import io.welvonix.music.user.developer.debugweb.DebugWebPageActivity;
import io.welvonix.music.user.developer.downlodtest.DownloadTestActivity;
import io.welvonix.music.user.pack.UserPackTestKit;
import io.welvonix.music.user.relation.contact.ContactsActivity;
import io.welvonix.music.user.union.AnchorVerificationActivity;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;

/** Pages the me tab's rows and counters open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class MeTabPagesTest {

    private ApiStubServer api;
    private Path data;
    private Fragment me;
    /**
     * Handed to meTab, next and close, so the pages of one test are kept together and shut in
     * tearDown.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // A fresh directory per test, so the answers of one test never reach another.
        data = Files.createTempDirectory("api-data");
        // a user who is no guild member yet and is invited to verify as an anchor
        answer("api/member/status", "{\"data\":{\"is_member\":0,\"invite_entry_status\":1}}");
        // One followed user, so the following list has a row to show.
        answer("v1/follow/following", "{\"data\":[{\"uid\":\"9\",\"nick\":\"Followed Fay\",\"bag\":{}}],\"has_more\":false}");
        // Started after the answers are written, so the served directory already holds them.
        api = AppTestKit.startApi(data);
        AppTestKit.routeFromThisApp();
        me = UserPackTestKit.meTab(opened);
    }

    @After
    public void tearDown() {
        UserPackTestKit.close(opened);
        api.stop();
    }

    private void answer(String path, String json) {
        AppTestKit.answer(data, path, json);
    }

    /**
     * Polls up to 200 times, about eight seconds; each round gives the main looper 20 ms and
     * sleeps 20 ms, and the supplier may lay out views while it checks. The last get runs the
     * supplier once more, and a null result then fails assertNotNull.
     */
    private static <T> T await(Supplier<T> shown) throws InterruptedException {
        for (int i = 0; i < 200 && shown.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertNotNull(shown.get());
        return shown.get();
    }

    private <T extends Activity> T next(Class<T> page) {
        return UserPackTestKit.next(opened, page);
    }

    /** The me tab's "more" row named [name], once the list shows it. */
    private View moreRow(String name) throws InterruptedException {
        RecyclerView more = me.requireView().findViewById(R.id.rv_more);
        return await(() -> {
            // Raw 1080 and 1920 carry zero mode bits, so they measure as UNSPECIFIED; layout then
            // sets the bounds the rows are laid out in.
            more.measure(1080, 1920);
            more.layout(0, 0, 1080, 1920);
            for (int i = 0; i < more.getChildCount(); i++) {
                TextView label = more.getChildAt(i).findViewById(R.id.tv_name);
                // contentEquals compares the name with the label's CharSequence without first
                // turning it into a String.
                if (name.contentEquals(label.getText())) return more.getChildAt(i);
            }
            return null;
        });
    }

    @Test
    public void followingCounterOpensTheContactsAskingWhomTheUserFollows() throws Exception {
        // The following counter of the me tab.
        tap(me.requireView().findViewById(R.id.cl_focus));
        ContactsActivity page = next(ContactsActivity.class);
        // the following list's UserRelationFragment asks for whom the user follows
        View content = page.findViewById(android.R.id.content);
        String request = await(() -> {
            content.measure(1080, 1920);
            content.layout(0, 0, 1080, 1920);
            return api.requests().stream().filter(r -> r.contains("v1/follow/following")).findFirst().orElse(null);
        });
        // The failure message is the request itself, and type=follow must be in its query.
        assertTrue(request, request.contains("type=follow"));
        // The page's first fragment hosts the relation fragments as children, and one of them must
        // be a UserRelationFragment.
        assertTrue(page.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof io.welvonix.music.user.relation.contact.UserRelationFragment));
    }

    @Test
    public void invitedUserGetsTheAnchorVerificationRowWhichOpensItsPage() throws Exception {
        // moreRow finds the row by its localized title; the row is listed because setUp's member
        // status answer reports an invite.
        tap(moreRow(BaseApp.getAppContext().getString(R.string.Anchor_verification_title)));
        AnchorVerificationActivity page = next(AnchorVerificationActivity.class);
        // isShown is true only when the view and all its ancestors are visible and attached.
        assertTrue(page.findViewById(R.id.et_code).isShown());
    }

    @Test
    public void debugEntryOpensTheDebugPageAndItsTools() throws Exception {
        // the row ("开发") is listed off production builds only; the tests run as production
        MediatorUser.openDebugEnter();
        DebugForDeveloperActivity page = next(DebugForDeveloperActivity.class);
        tap(page.findViewById(R.id.tv_debug_web));
        DebugWebPageActivity web = next(DebugWebPageActivity.class);
        // The web page starts with the development address in its spin field.
        assertEquals("https://dev-m.music-app.example/magicbox/", ((TextView) web.findViewById(R.id.spin)).getText().toString());
        // A second tool of the same debug page, which is still open behind the web page.
        tap(page.findViewById(R.id.tv_enter_download_test));
        assertNotNull(next(DownloadTestActivity.class).findViewById(R.id.tvLog));
        // the title's option shows DebugDeveloperHelper's log float over the page
        tap(page.findViewById(R.id.title).findViewById(R.id.iv_option));
        // The float is looked up by its tag.
        assertTrue(EasyFloat.isShow("easyfloat_debug_logcat"));
    }
}
