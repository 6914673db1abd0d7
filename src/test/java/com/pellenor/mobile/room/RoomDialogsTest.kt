/*
 * Tests dialogs that open from room events or are built directly, on a plain host page. Before
 * each test the app is started, routes are registered, and a stub API is served from a fresh
 * temporary directory. Most dialogs are found afterwards among the host activity's fragments
 * through shown(), after the main looper has run. Teardown stops the stub. It also puts back the
 * role, birthday status and birthday uid on the shared room info, because tests change them and
 * the next test would otherwise start from that state.
 */
package com.pellenor.mobile.room

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.common.birthdayparty.BirthdayPartySendCardDialog
import com.pellenor.mobile.common.birthdayparty.BirthdayPartySwitchDialog
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.BirthdayNotifyBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.BirthdayUserInfoBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.room.dialog.BlowUpHouseDialog
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.RoomTypeJoin.Companion.texts
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.RoomSwitchHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import io.welvonix.mediator_base.UserRoleType
import io.welvonix.mediator_base.bean.ShareCommonBean
import io.welvonix.mediator_base.bean.SpecialInfo
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path

/** The room's dialogs: lucky rank and its rules, the birthday party card and switch, the room close countdown. */
@RunWith(RobolectricTestRunner::class)
class RoomDialogsTest {

