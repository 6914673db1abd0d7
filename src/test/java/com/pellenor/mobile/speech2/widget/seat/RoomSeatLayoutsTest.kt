/*
 * Checks which seat fragment and mask fragment a room page shows for each join answer. Each test
 * writes the join answer file the stub server serves, naming room_type_id, mic_num, the birthday
 * state and one seated user. It then joins room 5 through a room jump and builds
 * SpeechRoomActivity from the started Intent. The seat and mask fragments are fetched from the
 * room fragment's child manager by tag and cast to the expected type, so a wrong layout fails at
 * the cast. tearDown destroys the page, releases the room and stops the server, in that order.
 */
package com.pellenor.mobile.speech2.widget.seat

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.RoomTypeJoin.Companion.texts
import com.pellenor.mobile.speech2.page.SpeechNormalRoomFragment
import com.pellenor.mobile.speech2.page.SpeechRoomActivity
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.widget.seat.base.BaseSeatInterface
import com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatFragment
import com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2Fragment
import com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2MaskView
import com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2View
import com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeatMask2Fragment
import com.pellenor.mobile.speech2.widget.seat.seat3.SpeechSeat3Fragment
import com.pellenor.mobile.speech2.widget.seat.seat4.SpeechSeat4Fragment
import com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6Fragment
import com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskView
import com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6View
import com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeatMask6Fragment
import com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7Fragment
import com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskView
import com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7View
import com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeatMask7Fragment
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.nio.file.Files

/**
 * The seat layouts a room shows by its mode (recruit, game, radio, 10/20 seats, birthday) and their masks,
 * each reached by joining a room whose join answer (the API stand-in) names the mode and the users on its seats.
 */
@RunWith(RobolectricTestRunner::class)
class RoomSeatLayoutsTest {

    /**
     * A new temp directory per test, since JUnit builds a new instance for each test; joinRoom
     * writes the join answer into it.
     */
    private val data = Files.createTempDirectory("api-data")
    private lateinit var api: ApiStubServer
    /**
     * Null until a test joins a room, so tearDown only destroys a page that was built.
     */
    private var page: ActivityController<SpeechRoomActivity>? = null

