package com.pellenor.mobile.room.modules.bullet

import android.os.Looper
import android.view.View
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.dialog.apply.ApplyMicUserListDialog
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.widget.seat.SeatMenuPopupWindow
import com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatFragment
import com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2Fragment
import com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2View
import com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6Fragment
import com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6View
import io.welvonix.music.task.page.TribeShowRewordDetailDialog
import io.welvonix.utils.PreUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The room page's seats and follow prompt in a joined room: the seat invite, a new mic count from the room socket, following the room. */
@RunWith(RobolectricTestRunner::class)
class RoomSeatsAndFollowTest : RoomSocketTestBase() {

    /** The owner's tap on an empty seat opens the seat menu; its invite asks for the room's viewers and opens the online list. */
    @Test
    fun ownersInviteOnAnEmptySeatOpensTheOnlineList() {
        val page = room.join(1, masterUid = 1L, extra = ""","mine":{"role":1}""")
        val seats = room.room().getSeatFragment() as SpeechSeat2Fragment
        val seat = seats.requireView().findViewById<SpeechSeat2View>(R.id.speechSeatView).getSpeechSeatListView()[1]
        Thread.sleep(600)
        seat.vBinding.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = seat.javaClass.getDeclaredField("menuPopup").apply { isAccessible = true }.get(seat) as SeatMenuPopupWindow
        assertTrue(menu.isShowing)
        Thread.sleep(600)
        menu.mBinding.seatInvite.performClick()
        room.waitFor { page.supportFragmentManager.fragments.any { it is ApplyMicUserListDialog } }
        assertTrue(room.request("v1/room/viewers").contains("voice_room_id=5"))
    }

    /** The owner's "remove" on a seated user of the recruit seats only asks: no kick is sent before the notice is confirmed. */
    @Test
    fun ownersRemoveOnASeatedUserSendsNothingBeforeTheConfirm() {
        room.join(3, masterUid = 1L, extra = ""","mine":{"role":1},"show_mic_users":[{"uid":42,"nick":"Sam","index":2}]""")
        val seat = (room.room().getSeatFragment() as SpeechSeatFragment).seatList[1]
        RoomTypeJoin.clickAfter(600, seat.vBinding.root)
        val menu = seat.javaClass.getDeclaredField("popupMenu").apply { isAccessible = true }.get(seat) as SeatMenuPopupWindow
        assertEquals(View.VISIBLE, menu.mBinding.seatRemove.visibility)
        RoomTypeJoin.clickAfter(600, menu.mBinding.seatRemove)
        assertFalse(RoomTypeJoin.waitFor(80) { room.request("v1/master/remove").isNotEmpty() })
    }

    /** A new mic count of 20 pushed by the room socket (20069) puts the 20-seat layout in place of the 10 seats, all 20 shown. */
    @Test
    fun twentyMicPushShowsTwentySeats() {
        joinWithSocket()
        gateway.push(20069, """{"mic_num":20}""")
        room.waitFor { room.room().getSeatFragment() is SpeechSeat6Fragment }
        val seats = room.room().getSeatFragment()!!.requireView().findViewById<SpeechSeat6View>(R.id.speechSeatView)
        assertEquals(20, seats.getSpeechSeatListView().count { it.visibility == View.VISIBLE })
    }

    /** A task reward pushed by the room socket (20501, the on-mic task) shows its reward dialog on the room page. */
    @Test
    fun taskRewardPushShowsTheRewardDialog() {
        val page = joinWithSocket()
        gateway.push(20501, """{"kind_type":24,"task_id":3,"task_type":1,"main_title":"On mic reward","rewards":[]}""")
        room.waitFor { page.supportFragmentManager.fragments.any { it is TribeShowRewordDetailDialog } }
    }

    /** A viewer who does not follow the room sees the follow prompt; its tap follows the room and takes the prompt down. */
    @Test
    fun followPromptTapFollowsTheRoomAndHides() {
        PreUtils.putStringNoContext("room_follow_1", "") // no prompt shown today yet
        room.answer("v1/room/follow", """{"error_code":0,"error_message":""}""") // the follow's success answers no data
        room.join(1)
        val prompt = room.room().requireView().findViewById<View>(R.id.tv_click_follow)
        room.waitFor { prompt.visibility == View.VISIBLE }
        Thread.sleep(600)
        prompt.performClick()
        room.waitFor { prompt.visibility == View.GONE }
        assertTrue(room.request("v1/room/follow").contains("room_id=5"))
    }
}
