/*
 * Tests the room's dialogs and popups under Robolectric, all shown on one host activity from
 * RoomTypeJoin.hostPage(). Each test shows a dialog or popup, runs the main looper so it attaches,
 * and clicks its views through the throttle-aware click helper. It then checks callbacks recorded
 * in local lists or counters, and checks isAdded or isShowing to see whether the dialog closed.
 * Some tests post events on the default EventBus to drive a dialog that is already open. Lists are
 * measured and laid out by hand before rows are looked up.
 */
package com.pellenor.mobile.speech2.page

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.divide.RoomDisbandFunctionDialog
import com.pellenor.mobile.speech2.page.divide.RoomDivideManagementSettingMenuPopupWindow
import com.pellenor.mobile.speech2.page.divide.RoomShareModificationDialog
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomOpenRedEnvelopeCmd
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomRedPacketDetailListInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomRedPacketDetailListInfoBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomRedPacketListInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.RoomRedPacketUpdateCmd
import com.pellenor.mobile.speech2.page.red.RedEnvelopeReceiveDialog
import com.pellenor.mobile.speech2.page.widget.dialog.SpeechNerUserGuideEndDialog
import com.pellenor.mobile.speech2.page.divide.RoomDivideEarningsFragment
import com.pellenor.mobile.speech2.page.divide.RoomDivideWebFragment
import com.pellenor.mobile.speech2.widget.seat.ktv.song.view.SongPinGiftNumListPopupWindow
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import org.greenrobot.eventbus.EventBus
import com.pellenor.mobile.speech2.page.red.CreateRedEnvelopeSelectTypeDialog
import com.pellenor.mobile.speech2.page.red.RedEnvelopeReceiveResultDialog
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpeechPageDialogsTest {

    /**
     * Set anew before each test, so dialogs from one test are never found in another test's
     * fragment manager.
     */
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        // Utils is initialised with the application before any dialog runs, because the dialogs
        // may use its context-based helpers.
        Utils.init(BaseApp.getApplication())
        activity = RoomTypeJoin.hostPage().get()
    }

    /**
     * Runs every task already queued on the main looper, such as fragment transactions from show()
     * calls.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Clicks are throttled on the wall clock, so each test click waits out the interval first. */
    private fun click(view: android.view.View) = RoomTypeJoin.clickAfter(550, view)

    /** The disband prompt runs its confirm callback only once the exact confirmation phrase is typed. */
    @Test
    fun disbandConfirmsOnlyWithTheExactPhrase() {
        var confirmed = 0
        // show() takes no fragment manager here. It finds the foreground activity itself, so the
        // dialog is then looked up by its tag.
        RoomDisbandFunctionDialog.show(onConfirm = { confirmed++ })
        idle()
        val dialog = activity.supportFragmentManager
            .findFragmentByTag("RoomDisbandFunctionDialog") as RoomDisbandFunctionDialog
        val root = dialog.requireView()
        val confirm = root.findViewById<TextView>(R.id.widget_dialog_confirm)

        root.findViewById<EditText>(R.id.et_input).setText("something else")
        // A wrong phrase leaves the counter at 0 and keeps the dialog added, so a refused confirm
        // does not close the prompt.
        click(confirm)
        assertEquals(0, confirmed)
        assertTrue(dialog.isAdded)

        // The phrase is padded with spaces yet accepted, so the typed text is compared after
        // trimming.
        root.findViewById<EditText>(R.id.et_input).setText(" " + activity.getString(R.string.user_input_disband) + " ")
        click(confirm)
        assertEquals(1, confirmed)
        assertFalse(dialog.isAdded)
    }

    /** The red-envelope type picker opens on the given 1-based type and reports the row chosen. */
    @Test
    fun redEnvelopeTypePickerReportsTheChosenType() {
        val picked = mutableListOf<Pair<Int, String>>()
        // Opening on type 2 preselects the second row. The test then picks the first row to show
        // that the reported type follows the click.
        val dialog = CreateRedEnvelopeSelectTypeDialog.newInstance(2) { type, name -> picked.add(type to name) }
        dialog.show(activity.supportFragmentManager, "type")
        idle()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Lays out the list so its view holders exist. findViewHolderForAdapterPosition returns
        // null before layout.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)
        assertNotNull(first)
        click(first!!.itemView)
        click(dialog.requireView().findViewById(R.id.tv_confirm))
        // Row 0 is reported as type 1 with the random-packet name, confirming that types are
        // 1-based. Confirm also closes the picker.
        assertEquals(listOf(1 to activity.getString(R.string.random_redpacket_type)), picked)
        assertFalse(dialog.isAdded)
    }

    /**
     * Shows a result dialog for one reward status and returns its view. Each call uses its own tag
     * so both dialogs can be open at once.
     */
    private fun resultDialog(status: Int): View {
        // A ten-letter sender name is used to check that it is shortened in the shown text.
        val cmd = RoomOpenRedEnvelopeCmd(red_packet_id = 5, nick = "Alexandria", diamond = 88, reward_status = status)
        val dialog = RedEnvelopeReceiveResultDialog.newInstance(cmd)
        dialog.show(activity.supportFragmentManager, "result$status")
        idle()
        return dialog.requireView()
    }

    /** The claim result shows the won diamonds on a win, and the failure line otherwise, naming the sender cut to six letters. */
    @Test
    fun redEnvelopeResultShowsWinOrFailure() {
        // Status 1 is a win: the congratulations line and the 88 diamonds show, and the failure
        // line is hidden.
        val won = resultDialog(1)
        assertEquals(View.VISIBLE, won.findViewById<View>(R.id.tv_congratulations).visibility)
        assertEquals("88", won.findViewById<TextView>(R.id.tv_diamond).text.toString())
        assertEquals(View.GONE, won.findViewById<View>(R.id.tv_very_regretful).visibility)
        // "Alexandria" becomes "Alexan...", its first six letters followed by an ellipsis.
        assertTrue(won.findViewById<TextView>(R.id.tv_content).text.contains("Alexan..."))

        // Status 2 shows the failure text and the button to see others, and hides the
        // congratulations.
        val failed = resultDialog(2)
        assertEquals(View.GONE, failed.findViewById<View>(R.id.tv_congratulations).visibility)
        assertEquals(View.VISIBLE, failed.findViewById<View>(R.id.tv_see_others).visibility)
        assertEquals(activity.getString(R.string.packet_get_fail), failed.findViewById<TextView>(R.id.tv_very_regretful).text.toString())
    }

    /**
     * Builds an envelope whose sender is "Sender" plus the id, with 500 as the diamonds shown on
     * its page. grab is passed straight through.
     */
    private fun packet(id: Long, grab: Boolean) =
        RoomRedPacketDetailListInfo(id, 9000 + id, "", "Sender$id", 1, 5, 500, 1, 0, 0, false, grab)

    /** The receive dialog pages through the room's open envelopes and drops those the room reports gone. */
    @Test
    fun redEnvelopeReceivePagesAndDropsTakenEnvelopes() {
        var pages = -1
        val bean = RoomRedPacketDetailListInfoBean(listOf(packet(1, false), packet(2, false)))
        // The callback receives the page count. It is set to -1 first so the test can tell the
        // callback has run.
        val dialog = RedEnvelopeReceiveDialog.newInstance(1, bean) { size, _ -> pages = size }
        dialog.show(activity.supportFragmentManager, "receive")
        idle()
        assertEquals(2, pages)
        val root = dialog.requireView()
        val pager = root.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        // The pager is laid out by hand so that its first page fragment is created and attached.
        pager.measure(0, 0); pager.layout(0, 0, 1080, 1200); idle()
        // On the first of two pages the previous arrow is invisible and the next arrow is visible.
        assertEquals(View.INVISIBLE, root.findViewById<View>(R.id.iv_previous).visibility)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.iv_next).visibility)
        // Picks the attached page fragment among the child fragments, because the pager may also
        // hold detached ones.
        val page = dialog.childFragmentManager.fragments.filterIsInstance<com.pellenor.mobile.speech2.page.red.RedEnvelopeReceiveFragment>().first { it.isAdded && it.view != null }.requireView()
        assertEquals("500", page.findViewById<TextView>(R.id.tv_diamond).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.iv_open).visibility)

        // An update marking envelope 1 takes it out of the pager and leaves one page.
        EventBus.getDefault().post(RoomRedPacketUpdateCmd(listOf(RoomRedPacketListInfo(1, 0, true))))
        idle()
        assertEquals(1, pager.adapter!!.itemCount)
        // Marking the last envelope empties the pager, and the dialog then closes itself.
        EventBus.getDefault().post(RoomRedPacketUpdateCmd(listOf(RoomRedPacketListInfo(2, 0, true))))
        idle()
        assertFalse(dialog.isAdded)
    }

    /** The staff share steps by one between 0 and the maximum, clamped at the maximum, and confirm reports the shown value. */
    @Test
    fun shareRatioStepsAndClampsAtTheMaximum() {
        val confirmed = mutableListOf<Double>()
        // Opens at 58.5 with a maximum of 60.0, so two steps of one would pass the maximum.
        RoomShareModificationDialog.show(58.5, "Ann", 60.0, onConfirm = { confirmed.add(it) })
        idle()
        val dialog = activity.supportFragmentManager
            .findFragmentByTag("RoomShareModificationDialog") as RoomShareModificationDialog
        val root = dialog.requireView()
        click(root.findViewById(R.id.ivAdd))
        assertEquals("59.5%", root.findViewById<TextView>(R.id.tvSharingRatio).text.toString())
        // 59.5 + 1 would be 60.5, so the value is clamped to 60.0. The tip then ends in "0.0%",
        // which is 60.0 − 60.0.
        click(root.findViewById(R.id.ivAdd))
        assertEquals("60.0%", root.findViewById<TextView>(R.id.tvSharingRatio).text.toString())
        assertTrue(root.findViewById<TextView>(R.id.tvTip).text.endsWith("0.0%"))
        // Confirm reports the clamped shown value 60.0, not the unclamped sum.
        click(root.findViewById(R.id.widgetDialogConfirm))
        assertEquals(listOf(60.0), confirmed)
    }

    /** The staff menu offers the share change only on the first row, and reports the removal it is asked for. */
    @Test
    fun staffMenuHidesShareChangeBelowTheFirstRowAndReportsRemoval() {
        val anchor = View(activity)
        // The anchor is set as the activity's content so it is attached to a window before the
        // popup is shown against it.
        activity.setContentView(anchor)
        idle()
        val picked = mutableListOf<Int>()
        val menu = RoomDivideManagementSettingMenuPopupWindow(activity)
        menu.setItemClickListener { picked.add(it) }
        // Row 1 is not the first row, so the share-change entry is hidden.
        menu.showMenuAt(anchor, 1) {}
        idle()
        assertTrue(menu.isShowing)
        assertEquals(View.GONE, menu.contentView.findViewById<View>(R.id.tv_share_modifiction).visibility)
        // Tapping remove reports 1 to the listener and dismisses the menu.
        click(menu.contentView.findViewById(R.id.tv_remove))
        assertEquals(listOf(1), picked)
        assertFalse(menu.isShowing)
    }

    /** The new-user guide's closing dialog closes from its OK button. */
    @Test
    fun newUserGuideEndClosesOnOk() {
        val dialog = SpeechNerUserGuideEndDialog.newInstance()
        dialog.show(activity.supportFragmentManager, "guideEnd")
        idle()
        assertTrue(dialog.isAdded)
        click(dialog.requireView().findViewById(R.id.tv_ok))
        assertFalse(dialog.isAdded)
    }

    /** The KTV pin-gift count popup offers the fixed counts and reports the tapped one, closing itself. */
    @Test
    fun pinGiftCountPopupReportsTheTappedCount() {
        // A fragment with a plain layout supplies a view to anchor the popup, which is built from
        // a fragment.
        val host = Fragment(android.R.layout.simple_list_item_1)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host, "host").commitNow()
        idle()
        val anchor = host.requireView()
        val picked = mutableListOf<Int>()
        val popup = SongPinGiftNumListPopupWindow(host)
        popup.setOnItemClickListener { picked.add(it) }
        popup.showPopupWindow(anchor)
        idle()
        assertTrue(popup.isShowing)
        val list = popup.mBinding.rv
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // The popup offers five counts. The third one, at position 2, is reported as 66 and the
        // popup closes.
        assertEquals(5, list.adapter!!.itemCount)
        click(list.findViewHolderForAdapterPosition(2)!!.itemView)
        assertEquals(listOf(66), picked)
        assertFalse(popup.isShowing)
    }

    /** The owner's earnings page shows his own and the staff revenue pages of the room; staff see only theirs. */
    @Test
    fun roomEarningsShowsOwnAndStaffPagesForTheOwner() {
        fun pages(role: Int): List<String> {
            // Role 0 is the owner and role 1 is staff. The room id 7 becomes room_id in each
            // page's URL.
            val fragment = RoomDivideEarningsFragment.newInstance(7L, role)
            // Not idled: laying out the pager would open the web pages, whose web provider is not in the build.
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "earnings$role").commitNow()
            val pager = fragment.requireView().findViewById<ViewPager2>(R.id.viewPager)
            val adapter = pager.adapter as io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
            // Creates each page fragment directly from the adapter and reads the URL from its
            // arguments. No page is attached.
            return (0 until adapter.itemCount).map {
                (adapter.createFragment(it) as RoomDivideWebFragment).requireArguments().getString(RoomDivideWebFragment.ARG_WEB_URL).orEmpty()
            }
        }
        val owner = pages(0)
        assertEquals(2, owner.size)
        // The owner's first page uses type=1 and the second uses type=2.
        assertTrue(owner[0], owner[0].endsWith("roomRevenue.html?room_id=7&type=1"))
        assertTrue(owner[1], owner[1].endsWith("roomRevenue.html?room_id=7&type=2"))
        // The staff role gets only one revenue page.
        assertEquals(1, pages(1).size)
    }
}
