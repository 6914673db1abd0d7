/*
 * Robolectric tests that open the room's panels on a host activity and check them against a stub
 * API server. Each test writes canned JSON into the server's temp folder with answer(), shows a
 * fragment or dialog, taps it and waits for the main looper. It then checks adapter item counts
 * and the request strings the server logged in api.requests(). setUp must serve the stub before
 * the host page is built, and tearDown resets the shared SpeechRoomHelper state so one test's room
 * id, tools or red packet parameters do not leak into the next.
 */
package com.pellenor.mobile.speech2

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.mediator.room.model.BasicToolsBean
import com.pellenor.mobile.mediator.room.model.RoomToolsData
import com.pellenor.mobile.mediator.room.model.TypeIndex
import com.pellenor.mobile.mediator.room.model.TypeItemIndex
import com.pellenor.mobile.mediator.speech2.buildRoomTool
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.red.CreateRedEnvelopeDialog
import com.pellenor.mobile.speech2.page.red.CreateRedEnvelopeFragment
import com.pellenor.mobile.speech2.page.red.RedEnvelopeRecordActivity
import com.pellenor.mobile.speech2.page.red.RedEnvelopeRecordFragment
import com.pellenor.mobile.speech2.page.widget.BasicToolsDialogFragment
import com.pellenor.mobile.speech2.page.widget.SpeechBottomMenuFragment
import com.pellenor.mobile.speech2.page.widget.dialog.GameToolsDialogFragment
import com.pellenor.mobile.speech2.page.widget.dialog.SendHeadlinesDialog
import com.pellenor.mobile.speech2.page.widget.dialog.SetUpTodayTopicDialog
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path

/** The voice room's panels: the more menu's tools, the games panel, red envelopes and headlines. */
@RunWith(RobolectricTestRunner::class)
class RoomPanelsTest {

    /**
     * Stub server that answers from files under data; tests search its request log by substring to
     * prove a call was made and what it carried.
     */
    private lateinit var api: ApiStubServer
    private lateinit var data: Path
    private lateinit var activity: AppCompatActivity

    /**
     * Order matters: the app is started and the stub served before hostPage() builds the activity
     * the dialogs are shown on.
     */
    @Before
    fun setUp() {
        RoomTypeJoin.appStart()
        data = Files.createTempDirectory("api-data")
        api = RoomTypeJoin.serve(ApiStubServer(data))
        activity = RoomTypeJoin.hostPage().get()
    }

    @After
    fun tearDown() {
        api.stop()
        // The room helper is shared by the other tests of this run.
        SpeechRoomHelper.getRoomInfo().apply { roomId = 0; basicToolsList = ArrayList() }
        // Clears the shared red packet parameter cache after each test.
        SpeechRoomHelper.setRedPacketParamCache(null)
    }

    /**
     * Writes the JSON the stub returns for a request path, relative to the temp folder.
     */
    private fun answer(path: String, json: String) = RoomTypeJoin.write(data, path, json)

    /** Idles the main looper until [done] holds (requests answer on other threads). */
    private fun waitFor(done: () -> Boolean) = RoomTypeJoin.waitLooperFirst(160, null, done)

    private fun click(view: android.view.View) = RoomTypeJoin.clickAfter(1100, view)

