package com.pellenor.mobile.room.modules.bullet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.pellenor.mobile.common.gifts.notice.GiftNoticeBean
import com.pellenor.mobile.common.gifts.notice.GiftNoticeView
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.RoomTypeJoin.Companion.texts
import com.pellenor.mobile.speech2.page.SpeechNormalRoomFragment
import com.pellenor.mobile.speech2.widget.snackbar.SnackBarType
import com.pellenor.mobile.speech2.widget.snackbar.SnackBarViewQueueHelper
import io.welvonix.mediator_base.bean.LevelUpBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The room page's gift notice, lucky-gift line and snack bar, in a joined room with commands pushed by the socket gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class RoomGiftEffectsTest : RoomSocketTestBase() {

    @Before
    fun joinRoom() {
        joinWithSocket()
    }

    /** A gift sent (30100) shows a gift notice slot with the sender's name, and the target line below it, not over it. */
    @Test
    fun giftShowsNoticeWithSender() {
        gateway.push(30100, """{"from":{"uid":56,"nick":"Omar","level":4},"to_uinfos":[{"uid":55,"nick":"Layla"}],
            "detail":{"gift_id":7,"gift_name":"Rose","count":1,"combo":1,"combo_sign":"c1"}}""")
        val notice = room.room().dataBinding.gnvgGiftNotice
        val shown = { (0 until notice.childCount).map { notice.getChildAt(it) }
            .firstOrNull { it is GiftNoticeView && it.visibility == View.VISIBLE && texts(it).contains("Omar") } as GiftNoticeView? }
        RoomTypeJoin.waitInSteps(160, Duration.ofMillis(50), 25) { shown() != null }
        val gnv = shown()
        assertTrue(texts(notice).toString(), gnv != null)
        val (name, target) = gnv!!.tvFromName to gnv.tvToName
        assertTrue("name ${name.top}..${name.bottom}, target ${target.top}", name.height > 0 && target.top >= name.bottom)
    }

    /** Gifts queued behind game mode's single slot fill the two slots that a switch to normal mode frees. */
    @Test
    fun queuedGiftTakesFreeSlotAfterModeChange() {
        val notice = room.room().dataBinding.gnvgGiftNotice
        notice.refresh(SpeechRoomMode.GAME)
        listOf("a", "b", "c").forEach { notice.enqueueNotice(GiftNoticeBean(uId = it, fromName = it)) }
        notice.refresh(SpeechRoomMode.NORMAL)
        val slots = (0 until notice.childCount).map { notice.getChildAt(it) }.filterIsInstance<GiftNoticeView>()
        assertEquals(listOf("a", "b", "c"), slots.map { it.uId })
    }

    /** A lucky-gift reward (20039) shows its line in the chat with the winner's name. */
    @Test
    fun luckyRewardShowsWinnerInChat() {
        gateway.push(20039, """{"user":{"uid":57,"nick":"Zara","avatar":"","level":2},
            "info":{"send_gift_name":"Lucky Rose","reward_diamond":100,"reward_diamond_str":"100"},"room":{"room_id":5}}""")
        val chat = room.room().childFragmentManager.findFragmentByTag(SpeechNormalRoomFragment.CHAT_FRAGMENT_TAG)!!.requireView()
        RoomTypeJoin.waitInSteps(160, Duration.ofMillis(50), 25) { texts(chat).contains("Zara") }
        assertTrue(texts(chat).toString(), texts(chat).contains("Zara"))
    }

    /** A level-up snack bar handed to the queue shows in the room page's snack-bar view. */
    @Test
    fun levelUpSnackBarShowsOnRoomPage() {
        SnackBarViewQueueHelper.addSnackBar(1, LevelUpBean(5, true, null, emptyList()), SnackBarType.SNACK_BAR_LEVEL, 5)
        shadowOf(Looper.getMainLooper()).idle()
        val bar: ViewGroup = room.room().dataBinding.snackBar
        assertTrue(texts(bar).toString(), bar.visibility == View.VISIBLE && texts(bar).contains("Level up! You unlocked privileges"))
    }
}
