/*
 * Tests the chat room seat fragments of 4, 6 and 20 seats and the seat menus under Robolectric,
 * against a stub HTTP server. Seat views are checked after seat users are posted to the
 * application-scoped room view model. Seat taps and menu actions are checked by waiting until the
 * matching request path shows up in the server's request log. Every host activity a test opens is
 * recorded in a list and destroyed in tearDown. The room is then released and the server stopped,
 * so seat fragments do not stay registered as RTC listeners in later tests.
 */
package com.pellenor.mobile.speech2.widget.seat.chatV2

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.pellenor.mobile.common.rtc.agora.AgoraControlHelper
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.SpeechNormalRoomFragment
import com.pellenor.mobile.speech2.page.SpeechRoomActivity
import com.pellenor.mobile.speech2.page.viewmodel.normal.SeatViewModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.pellenor.mobile.speech2.widget.seat.SeatMenuPopupWindow
import com.pellenor.mobile.speech2.widget.seat.seat3.SpeechSeat3Fragment
import io.welvonix.origin.BaseApp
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

/** The chat rooms' seats (4/6/20 seats): shown by room mode, seat taps and seat menus reach the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatSeatsTest {

    /**
     * A new temp directory per test; the chat room test writes its join answer here.
     */
    private val data = Files.createTempDirectory("api-data")
    private lateinit var api: ApiStubServer

    @Before
    fun setUp() {
        shadowOf(BaseApp.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The server is started in the signed-in state and set up before each test.
        api = RoomTypeJoin.signedIn(ApiStubServer(data))
    }

    @After
    fun tearDown() {
        opened.forEach { it.destroy() }
        SpeechRoomHelper.releaseSpeechRoom("test")
        api.stop()
    }

    /**
     * Each call returns the one instance kept in the application's ViewModelStore under this key,
     * created by NewInstanceFactory on first use.
     */
    private fun roomVm() = ViewModelProvider(BaseApp.getApplication() as ViewModelStoreOwner, ViewModelProvider.NewInstanceFactory())
        .get("SpeechNormalRoomViewModel", SpeechNormalRoomViewModel::class.java)

    /** Activities a test opened: closed after it, so their seat fragments leave the process-wide listeners. */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    private fun activity(): AppCompatActivity {
        // Every host page is added to opened, so each call opens a new page that tearDown
        // destroys.
        return RoomTypeJoin.hostPage().also { opened += it }.get()
    }

    private fun waitFor(done: () -> Boolean) {
        RoomTypeJoin.waitFor(120, done)
    }

    /**
     * Takes the latest recorded request containing the path; if none is recorded the result is
     * empty, which callers poll with isNotEmpty.
     */
    private fun request(path: String) = api.requests().lastOrNull { it.contains(path) } ?: ""

    /** A jump to a 4-seat chat room opens its page with the chat seats; in its free-mic mode a tap on an empty seat takes it. */
    @Test
    fun chatRoomJumpShowsItsSeatsAndAnEmptySeatTapTakesIt() {
        // room_type_id 7 with mic_num 4 must give SpeechSeatChat4MicFragment, which the cast below
        // checks.
        RoomTypeJoin.write(data, "voiceroom/v1/room/join.json",
            """{"data":{"voice_room_id":5,"info":{"room_type_id":7,"mic_num":4},"box_info":{"box_type":1}}}""")
        // A page is set up first, so one is on screen when the jump starts; it is closed with the
        // others.
        opened += Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val started = RoomTypeJoin.jumpToRoom5(::waitFor)
        val page = Robolectric.buildActivity(SpeechRoomActivity::class.java, started).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val seats = page.get().supportFragmentManager.fragments.first().childFragmentManager
            .findFragmentByTag(SpeechNormalRoomFragment.SEAT_FRAGMENT_TAG) as SpeechSeatChat4MicFragment

        // postValue delivers through the main looper, so the idle below is needed before the seats
        // show the users.
        roomVm().seatUsers.postValue(listOf(SpeechUserWrapper(index = 1, isEmpty = true), SpeechUserWrapper(uid = 42L, index = 2, isEmpty = false)))
        shadowOf(Looper.getMainLooper()).idle()
        // Four seat items exist although only two users were posted, one for each of the room's 4
        // mics.
        assertEquals(4, seats.getSeatItems().size)
        // The user at index 2 lands at item position 1.
        assertEquals(42L, seats.getSeatItems()[1].userWrapper?.uid)

        Thread.sleep(600)
        // Item 0 is the empty seat of index 1, so the tap asks to go on mic there.
        seats.getSeatItems()[0].vBinding.root.performClick()
        waitFor { request("v1/user/onmic").isNotEmpty() }
        // The check relies on the request's string form listing voice_room_id and seat_index next
        // to each other in this order.
        assertTrue(api.requests().toString(), request("v1/user/onmic").contains("voice_room_id=5, seat_index=1"))
        // Destroyed here because this page is not in opened.
        page.destroy()
    }

    @Test
    fun sixAndTwentySeatChatRoomsShowTheirSeats() {
        // seatFragmentFor returns a nullable fragment, unwrapped with !! when the two are added.
        val six = SpeechNormalRoomFragment.seatFragmentFor(SpeechRoomInfo().apply { speechRoomMode = SpeechRoomMode.CHAT_V2_6_MIC_SEAT })
        val twenty = SpeechNormalRoomFragment.seatFragmentFor(SpeechRoomInfo().apply { speechRoomMode = SpeechRoomMode.CHAT_V2_20_MIC_SEAT })
        // commitNow creates both fragments' views at once, so their seat lists are filled before
        // the checks.
        activity().supportFragmentManager.beginTransaction().add(android.R.id.content, six!!).add(android.R.id.content, twenty!!).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(6, (six as SpeechSeatChat6MicFragment).seatItems.size)
        assertEquals(20, (twenty as SpeechSeatChat20MicFragment).speechSeatList.size)
    }

    /** The 20-seat chat seats and the game room's seats take RTC volume callbacks only while their view exists. */
    @Test
    fun seatFragmentsLeaveTheRtcListenersWithTheirView() {
        // An empty SpeechRoomInfo is enough to build both fragments.
        val twenty = SpeechSeatChat20MicFragment.newInstance(SpeechRoomInfo())
        val game = SpeechSeat3Fragment.newInstance(SpeechRoomInfo())
        val fragments = activity().supportFragmentManager
        fragments.beginTransaction().add(android.R.id.content, twenty).add(android.R.id.content, game).commitNow()
        // Both fragments register as RTC listeners once the synchronous commit has created their
        // views.
        assertTrue(AgoraControlHelper.instance.listeners.containsAll(listOf(twenty, game)))
        // Removing them with commitNow destroys their views at once, which must also remove them
        // from the listeners.
        fragments.beginTransaction().remove(twenty).remove(game).commitNow()
        assertFalse(AgoraControlHelper.instance.listeners.contains(twenty))
        assertFalse(AgoraControlHelper.instance.listeners.contains(game))
    }

    /** The on-mic condition: only the 10-seat room's second seat applies with type 1. */
    @Test
    fun onlyTheTenSeatRoomsSecondSeatAppliesWithTheConditionType() {
        val context = activity()
        for (mode in listOf(SpeechRoomMode.CHAT_V2_10_MIC_SEAT, SpeechRoomMode.CHAT_V2_4_MIC_SEAT)) {
            // Each mode gets its own room info for room 5 before its apply request.
            SpeechRoomHelper.updateSpeechRoomInfo(SpeechRoomInfo().apply { roomId = 5L; speechRoomMode = mode })
            // The request count is taken first, so the wait ends only when this mode's request has
            // been logged.
            val before = api.requests().size
            // Asks for seat 2 in both modes; only the mode decides the apply_type.
            SeatViewModel().requestApplyMic(roomVm(), 2, context) {}
            waitFor { api.requests().size > before }
            // For example, CHAT_V2_10_MIC_SEAT expects apply_type=1 and CHAT_V2_4_MIC_SEAT expects
            // apply_type=0.
            val expected = if (mode == SpeechRoomMode.CHAT_V2_10_MIC_SEAT) "apply_type=1" else "apply_type=0"
            assertTrue(api.requests().toString(), request("v1/user/applyMic").contains(expected))
        }
    }

    /** The seat menu shows its "Lock seat" entry for the lock action, and a tap on it reports the lock action. */
    @Test
    fun seatMenuLockEntryStandsForTheLockAction() {
        val popup = SeatMenuPopupWindow(activity())
        // Stays 0 unless the listener is called.
        var picked = 0
        popup.setItemClickListener { picked = it }
        // Only the lock action is shown, so its entry must be VISIBLE.
        popup.showMenuItems(listOf(SpeechSeatHelper.actionLockSeat))
        assertEquals(View.VISIBLE, popup.mBinding.seatLock.visibility)
        popup.mBinding.seatLock.performClick()
        assertEquals(SpeechSeatHelper.actionLockSeat, picked)
    }

    /** Seat menu entries reach their requests: lock the tapped seat, leave one's seat, mute a seated user. */
    @Test
    fun seatMenuEntriesReachTheirRequests() {
        val room = SpeechRoomInfo().apply { roomId = 5L; speechRoomMode = SpeechRoomMode.CHAT_V2_4_MIC_SEAT }
        SpeechRoomHelper.updateSpeechRoomInfo(room)
        val user = SpeechUserWrapper(uid = 42L, index = 3, isEmpty = false)
        // Each call builds a new SeatViewModel and opens a new host page, all for the user at
        // index 3 in room 5.
        val menu = { op: Int -> SeatViewModel().showChatRoomMenuOp(roomVm(), op, user, 3, activity(), null, room) }
        menu(SpeechSeatHelper.actionLockSeat)
        // Each action waits for its own request before the next runs, so each path is checked
        // after its request is logged.
        waitFor { request("v1/master/lockmic").isNotEmpty() }
        assertTrue(api.requests().toString(), request("v1/master/lockmic").contains("lock_index=3"))
        menu(SpeechSeatHelper.actionLeaveSeat)
        waitFor { request("v1/user/exitmic").isNotEmpty() }
        menu(SpeechSeatHelper.actionMuteMic)
        waitFor { request("v1/master/voice").isNotEmpty() }
        // The mute action must send action=2 to v1/master/voice.
        assertTrue(api.requests().toString(), request("v1/master/voice").contains("action=2"))
        // Checked last; the leave request was already logged by the earlier wait.
        assertTrue(request("v1/user/exitmic").contains("voice_room_id=5"))
    }
}