    /** The bottom bar's more entry loads the room's games and opens the tools panel with them beside the room's tools. */
    @Test
    fun moreEntryOpensTheToolsPanelWithTheRoomGames() {
        // Puts tools into the shared room info so the panel's basic-tools list has rows (checked
        // below); tearDown empties basicToolsList again.
        buildRoomTool(SpeechRoomHelper.getRoomInfo(), false, 1, false, 1)
        // One game in the stub answer, so the games list must end with exactly one row.
        answer("small-game/v1/game/info.json",
            """{"data":{"list":[{"url":"https://g/lamp","id":"7","icon_url":"","name":"Lamp","token":"t"}]}}""")
        val bar = SpeechBottomMenuFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, bar).commitNow()
        // A plain performClick is used here, not the click helper; the panel opens only after the
        // games request returns, hence the wait that follows.
        bar.requireView().findViewById<android.view.View>(R.id.more).performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is BasicToolsDialogFragment } }
        val panel = activity.supportFragmentManager.fragments.filterIsInstance<BasicToolsDialogFragment>().single()
        // The request log shows that the game list came from the API and not from preset data.
        assertTrue(api.requests().toString(), api.requests().toString().contains("v1/game/info"))
        val games = panel.requireView().findViewById<RecyclerView>(R.id.rv_game_tools)
        assertEquals(1, games.adapter!!.itemCount)
        assertTrue(panel.requireView().findViewById<RecyclerView>(R.id.rv_basic_tools).adapter!!.itemCount > 0)
    }

    /** The games panel lists each game it is given. */
    @Test
    fun gamesPanelListsItsGames() {
        // Two GAME tools go straight into the dialog's arguments, so no API answer is needed and
        // the list must show 2 rows.
        val games = listOf("Lamp", "Ludo").map {
            BasicToolsBean(it, it, 0, typeIndex = TypeIndex.GAME, typeItemIndex = TypeItemIndex.UNKNOWN)
        }
        val dialog = GameToolsDialogFragment.newInstance(RoomToolsData("", 9, list = games))
        dialog.show(activity.supportFragmentManager, "games")
        // DialogFragment.show only commits a transaction; idling the main looper runs it so
        // requireView() has a view.
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        assertEquals(2, list.adapter!!.itemCount)
    }

    /** The red envelope page loads its choices and sends the first of each to the server for the room. */
    @Test
    fun redEnvelopeCreateSendsTheChosenEnvelope() {
        // Type 1 uses the rand lists: rvDiamond shows 2 rows from rand_diamond_list [1000,2000],
        // not the 1 row of avg_diamond_list, and rvCountdown shows 2 from time_list.
        answer("voiceroom/v1/red_packet/param.json",
            """{"data":{"rand_diamond_list":[1000,2000],"rand_num_list":[10,20],"avg_diamond_list":[500],"avg_num_list":[5],"time_list":[60,180]}}""")
        var done = 0
        // Room 9 and type 1 go into the page; the callback counts finished sends, and the wait
        // below needs it to reach exactly 1.
        val page = CreateRedEnvelopeFragment.newInstance(1, 9L) { done++ }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        waitFor { page.view?.findViewById<RecyclerView>(R.id.rvDiamond)?.adapter?.itemCount == 2 }
        assertTrue(api.requests().toString(), api.requests().toString().contains("red_packet/param"))
        assertEquals(2, page.requireView().findViewById<RecyclerView>(R.id.rvCountdown).adapter!!.itemCount)
        click(page.requireView().findViewById(R.id.tvCreate))
        waitFor { done == 1 }
        val sent = api.requests().first { it.contains("red_packet/send") }
        // The default choice is the first of each list: diamond 1000, num 10, open_time 60, with
        // room_id 9 from newInstance, all in the JSON body of the send request.
        assertTrue(sent, sent.contains("\"diamond\":1000") && sent.contains("\"num\":10") && sent.contains("\"open_time\":60") && sent.contains("\"room_id\":9"))
    }

    /** A headline is sent only with text, with the room and the current price. */
    @Test
    fun headlineIsSentOnlyWithText() {
        // The room id set here must reach the publish request as voice_room_id=9; tearDown resets
        // it to 0.
        SpeechRoomHelper.getRoomInfo().roomId = 9
        val dialog = SendHeadlinesDialog.newInstance()
        dialog.show(activity.supportFragmentManager, "headline")
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialog.requireView()
        // First tap with the text empty; after idling, the log must hold no notice/publish
        // request.
        click(root.findViewById<TextView>(R.id.tvConfig))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(api.requests().toString(), api.requests().toString().contains("notice/publish"))

        // With text present the same tap must now publish, and the request carries the room id and
        // the text.
        root.findViewById<EditText>(R.id.etContent).setText("Hello room")
        click(root.findViewById<TextView>(R.id.tvConfig))
        waitFor { api.requests().toString().contains("notice/publish") }
        val sent = api.requests().first { it.contains("notice/publish") }
        assertTrue(sent, sent.contains("voice_room_id=9") && sent.contains("Hello"))
    }

    /** A character typed in the middle of the headline leaves the cursor right after it. */
    @Test
    fun headlineTypingKeepsTheCursorWhereTyped() {
        val dialog = SendHeadlinesDialog.newInstance()
        dialog.show(activity.supportFragmentManager, "headline")
        shadowOf(Looper.getMainLooper()).idle()
        val edit = dialog.requireView().findViewById<EditText>(R.id.etContent)
        // Cursor placed after "Hello" (5 characters); inserting "!" at 5 gives "Hello! room" and
        // must move the cursor to 5 + 1 = 6.
        edit.setText("Hello room")
        edit.setSelection(5)
        edit.text.insert(5, "!")
        assertEquals("Hello! room", edit.text.toString())
        assertEquals(6, edit.selectionEnd)
    }

    /** The radio room's topic dialog sends the typed topic for the current room and closes. */
    @Test
    fun todayTopicIsSentForTheRoom() {
        // Room 9 must appear as voice_room_id=9 in the todayTopic request.
        SpeechRoomHelper.getRoomInfo().roomId = 9
        val dialog = SetUpTodayTopicDialog.create()
        dialog.show(activity.supportFragmentManager, "topic")
        shadowOf(Looper.getMainLooper()).idle()
        dialog.requireView().findViewById<EditText>(R.id.etContent).setText("Music night")
        click(dialog.requireView().findViewById(R.id.tvAgree))
        // The dialog dismisses itself after sending, so its removal is the signal that the request
        // has gone.
        waitFor { !dialog.isAdded }
        val sent = api.requests().first { it.contains("v1/master/todayTopic") }
        assertTrue(sent, sent.contains("voice_room_id=9") && sent.contains("day_topic=Music night"))
    }

    /** The create dialog's record link opens the record page, whose first tab lists the envelopes sent. */
    @Test
    fun redEnvelopeRecordLinkListsTheSentEnvelopes() {
        // Two sent records in the stub answer, so the sent tab must list 2 rows.
        answer("voiceroom/v1/red_packet/room/send/red_packet/record.json",
            """{"data":{"more":false,"list":[{"red_packet_id":1,"room_avatar":"","room_nick":"Room A","diamond":1000,"send_time":1700000000},""" +
                """{"red_packet_id":2,"room_avatar":"","room_nick":"Room B","diamond":500,"send_time":1700000100}]}}""")
        val dialog = CreateRedEnvelopeDialog.newInstance(9)
        dialog.show(activity.supportFragmentManager, "red")
        shadowOf(Looper.getMainLooper()).idle()
        click(dialog.requireView().findViewById(R.id.tvRecord))
        // Robolectric records the started intent instead of launching it; the test builds the
        // record activity from that intent itself.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(RedEnvelopeRecordActivity::class.java.name, intent.component!!.className)
        val records = Robolectric.buildActivity(RedEnvelopeRecordActivity::class.java, intent).setup().get()
        // Looked up on each call, because the tab's fragment and its view appear only after the
        // activity's setup and the request finish; type 1 selects the tab checked here.
        val list = { records.supportFragmentManager.fragments.filterIsInstance<RedEnvelopeRecordFragment>()
            .firstOrNull { it.type == 1 }?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        waitFor { list()?.adapter?.itemCount == 2 }
        assertTrue(api.requests().toString(), api.requests().toString().contains("send/red_packet/record"))
        assertEquals(2, list()!!.adapter!!.itemCount)
    }
}