    private lateinit var api: ApiStubServer
    private lateinit var data: Path
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        RoomTypeJoin.appStart()
        RoomTypeJoin.routes()
        data = Files.createTempDirectory("api-data")
        api = RoomTypeJoin.serve(ApiStubServer(data))
        activity = RoomTypeJoin.hostPage().get()
    }

    @After
    fun tearDown() {
        api.stop()
        SpeechRoomHelper.getRoomInfo().myRole = UserRoleType.GENERA
        SpeechRoomHelper.setBirthdayStatus(-1) // CLOSE, as a room starts
        SpeechRoomHelper.setBirthUid(0L)
    }

    /**
     * Polling is handed to the shared RoomTypeJoin helper, so waits here use the same timing as
     * the other room tests.
     */
    private fun waitFor(done: () -> Boolean) = RoomTypeJoin.waitLooperFirst(160, null, done)

    /**
     * Returns the first fragment of type T among the activity's top-level fragments, or null. T is
     * reified so that filterIsInstance can test for it at runtime.
     */
    private inline fun <reified T : DialogFragment> shown(): T? =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** A birthday event created in the room shares its card: the card names the birthday star. */
    @Test
    fun birthdayCardNamesTheStar() {
        val share = ShareCommonBean().apply { activityInfo.special_info = SpecialInfo(nick = "Star Ana", uid = 4) }
        // Sharing through the game provider opens the card. Idling the looper lets the dialog be
        // added before it is looked up.
        MediatorGame.getGameProvider().shareCommon(share)
        shadowOf(Looper.getMainLooper()).idle()
        val card = shown<BirthdayPartySendCardDialog>()!!
        assertEquals("Star Ana", card.requireView().findViewById<TextView>(R.id.nick_name_tv).text.toString())
    }

    /** A birthday-open notice reaches a room admin as the switch dialog; a listener gets none. */
    @Test
    fun birthdayOpenNoticeAsksAnAdminToSwitch() {
        // The view model comes from the application's store under the key
        // "SpeechNormalRoomViewModel". NewInstanceFactory creates it on first use.
        val vm = androidx.lifecycle.ViewModelProvider(BaseApp.getApplication() as androidx.lifecycle.ViewModelStoreOwner,
            androidx.lifecycle.ViewModelProvider.NewInstanceFactory()).get("SpeechNormalRoomViewModel", SpeechNormalRoomViewModel::class.java)
        val notice = BirthdayNotifyBean(BirthdayUserInfoBean(4, "Star Ana"), "open")
        SpeechRoomHelper.getRoomInfo().myRole = UserRoleType.GENERA
        vm.handleBirthdayNotify(notice)
        shadowOf(Looper.getMainLooper()).idle()
        // For a listener (GENERA) the same notice shows no dialog.
        assertEquals(null, shown<BirthdayPartySwitchDialog>())
        SpeechRoomHelper.getRoomInfo().myRole = UserRoleType.MANAGER
        vm.handleBirthdayNotify(notice)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = shown<BirthdayPartySwitchDialog>()!!
        assertEquals("Star Ana", dialog.requireView().findViewById<TextView>(R.id.tv_nick).text.toString())
        // For an "open" notice, the confirm button carries the open text.
        assertEquals(activity.getString(R.string.birthday_party_Open), dialog.requireView().findViewById<TextView>(R.id.tv_confirm).text.toString())
    }

    /** The gift-send reminder (no caller in the build): confirming with its box ticked reports 1 and stops later reminders. */
    @Test
    fun giftSendReminderConfirmsAndRemembersTheTick() {
        var result: Int? = null
        val dialog = com.pellenor.mobile.common.gifts.dialog.speech.SpeechGiftsSendRemindDialog.Builder(activity)
            .withRemindInfo(object : com.pellenor.mobile.common.gifts.dialog.speech.SpeechGiftsSendRemindDialog.Callback {
                override fun onResult(type: Int?) { result = type }
            }, "3", "Rose", "30").create().apply { show() }
        // The box is ticked before confirming. Result 1 and the stored preference both depend on
        // that tick.
        dialog.findViewById<View>(R.id.imgGiftSendCheck).performClick()
        dialog.findViewById<View>(R.id.txtGiftSendSure).performClick()
        assertEquals(1, result)
        // The tick is kept under spGiftSendRemindCheck in PreUtils.
        assertTrue(io.welvonix.utils.PreUtils.getBoolean(activity, "spGiftSendRemindCheck", false))
    }

    /** The room type quick dialog and the room info menu (neither has a caller in the build) open; the menu's set item runs its listener. */
    @Test
    fun roomTypeQuickDialogAndInfoMenuOpen() {
        val quick = com.pellenor.mobile.room.dialog.RoomUpdateTypeQuickDialog()
        quick.showNow(activity.supportFragmentManager, "quick")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(quick.dialog!!.isShowing)
        var set = false
        // The menu is built with the quick dialog. Its listener flips set, so the click on the set
        // item can be checked.
        val menu = com.pellenor.mobile.room.dialog.RoomMoreMenuPopupWindow(quick).apply { listener = { set = true } }
        menu.showPopupWindow()
        menu.mBinding.tvSet.performClick()
        assertTrue(set)
    }

    /** The invite-on-mic reward dialog lists each reward in its row (item_receive_rewards_2). */
    @Test
    fun inviteOnMicRewardListsItsRewards() {
        val reward = io.welvonix.music.mediator.task.bean.RewardInfo(rewardContent = "x100")
        val model = io.welvonix.music.mediator.task.bean.RewardDetailModel(rewardDescribe = "Come up", rewardDetails = mutableListOf(reward))
        val dialog = com.pellenor.mobile.speech2.page.widget.dialog.ShowInviteOnMicRewordDialog.newInstance(model)
        dialog.showNow(activity.supportFragmentManager, "invite")
        // The reward text may arrive after showNow. The test polls until it shows up among the
        // dialog's texts.
        waitFor { "x100" in texts(dialog.view) }
        // The message lists every text found, to explain a failure.
        assertTrue(texts(dialog.view).toString(), "x100" in texts(dialog.view))
        dialog.dismissAllowingStateLoss()
    }

    /** A room closed by its owner (prepare_from 2) shows the countdown before the room is left. */
    @Test
    fun roomClosingShowsTheBlowUpCountdown() {
        // With prepare_from 2 the room counts as closed by its owner. The largest prepare_time
        // keeps the countdown far from its end while the test runs.
        val room = SpeechRoomInfo().apply { prepare_from = 2; prepare_time = Int.MAX_VALUE }
        // The switch callback is not needed here, so it ignores both arguments.
        RoomSwitchHelper().restoreRoomSwitch(room) { _, _ -> }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = shown<BlowUpHouseDialog>()!!
        assertTrue(dialog.dialog!!.isShowing)
        dialog.dismissAllowingStateLoss()
    }
}
