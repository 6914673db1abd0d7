/*
 * Builds user screens directly with Robolectric instead of through routes, and checks the API
 * calls each one makes on load against a server from AppTestKit.startApi. awaitRequest alternates
 * real sleeps with advancing the main looper's clock until the path shows up in the request log,
 * for up to 100 rounds of 50 ms. Before each test, setUp pauses the Choreographer with a 16 ms
 * frame delay, so frame callbacks run only as that clock moves.
 */
package io.welvonix.music.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import io.welvonix.music.AppTestKit;
import io.welvonix.music.R;
import io.welvonix.music.user.buzzer.BuzzersRecordListActivity;
import io.welvonix.music.user.profile.VisitorActivity;
import io.welvonix.music.user.search.SearchUserActivity;
import io.welvonix.music.user.search.SearchUserViewModel;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;

/** User screens opened as the manifest declares them, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class UserScreensTest {

    private ApiStubServer api;

    @Before
    public void setUp() throws Exception {
        // frames come at a display's pace: the search box's binding asks for a new frame from each one
        ShadowChoreographer.setPaused(true);
        // At 16 ms per frame, about 60 frames a second, a frame comes only when the main clock
        // moves that far.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // The server starts after the Choreographer is set and before any screen is built.
        api = AppTestKit.startApi();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /**
     * Returns the whole log even when the path never appears, so the caller's assertion can print
     * it.
     */
    private String awaitRequest(String path) throws InterruptedException {
        String requests = "";
        // Stops as soon as the path is in the log, or after at most 100 rounds of 50 ms, about 5
        // seconds.
        for (int i = 0; i < 100 && !requests.contains(path); i++) {
            // The real sleep gives background work time to run, while idling alone only moves the
            // main looper's clock.
            Thread.sleep(50);
            // the refresh layout starts its first refresh through an animation on the main clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            requests = api.requests().toString();
        }
        return requests;
    }

    @Test
    public void buzzerRecordsAskTheApiForTheFirstPageAndShowTheirSenders() throws Exception {
        BuzzersRecordListActivity page = Robolectric.buildActivity(BuzzersRecordListActivity.class).setup().get();
        String requests = awaitRequest("v1/buzzer/list");
        // page=1 shows the first page is asked for on open.
        assertTrue(requests, requests.contains("v1/buzzer/list") && requests.contains("page=1"));
        RecyclerView list = page.findViewById(R.id.rv_buzzer_list);
        // Rows appear only after the answer is bound, so this loop waits for a first child, again
        // for up to about 5 seconds.
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The first row's name must be the sender given in the server's buzzer answer.
        assertEquals("Omar", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void visitorLogIsAskedTenAPage() throws Exception {
        Robolectric.buildActivity(VisitorActivity.class).setup();
        String requests = awaitRequest("v1/user/visitor/log");
        // Ten per page: per_page=10 together with page=1.
        assertTrue(requests, requests.contains("page=1") && requests.contains("per_page=10"));
    }

    @Test
    public void submittingAKeywordSearchesItsFirstPageAndAnEmptyOneNothing() throws Exception {
        SearchUserActivity page = Robolectric.buildActivity(SearchUserActivity.class).setup().get();
        // ViewModelProvider on the activity returns the instance the activity already holds, so
        // the calls below drive the page's own ViewModel.
        SearchUserViewModel vm = new ViewModelProvider(page).get(SearchUserViewModel.class);
        // The first submit, with the keyword still empty, must send no search.
        vm.getEditActionSearchHandler().invoke(new TextView(page));
        // Runs anything that submit posted to the main thread before the keyword is set.
        shadowOf(Looper.getMainLooper()).idle();
        vm.getKeywordLive().setValue("ab");
        vm.getEditActionSearchHandler().invoke(new TextView(page));
        String requests = awaitRequest("api/user/search");
        // The search is sent as a JSON body holding keyword ab and page_no 1.
        assertTrue(requests, requests.contains("\"keyword\":\"ab\"") && requests.contains("\"page_no\":1"));
        // indexOf equal to lastIndexOf means the path appears once in the log, so the empty submit
        // sent nothing.
        assertTrue(requests, requests.indexOf("api/user/search") == requests.lastIndexOf("api/user/search"));
    }
}
