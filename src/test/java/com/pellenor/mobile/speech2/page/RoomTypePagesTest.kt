package com.pellenor.mobile.speech2.page

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatFragment
import com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2Fragment
import com.pellenor.mobile.speech2.widget.seat.seat3.SpeechSeat3Fragment
import com.pellenor.mobile.speech2.widget.seat.seat4.SpeechSeat4Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The room page after a join: the room type of the join answer (`info.room_type_id`) decides what the room's
 * fragment shows (the page's SpeechChatRoomFragment builds on the yacht, radio, game, recruit and PK room fragments).
 */
@RunWith(RobolectricTestRunner::class)
class RoomTypePagesTest {

    private val room = RoomTypeJoin()

    @Before
    fun setUp() = room.start()

    @After
    fun tearDown() = room.stop()

    private fun gameView() = room.room().requireView().findViewById<ViewGroup>(R.id.game_view)

    /** Type 1, a chat room: the chat room page with the joined room's name and the 10 seats, no game. */
    @Test
    fun chatRoomShowsTheChatRoomPage() {
        val page = room.join(1)
        assertTrue(page.currentFragment is SpeechChatRoomFragment)
        assertEquals("Room Five", page.findViewById<TextView>(R.id.tvRoomName).text.toString())
        assertTrue(room.room().getSeatFragment() is SpeechSeat2Fragment)
        assertEquals(View.GONE, gameView().visibility)
    }

    /** Type 2, a game room (SpeechGameRoomFragment): its game view shows the loaded game over the game seats. */
    @Test
    fun gameRoomShowsItsGame() {
        room.join(2)
        assertTrue(room.room().getSeatFragment() is SpeechSeat3Fragment)
        assertEquals(View.VISIBLE, gameView().visibility)
        assertEquals(1, gameView().childCount)
    }

    /** Type 3, a recruit room (SpeechRecruitRoomFragment): the recruit seats; a looking-for-tribe message of the room socket reaches the recruit state. */
    @Test
    fun recruitRoomShowsItsSeatsAndTakesTribeSeekers() {
        val fragment = room.join(3).currentFragment as SpeechRecruitRoomFragment
        assertTrue(room.room().getSeatFragment() is SpeechSeatFragment)
        room.socket(20049, """{"uid":42,"nick":"Ann"}""")
        room.waitFor { fragment.mRecruitState.lookingTribe.value?.uid == 42L }
    }

    /** Type 4, a radio room (SpeechRadioRoomFragment): the radio seats and the radio room's background from the image host. */
    @Test
    fun radioRoomShowsItsSeatsAndBackground() {
        room.join(4)
        assertTrue(room.room().getSeatFragment() is SpeechSeat4Fragment)
        room.waitFor { room.request("photo/bgRadioRoom.webp").isNotEmpty() }
    }

    /** Type 5, a yacht room (SpeechYachtRoomFragment): no seat fragment; the yacht room's stage info is asked for the room. */
    @Test
    fun yachtRoomAsksForItsStage() {
        room.answer("v1/yacht/base/info", """{"data":{"gift_list":{},"onmic_user":{},"top_users":[]}}""")
        room.join(5)
        assertNull(room.room().getSeatFragment())
        room.waitFor { room.request("v1/yacht/base/info").isNotEmpty() }
        assertTrue(room.request("v1/yacht/base/info").contains("voice_room_id=5"))
    }

    /** Every chat room checks its PK on opening (SpeechPkRoomFragment); with no PK running (no PK id) the PK stage stays away. */
    @Test
    fun pkRoomChecksItsPkAndShowsNoStageWithoutOne() {
        room.answer("api/pk/info/room", """{"data":{"pk_id":""}}""")
        room.join(1)
        room.waitFor { room.request("api/pk/info/room").isNotEmpty() }
        assertTrue(room.request("api/pk/info/room").contains("voice_room_id=5"))
        assertEquals(View.GONE, room.room().requireView().findViewById<View>(R.id.fl_pk).visibility)
    }
}
