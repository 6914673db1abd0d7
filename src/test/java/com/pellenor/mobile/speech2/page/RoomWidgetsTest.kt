package com.pellenor.mobile.speech2.page

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.pellenor.mobile.common.gifts.adapter.speech.SpeechGiftsUserListAdapter
import com.pellenor.mobile.common.gifts.manage.GiftsHelper
import com.pellenor.mobile.common.gifts.viewmodel.GiftsPanelViewModel
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.RoomTypeJoin.Companion.texts
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.page.widget.SpeechTopFragment
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.widget.navbar.SpeechTopNavbarView
import com.pellenor.mobile.speech2.widget.seat.SeatMenuPopupWindow
import com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2Fragment
import com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2View
import com.tellevio.model.GiftsDataBean
import com.tellevio.model.GiftsSendUserBean
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The room page's parts around the seats: the chat list, the gift combo layer, the topic menu and the seat menu. */
@RunWith(RobolectricTestRunner::class)
class RoomWidgetsTest {

    private val room = RoomTypeJoin()

    @Before
    fun setUp() = room.start()

    @After
    fun tearDown() = room.stop()

    private fun roomVm() = ViewModelProvider(BaseApp.getApplication() as ViewModelStoreOwner, ViewModelProvider.NewInstanceFactory())
        .get("SpeechNormalRoomViewModel", SpeechNormalRoomViewModel::class.java)

    /** What the latest toast shows (its text, or the texts of its own view). */
    private fun toastTexts(): List<String> {
        val toast = ShadowToast.getLatestToast() ?: return emptyList()
        return listOfNotNull(ShadowToast.getTextOfLatestToast()) + (toast.view?.let { texts(it) } ?: emptyList())
    }

    /** A view's private member (the seat views keep their popups to themselves). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    /** A chat message of the room socket shows in the room's chat list (SpeechChatFragment) with its text. */
    @Test
    fun chatListShowsARoomMessage() {
        room.join(1)
        val chat = room.room().childFragmentManager.findFragmentByTag(SpeechNormalRoomFragment.CHAT_FRAGMENT_TAG)!!.requireView()
        room.socket(31002, """{"sender":{"user":{"uid":"42","nick":"Ann"}},"data":{"text":"hello room five","type":1},
            "target":{"room":{"id":5}}}""")
        room.waitFor { texts(chat).any { it.contains("hello room five") } }
    }

    /** A gift picked in the room's gift panel with nobody to send to is refused by the combo layer (SpeechComboLocationFragment) with its toast. */
    @Test
    fun comboLayerRefusesAGiftWithNobodyToSendTo() {
        val page = room.join(1)
        // the app's toasts keep 3 s apart (process-wide); the room's own opening toast is not the one looked for
        ToastUtil::class.java.getDeclaredField("lastToastTime").apply { isAccessible = true }.setLong(null, 0L)
        ViewModelProvider(page).get(GiftsPanelViewModel::class.java)
            .selectGift("gift_page_from_voice_room", GiftsDataBean().apply { gift_id = 7 }, "test")
        val nobody = page.getString(R.string.Gift_Sent_Check_ToastNobody)
        room.waitFor { toastTexts().contains(nobody) }
    }

    /** A bag gift sent two at a time to two checked users needs four; with three in the bag the combo layer refuses it with its quantity toast. */
    @Test
    fun comboLayerRefusesABagGiftShortForEveryCheckedUser() {
        val page = room.join(1)
        ToastUtil::class.java.getDeclaredField("lastToastTime").apply { isAccessible = true }.setLong(null, 0L)
        GiftsHelper.setUserListAdapter(SpeechGiftsUserListAdapter().apply {
            setData(mutableListOf(GiftsSendUserBean(uid = "77", isSelect = true), GiftsSendUserBean(uid = "78", isSelect = true)))
        })
        try {
            ViewModelProvider(page).get(GiftsPanelViewModel::class.java).selectGift("gift_page_from_voice_room",
                GiftsDataBean().apply { gift_id = 7; isBagGift = true; gift_count = 3; sendCount = 2 }, "test")
            val quantity = page.getString(R.string.Room_giftgiving_quantity_tips)
            room.waitFor { toastTexts().contains(quantity) }
        } finally {
            GiftsHelper.setUserListAdapter(null)
        }
    }

    /**
     * The owner's topic choice in the top bar opens the topic menu (TopicMenuPopupWindow); picking "sing" makes it the
     * room's topic and sends it to the server as the room's tag (updateRoomTag).
     */
    @Test
    fun topicMenuSetsTheRoomTopic() {
        val page = room.join(1, masterUid = 1L)
        val top = room.room().childFragmentManager.findFragmentByTag(SpeechNormalRoomFragment.TOP_FRAGMENT_TAG) as SpeechTopFragment
        val bar = top.requireView().findViewById<SpeechTopNavbarView>(R.id.topBar)
        bar.onTopicSelectClick!!.invoke(1)
        shadowOf(Looper.getMainLooper()).idle()
        val menu = shadowOf(page.application).latestPopupWindow
        assertTrue(menu.isShowing)
        Thread.sleep(600)
        menu.contentView.findViewById<View>(R.id.topic_sing).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, SpeechRoomHelper.getTopicType())
        room.waitFor { room.request("v1/room/edit_room_setting").let { it.contains("voice_room_id=5") && it.contains("tag_id=2") } }
    }

    /** A tap on one's own seat opens the seat menu with "leave" and "view"; "leave" asks the server to leave the seat. */
    @Test
    fun ownSeatTapOpensTheSeatMenuAndLeaves() {
        room.join(1)
        val seats = room.room().getSeatFragment() as SpeechSeat2Fragment
        roomVm().seatUsers.postValue(listOf(SpeechUserWrapper(uid = 1L, index = 3, isEmpty = false)))
        shadowOf(Looper.getMainLooper()).idle()
        val seat = seats.requireView().findViewById<SpeechSeat2View>(R.id.speechSeatView).getSpeechSeatListView()[2]
        Thread.sleep(600)
        seat.vBinding.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = field<SeatMenuPopupWindow>(seat, "menuPopup")
        assertTrue(menu.isShowing)
        assertEquals(View.VISIBLE, menu.mBinding.seatLeave.visibility)
        assertEquals(View.VISIBLE, menu.mBinding.seatView.visibility)
        assertEquals(View.GONE, menu.mBinding.seatLock.visibility)
        Thread.sleep(600)
        menu.mBinding.seatLeave.performClick()
        room.waitFor { room.request("v1/user/exitmic").isNotEmpty() }
        assertTrue(room.request("v1/user/exitmic").contains("voice_room_id=5"))
    }
}
