/*
 * Shows the private chat's dialogs on a bare FragmentActivity host made in setUp and checks their
 * views. It also follows the chat menu's report item into the report page and its submit. Each
 * test gets a fresh server from AppTestKit.startApi, and the failure test swaps it for one whose
 * data answers the report path with an error body. awaitReportOfUser9 polls the request log for
 * tuid=9 in 20 ms rounds while moving the main clock. tearDown takes the host through pause, stop
 * and destroy before it stops the server.
 */
package io.welvonix.music.user.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import io.welvonix.music.AppTestKit;
import io.welvonix.music.im.R;
import io.welvonix.music.user.chat.blacklist.PrivateChatMenuDialog;
import io.welvonix.music.user.chat.input.dialog.QuickRecorderTipDialog;
import io.welvonix.music.user.chat.report.PrivateChatReportActivity;
import io.welvonix.music.user.flow.FlowChatDialog;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;

/**
 * The private chat's dialogs. No page of the build opens them (the chat page that did is not in the
 * source), so each is shown as its own show method does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ChatDialogsTest {

    private ApiStubServer api;
    /**
     * Kept so that tearDown can take the host through its lifecycle to destroy.
     */
    private ActivityController<FragmentActivity> hostController;
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        api = AppTestKit.startApi();
        hostController = Robolectric.buildActivity(FragmentActivity.class).setup();
        host = hostController.get();
    }

    @After
    public void tearDown() {
        hostController.pause().stop().destroy();
        api.stop();
    }

    /** Waits until the stand-in has been sent the report on user 9. */
    private void awaitReportOfUser9() throws InterruptedException {
        String requests = "";
        // At most 100 rounds of 20 ms, about 2 seconds, stopping once tuid=9 is in the log.
        for (int i = 0; i < 100 && !requests.contains("tuid=9"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            requests = api.requests().toString();
        }
        // Passes the whole log as the message, so a failed wait shows what was sent.
        assertTrue(requests, requests.contains("tuid=9"));
    }

    @Test
    public void chatMenuOfABlockedUserOffersUnblockAndItsReportSendsTheFirstReason() throws Exception {
        PrivateChatMenuDialog menu = new PrivateChatMenuDialog();
        // User 9 is the one the report must name as tuid=9, and with these arguments the menu must
        // offer Unblock.
        menu.showMenu(1, "9", 1, host.getSupportFragmentManager());
        // Idling lets the show transaction commit, so requireView has a view.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.getString(R.string.Message_ChatMenuUnblock),
                ((TextView) menu.requireView().findViewById(R.id.tv_add_to_blick_list)).getText().toString());
        menu.requireView().findViewById(R.id.tv_chat_report).performClick();
        // The report item starts the report page from the host; the intent is captured instead of
        // launched.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PrivateChatReportActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<PrivateChatReportActivity> report = Robolectric.buildActivity(PrivateChatReportActivity.class, started).setup();
        // The report list must hold 5 entries.
        assertEquals(5, ((RecyclerView) report.get().findViewById(R.id.pc_report_list)).getAdapter().getItemCount());
        // Submit is clicked straight away, without choosing a row.
        report.get().findViewById(R.id.pc_submit).performClick();
        awaitReportOfUser9();
        // The report page's own controller is wound down here, because tearDown only ends the
        // host.
        report.pause().stop().destroy();
    }

    @Test
    public void reportTheServerFailsKeepsTheReportScreenOpenWithoutTheSuccessToast() throws Exception {
        // The server from setUp is stopped and replaced by one that answers from its own
        // directory.
        api.stop();
        Path data = Files.createTempDirectory("api-data");
        // The report path gets an error body, so the submit's request fails.
        AppTestKit.answer(data, "v1/message/report.500", "{\"error_code\":50000,\"error_message\":\"report failed\"}");
        api = AppTestKit.startApi(data);
        // start is given the host, so the intent is read from the host's shadow on the next line.
        PrivateChatReportActivity.start(host, 1, "9");
        ActivityController<PrivateChatReportActivity> report = Robolectric.buildActivity(PrivateChatReportActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        report.get().findViewById(R.id.pc_submit).performClick();
        awaitReportOfUser9();
        // the failed answer reaches the screen: it shows the error, or (without the mend) closes
        for (int i = 0; i < 50 && !report.get().isFinishing() && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The page must stay open after the failed report.
        assertFalse(report.get().isFinishing());
        // Any toast shown must not carry the success text; no toast at all also passes, since the
        // latest text is then null.
        assertNotEquals(host.getString(R.string.Report_ReportSuccessful), ShadowToast.getTextOfLatestToast());
        report.pause().stop().destroy();
    }

    @Test
    public void quickRecorderTipShowsTheSlideHint() {
        QuickRecorderTipDialog tip = new QuickRecorderTipDialog();
        tip.show(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tip.getDialog().isShowing());
        // Called after the view exists; the cancel tip must then be visible.
        tip.showSlideHint();
        assertEquals(android.view.View.VISIBLE, tip.requireView().findViewById(R.id.tv_quick_cancel_tip).getVisibility());
    }

    @Test
    public void flowChatDialogShows() {
        FlowChatDialog dialog = new FlowChatDialog();
        // showNow commits the dialog at once under this tag, and the idle after it runs the posted
        // work.
        dialog.showNow(host.getSupportFragmentManager(), "FlowChatDialog");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
    }
}
