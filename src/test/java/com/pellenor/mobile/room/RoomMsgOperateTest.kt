/*
 * Drives the long-press message menu of a joined speech room under Robolectric. Each test opens
 * the room page and pushes a chat command through the command parser. It then waits for the chat
 * row that shows the text, long-presses it, and inspects the dialog found by its fragment tag.
 * setUp signs in against a stub API server backed by a fresh temp directory. tearDown destroys the
 * page, releases the room helper, dismisses the background-music float and stops the server. The
 * main looper only runs posted work when the test idles it, so every wait advances it by hand.
 */
package com.pellenor.mobile.room

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.room.dialog.MsgOperateDialog
import com.pellenor.mobile.room.modules.ControllerHelper
import com.pellenor.mobile.room.modules.bullet.adapter.SpeechRoomChatMsgBulletBinderView
import com.pellenor.mobile.speech2.cmd.normal.CmdManager
import com.pellenor.mobile.speech2.cmd.normal.CmdMessageParser
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.SpeechRoomActivity
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.lzf.easyfloat.EasyFloat
import io.welvonix.music.user.report.ReportActivity
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.time.Duration

/** The menu a long press on a room chat message opens (MsgOperateDialog), reached from a chat line in the room. */
@RunWith(RobolectricTestRunner::class)
class RoomMsgOperateTest {

    /**
     * The stub server the room reads from. It is assigned in setUp and stopped in tearDown, so it
     * exists before any test body runs.
     */
    private lateinit var api: ApiStubServer
    /**
     * Stays null until openRoom runs, which is why tearDown destroys the page only through a safe
     * call.
     */
    private var page: org.robolectric.android.controller.ActivityController<SpeechRoomActivity>? = null

    @Before
    fun setUp() {
        // A new temp data directory per test, so files written for one test are not seen by the
        // next.
        api = RoomTypeJoin.signedIn(ApiStubServer(Files.createTempDirectory("api-data")))
    }

    @After
    fun tearDown() {
        page?.destroy()
        // Releases the room helper under the same "test" key on every teardown, whether or not the
        // test opened a room.
        SpeechRoomHelper.releaseSpeechRoom("test")
        EasyFloat.dismiss("easyfloat_background_music")
        api.stop()
    }

    /**
     * Runs the main-looper tasks due within the next 100 ms of looper time. One call is one step
     * of the waits in this class.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun openRoom(): SpeechRoomActivity {
        page = RoomTypeJoin.openJoined()
        // Five steps, 500 ms of looper time in all, let the joined page finish its posted setup
        // before a test touches it.
        repeat(5) { idle() }
        return page!!.get()
    }

    /** A chat message from [uid] arrives on the room socket (command 31002) and is shown in the chat list; its row. */
    private fun chatLine(activity: SpeechRoomActivity, uid: String, text: String): SpeechRoomChatMsgBulletBinderView.ViewHolder {
        // The text is placed into the JSON unescaped, so it must contain no quote or backslash.
        // Every line is sent as uid's message to room 5.
        CmdMessageParser.dispatchRoomCmd(
            31002,
            """{"sender":{"user":{"uid":"$uid","nick":"Ann"}},"data":{"text":"$text","type":1,"bag":{"resource_url":""}},"target":{"room":{"id":5}}}""",
            CmdManager.dispatcher
        )
        // The chat list is found by adapter identity rather than by view id: the RecyclerView
        // whose adapter is the first bullet view model's adapter.
        val adapter = ControllerHelper.getBulletViewModels()!![0].getBulletAdapter()!!
        var row: SpeechRoomChatMsgBulletBinderView.ViewHolder? = null
        // Up to 100 attempts, each advancing the looper 100 ms and sleeping 20 ms of real time,
        // about 10 s of looper time at most. Once a row is found, the remaining iterations return
        // at once.
        repeat(100) {
            if (row != null) return@repeat
            idle()
            Thread.sleep(20)
            // The whole window tree is searched again on each attempt because the list may only be
            // attached or filled after later layout passes.
            val list = find(activity.window.decorView) { it is RecyclerView && it.adapter === adapter } as RecyclerView?
            row = list?.let { rv -> (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) } }
                ?.filterIsInstance<SpeechRoomChatMsgBulletBinderView.ViewHolder>()
                ?.firstOrNull { it.contentText.text.toString() == text }
        }
        // Fails with the missing text in the message when no row showed it in all 100 attempts.
        assertNotNull("no chat row shows $text", row)
        return row!!
    }

    /**
     * A depth-first, pre-order search. The view is tested before its children, and children are
     * tested in index order. The first match wins, and a non-matching leaf gives null.
     */
    private fun find(v: View, match: (View) -> Boolean): View? = if (match(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }

    /**
     * Null both before the menu is shown and after it is dismissed and removed. The assertNull
     * checks rely on this.
     */
    private fun menu(activity: SpeechRoomActivity) =
        activity.supportFragmentManager.findFragmentByTag("MsgOperateDialog") as MsgOperateDialog?

    /** A long press on another user's message opens the menu; its report item closes it and opens the report page for that user. */
    @Test
    fun longPressOnAnotherUsersMessageOffersTheReportOfThatUser() {
        val activity = openRoom()
        // performLongClick returns true only when a long-click listener consumed the press, so
        // this checks that another user's row handled it.
        assertTrue(chatLine(activity, "7", "hello all").contentText.performLongClick())
        idle()
        val dialog = menu(activity)
        assertNotNull(dialog)
        assertTrue(dialog!!.dialog!!.isShowing)
        // Forgets intents started earlier, so nextStartedActivity below is the one fired by the
        // report tap.
        shadowOf(BaseApp.getApplication()).clearNextStartedActivities()

        dialog.requireView().findViewById<View>(R.id.reportTv).performClick()
        idle()
        // Robolectric records started intents instead of launching them. The next recorded one is
        // the report page's intent.
        val report = shadowOf(BaseApp.getApplication()).nextStartedActivity
        assertEquals(ReportActivity::class.java.name, report.component?.className)
        assertEquals("7", report.getStringExtra("user.profile.id"))
        assertEquals("other_profile", report.getStringExtra("page_from"))
        // After the report tap and one looper step, the menu fragment is gone from the manager.
        assertNull(menu(activity))
    }

    /** The user's own message opens no menu (the press is left to the list); cancel closes the menu of another's message. */
    @Test
    fun ownMessageOpensNoMenuAndCancelClosesIt() {
        val activity = openRoom()
        // Uid 1 is treated as the signed-in user. The false result shows no listener consumed the
        // press on the user's own row.
        assertFalse(chatLine(activity, "1", "my words").messageContent.performLongClick())
        idle()
        assertNull(menu(activity))

        // A second line goes to the same room. chatLine matches rows by text, so the earlier row
        // is not picked up.
        assertTrue(chatLine(activity, "7", "their words").messageContent.performLongClick())
        idle()
        val dialog = menu(activity)!!
        dialog.requireView().findViewById<View>(R.id.tvCancel).performClick()
        idle()
        assertNull(menu(activity))
    }
}
