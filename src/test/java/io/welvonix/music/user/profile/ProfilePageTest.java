/*
 * Robolectric tests of ProfileActivity reached through the "/user/activity/profile" route, with
 * the user's id in the "user.profile.id" extra. The signed-in viewer has uid 1, so profiles 7 and
 * 42 belong to another user. Each test builds the page from the Intent the router recorded on a
 * plain Activity. It then polls the main looper and real time until the server's answer shows in
 * the request log or in the follow_status text. The later tests replace the default server with
 * one that answers both profile paths for uid 42.
 */
package io.welvonix.music.user.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imkit.utils.RouteUtils;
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
        // This server is built without a data directory and listens on any free port.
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
        // The loop ends once any logged request contains "7", or after 60 rounds of 50 ms.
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

    /** Another user's profile: a tap on the words "Send message" opens the chat with that user. */
    @Test
    public void tapOnTheWordsSendMessageOpensTheChatWithThatUser() throws Exception {
        // The default server is stopped before its replacement starts. `api` then points to the
        // new one, so tearDown stops it.
        api.stop();
        Path data = Files.createTempDirectory("api-data");
        AppTestKit.answer(data, "v1/profile/ex2/uid", "{\"data\":{\"user\":{\"uid\":\"42\",\"nick\":\"Ann\"}}}");
        // The second answer gives uid as a number plus a yid, next to the string uid of the ex2
        // answer.
        AppTestKit.answer(data, "v1/profile", "{\"data\":{\"user\":{\"uid\":42,\"yid\":\"42\",\"nick\":\"Ann\"}}}");
        api = AppTestKit.startApi(data);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterDelegate.getRouter().build("/user/activity/profile").withString("user.profile.id", "42").navigation(from);
        ProfileActivity page = Robolectric.buildActivity(ProfileActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        TextView words = null;
        TextView followStatus = page.findViewById(R.id.follow_status);
        // the profile's answer sets the follow state's words; the send-message click reads that profile
        for (int i = 0; i < 100 && (words == null || !words.isShown() || words.getWidth() == 0 || followStatus.length() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The search runs over the whole window each round, because the label can appear only
            // after the answer arrives.
            words = withText(page.getWindow().getDecorView(), "Send message");
        }
        assertNotNull(words);
        int[] at = new int[2];
        words.getLocationInWindow(at);
        // The tap lands at the label's centre in window coordinates. For example, a label at (100,
        // 200) that is 80 x 40 is touched at (140, 220).
        float x = at[0] + words.getWidth() / 2f, y = at[1] + words.getHeight() / 2f;
        // The DOWN at 0 ms and UP at 50 ms go through the activity's touch dispatch. Whichever
        // view handles touches at that point gets the click, not just the label.
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent chat = AppTestKit.started();
        assertEquals(RongConversationActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is opened with the profile's uid as its target id.
        assertEquals("42", chat.getStringExtra(RouteUtils.TARGET_ID));
    }

    /** Back from another user's loaded profile hands the contacts list that user's id and follow state. */
    @Test
    public void backFromALoadedProfileReturnsItsIdToTheList() throws Exception {
        api.stop();
        Path data = Files.createTempDirectory("api-data");
        AppTestKit.answer(data, "v1/profile/ex2/uid", "{\"data\":{\"user\":{\"uid\":\"42\",\"nick\":\"Ann\"}}}");
        AppTestKit.answer(data, "v1/profile", "{\"data\":{\"user\":{\"uid\":42,\"yid\":\"42\",\"nick\":\"Ann\"}}}");
        api = AppTestKit.startApi(data);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterDelegate.getRouter().build("/user/activity/profile").withString("user.profile.id", "42").navigation(from);
        ProfileActivity page = Robolectric.buildActivity(ProfileActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        TextView followStatus = page.findViewById(R.id.follow_status);
        // the profile's answer sets the follow state's words
        for (int i = 0; i < 100 && followStatus.length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Back is pressed only after follow_status has text, meaning the profile has loaded.
        page.findViewById(R.id.pf_title).findViewById(R.id.back_iv).performClick();
        // The test checks the result code and the id that back sets on the page.
        assertEquals(102, shadowOf(page).getResultCode());
        assertEquals("42", shadowOf(page).getResultIntent().getStringExtra("user.profile.id"));
    }

    /**
     * This is a depth-first search for the first TextView whose text matches exactly.
     * contentEquals also matches styled text, and the search returns null when no view matches.
     */
    private static TextView withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = withText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
