/*
 * Opens user-module pages through router paths, MediatorUser and ModuleUserJump, against an
 * ApiStubServer that answers from a temporary directory filled in setUp. Pages start without a
 * caller activity. next takes the next started activity through UserPackTestKit and records its
 * controller in opened, which tearDown closes before it stops the server. The feedback tests send
 * touch events instead of calling performClick, then count the feedback posts in the request log.
 */
package io.welvonix.music.user;

import static io.welvonix.music.user.pack.UserPackTestKit.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.music.AppTestKit;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.user.feedback.FeedbackActivity;
import io.welvonix.music.user.mvvm.jump.ModuleUserJump;
import io.welvonix.music.user.mvvm.page.ChangeAccountPasswordActivity;
import io.welvonix.music.user.mvvm.page.GameHistoryActivity;
import io.welvonix.music.user.pack.UserPackTestKit;
import io.welvonix.music.user.report.ReportActivity;
import io.welvonix.music.user.report.ReportResultDialog;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;

/** User pages opened through their routes as MediatorUser and ModuleUserJump open them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class UserRoutesTest {

    private ApiStubServer api;
    private Path data;
    /**
     * Holds a controller for each page that next opened; tearDown hands them to
     * UserPackTestKit.close so that no activity outlives its test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // A fresh directory for each test, so answers written in one test never reach another.
        data = Files.createTempDirectory("api-data");
        // The game count of 12 here is what the history page must show as " 12 ".
        write("_/v1/statistic/user/record.json", "{\"data\":{\"total_games_count\":12}}");
        // Two report reasons, matching the two rows the report test waits for.
        write("static/inyus/profile_reasons_en.json", "{\"data\":{\"reasons\":[\"Spam ads\",\"Abuse\"]}}");
        // The server answers from the directory filled just above.
        api = AppTestKit.startApi(data);
        // Called before any test navigates, because every test here opens its page through the
        // router or its wrappers.
        AppTestKit.routeFromThisApp();
    }

    @After
    public void tearDown() {
        // Pages are closed before the server stops.
        UserPackTestKit.close(opened);
        api.stop();
    }

    private void write(String path, String json) {
        AppTestKit.write(data, path, json);
    }

    /**
     * Passing opened to UserPackTestKit.next means the returned page is also closed in tearDown.
     */
    private <T extends Activity> T next(Class<T> page) {
        return UserPackTestKit.next(opened, page);
    }

    @Test
    public void gameHistoryRouteShowsTheUsersGameCount() throws Exception {
        // navigation() without a context, so the started page is picked up by next.
        ARouterDelegate.getRouter().build("/user/activity/gamehistory").withString("key_user_uid", "7").navigation();
        GameHistoryActivity page = next(GameHistoryActivity.class);
        TextView total = page.findViewById(R.id.tv_total_games);
        // The spaces around 12 keep a larger count such as 112 from matching.
        await(() -> total.getText().toString().contains(" 12 "));
        // The key_user_uid extra must reach the record request as uid=7.
        assertTrue(api.requests().toString().contains("uid=7"));
    }

    @Test
    public void changePasswordForAUserWithAPasswordAsksForTheOldOne() {
        // With true as the last argument, for a user who has a password, the old-password row must
        // be visible.
        ModuleUserJump.Companion.openChangeAccountPassword("44", "5550100", true);
        ChangeAccountPasswordActivity page = next(ChangeAccountPasswordActivity.class);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_old_password).getVisibility());
    }

    @Test
    public void feedbackIsSentOnlyOnceTypedAndThankedInItsDialog() throws Exception {
        MediatorUser.openFeedback();
        FeedbackActivity page = next(FeedbackActivity.class);
        View submit = page.findViewById(R.id.user_feeback_sumbmit);
        // The first tap comes while the box is empty and must send nothing, as the count of one
        // below shows.
        tap(submit);
        ((EditText) page.findViewById(R.id.editText)).setText("the room lags");
        // The second tap, with text now typed, is the one request expected.
        tap(submit);
        // The dialog is matched either by tag or by class, so either way of adding it counts.
        await(() -> page.getSupportFragmentManager().findFragmentByTag("FeedbackDialog") != null
                || page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FeedbackActivity.FeedbackDialog));
        List<String> sent = api.requests().stream().filter(r -> r.contains("v1/feedback")).toList();
        // Exactly one post, because the empty first tap sent none.
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).contains("the room lags"));
    }

    @Test
    public void feedbackOfOnlySpacesCannotBeSent() throws Exception {
        MediatorUser.openFeedback();
        FeedbackActivity page = next(FeedbackActivity.class);
        View submit = page.findViewById(R.id.user_feeback_sumbmit);
        EditText text = page.findViewById(R.id.editText);
        text.setText("the room lags");
        // Real text first and then only spaces checks that the button follows the latest text, not
        // just an untouched box.
        text.setText("   ");
        tap(submit);
        // Spaces count as empty: the button is disabled and no feedback post went out.
        assertFalse(submit.isEnabled());
        assertTrue(api.requests().stream().noneMatch(r -> r.contains("v1/feedback")));
    }

    /** A finger's tap: a disabled view takes it without a click. */
    private static void tap(View v) {
        // A down at time 0 and an up at 50 ms at the same point (1, 1) form a tap, which an
        // enabled view turns into a click.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // Runs whatever the click posted to the main thread before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reportingAProfileListsTheReportReasons() throws Exception {
        // The reasons listed come from profile_reasons_en.json, written in setUp.
        MediatorUser.openReportForProfile("7");
        ReportActivity page = next(ReportActivity.class);
        RecyclerView reasons = page.findViewById(R.id.user_activity_report_rv);
        // Both served reasons must appear as rows; >= leaves room for more.
        await(() -> reasons.getAdapter().getItemCount() >= 2);
    }

    @Test
    public void reportResultDialogShows() {
        // no page of the build opens it (it is a real dialog of the report flow)
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReportResultDialog dialog = new ReportResultDialog();
        dialog.show(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        // getDialog is only set once the fragment has been shown and the looper has run.
        assertTrue(dialog.getDialog().isShowing());
    }
}