    @Before
    fun setUp() {
        // The record-audio permission is granted before any room page is opened.
        shadowOf(BaseApp.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        api = RoomTypeJoin.signedIn(ApiStubServer(data))
    }

    @After
    fun tearDown() {
        page?.destroy()
        SpeechRoomHelper.releaseSpeechRoom("test")
        api.stop()
    }

    /**
     * Joins room 5 through a room jump; the join answer carries the room's [info] (mode, mic count), its
     * birthday state and one user on [seat] (2 unless given), who is seeking a tribe. Returns the room page.
     */
    private fun joinRoom(info: String, birth: String = "null", seat: Int = 2): SpeechNormalRoomFragment {
        // info and birth are pasted into the JSON as they are, so callers pass JSON text; the
        // default birth "null" becomes a JSON null. For example, joinRoom with room_type_id 3
        // writes info {"room_type_id":3}, birth null and uid 42 at index 2.
        RoomTypeJoin.write(data, "voiceroom/v1/room/join.json",
            """{"data":{"voice_room_id":5,"info":$info,"birth":$birth,"box_info":{"box_type":1},
               "show_mic_users":[{"uid":42,"nick":"Seated Sam","index":$seat,"is_seek_tribe":true}]}}""")
        // A page is set up first, so one is on screen when the jump starts.
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val started = RoomTypeJoin.jumpToRoom5(::waitFor)
        page = Robolectric.buildActivity(SpeechRoomActivity::class.java, started).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The first attached fragment must be the normal room fragment; anything else fails with a
        // ClassCastException.
        return page!!.get().supportFragmentManager.fragments.first() as SpeechNormalRoomFragment
    }

    /**
     * T is reified, so the cast is checked at run time; a different seat fragment, or none under
     * the tag, fails the test here.
     */
    private inline fun <reified T : Fragment> SpeechNormalRoomFragment.seats(tag: String = SpeechNormalRoomFragment.SEAT_FRAGMENT_TAG): T =
        childFragmentManager.findFragmentByTag(tag) as T

    /**
     * The same lookup under the mask fragment's tag.
     */
    private inline fun <reified T : Fragment> SpeechNormalRoomFragment.mask(): T = seats(SpeechNormalRoomFragment.SEAT_MASK_FRAGMENT_TAG)

    private fun waitFor(done: () -> Boolean) {
        RoomTypeJoin.waitFor(120, done)
    }

    /** Seat 2 shows the seated user's avatar (and name, where the layout has one); seat 1 stays empty. */
    private fun assertSeated(seats: List<View>, showsName: Boolean = true) {
        // List position 1 holds the user the join answer put at index 2, so seat indices are one
        // higher than list positions; position 0 (index 1) has no user.
        assertEquals(View.VISIBLE, (seats[1] as BaseSeatInterface).getAvatarView()!!.visibility)
        // The empty seat's avatar may be INVISIBLE or GONE; only VISIBLE fails.
        assertNotEquals(View.VISIBLE, (seats[0] as BaseSeatInterface).getAvatarView()!!.visibility)
        // The collected texts are also the failure message, so a failing run shows what the seat
        // did show.
        if (showsName) assertTrue(texts(seats[1]).toString(), texts(seats[1]).contains("Seated Sam"))
    }

    /** A mask shows the recruit bubble over the seated tribe seeker only. */
    private fun assertSeekerBubble(masks: List<View>) {
        // Position 1 is the seat of uid 42, whose is_seek_tribe is true; position 0 must be GONE,
        // not just INVISIBLE.
        assertEquals(View.VISIBLE, masks[1].findViewById<View>(R.id.seekTribe).visibility)
        assertEquals(View.GONE, masks[0].findViewById<View>(R.id.seekTribe).visibility)
    }

    @Test
    fun recruitRoomShowsItsSeatsWithTheSeatedUser() {
        val seats = joinRoom("""{"room_type_id":3}""").seats<SpeechSeatFragment>()
        // room_type_id 3 gives SpeechSeatFragment with exactly 10 seat views.
        assertEquals(10, seats.seatList.size)
        assertSeated(seats.seatList)
    }

    @Test
    fun gameRoomShowsItsSeatsWithTheSeatedUser() {
        val seats = joinRoom("""{"room_type_id":2}""").seats<SpeechSeat3Fragment>()
        // room_type_id 2 gives SpeechSeat3Fragment, whose seats are not checked for a name.
        assertSeated(seats.getSeatViews(), showsName = false)
        assertEquals(42L, seats.getSeatViews()[1].userWrapper?.uid)
    }

    /** A radio room has the one host seat. */
    @Test
    fun radioRoomShowsItsSeatWithTheSeatedUser() {
        // seat = 1 puts the user at index 1, which is position 0 of the radio room's single seat.
        val seats = joinRoom("""{"room_type_id":4}""", seat = 1).seats<SpeechSeat4Fragment>()
        assertEquals(1, seats.getSeatViews().size)
        assertEquals(View.VISIBLE, seats.getSeatViews()[0].getAvatarView()!!.visibility)
        assertEquals(42L, seats.getSeatViews()[0].userWrapper?.uid)
    }

    @Test
    fun tenSeatRoomShowsItsSeatsWithTheSeatedUser() {
        val seats = joinRoom("""{"room_type_id":1,"mic_num":10}""").seats<SpeechSeat2Fragment>()
        val views = seats.requireView().findViewById<SpeechSeat2View>(R.id.speechSeatView).getSpeechSeatListView()
        // mic_num 10 must leave exactly 10 seat views VISIBLE; views in any other state are not
        // counted.
        assertEquals(10, views.count { it.visibility == View.VISIBLE })
        assertSeated(views)
    }

    @Test
    fun tenSeatRoomMaskShowsTheSeekersBubble() {
        val mask = joinRoom("""{"room_type_id":1,"mic_num":10}""").mask<SpeechSeatMask2Fragment>()
        assertSeekerBubble(mask.requireView().findViewById<SpeechSeat2MaskView>(R.id.speechSeatMaskView).getSpeechSeatMaskListView())
    }

    @Test
    fun twentySeatRoomShowsItsSeatsWithTheSeatedUser() {
        // The same room_type_id 1 with mic_num 20 switches to SpeechSeat6Fragment and 20 visible
        // seats.
        val seats = joinRoom("""{"room_type_id":1,"mic_num":20}""").seats<SpeechSeat6Fragment>()
        val views = seats.requireView().findViewById<SpeechSeat6View>(R.id.speechSeatView).getSpeechSeatListView()
        assertEquals(20, views.count { it.visibility == View.VISIBLE })
        assertSeated(views)
    }

    @Test
    fun twentySeatRoomMaskShowsTheSeekersBubble() {
        val mask = joinRoom("""{"room_type_id":1,"mic_num":20}""").mask<SpeechSeatMask6Fragment>()
        assertSeekerBubble(mask.requireView().findViewById<SpeechSeat6MaskView>(R.id.speechSeatMaskView).getSpeechSeatMaskListView())
    }

    /** A normal room whose birthday party is open shows the birthday seats instead of its 10 seats. */
    @Test
    fun birthdayRoomShowsItsSeatsWithTheSeatedUser() {
        // A birth status of 1 switches the 10-mic room of room_type_id 1 from SpeechSeat2Fragment
        // to SpeechSeat7Fragment.
        val seats = joinRoom("""{"room_type_id":1,"mic_num":10}""", """{"status":1,"birth_uid":42}""").seats<SpeechSeat7Fragment>()
        assertSeated(seats.requireView().findViewById<SpeechSeat7View>(R.id.speechSeatView).getSpeechSeatListView())
    }

    @Test
    fun birthdayRoomMaskShowsTheSeekersBubble() {
        val mask = joinRoom("""{"room_type_id":1,"mic_num":10}""", """{"status":1,"birth_uid":42}""").mask<SpeechSeatMask7Fragment>()
        assertSeekerBubble(mask.requireView().findViewById<SpeechSeat7MaskView>(R.id.speechSeatMaskView).getSpeechSeatMaskListView())
    }
}
