/*
 * Robolectric screen tests of the room level module on PlainHostScreenTest's host and API stub.
 * Dialogs are opened through RoomLevelMediator, ARouter routes or the dialog classes themselves;
 * each test then waits for the expected fragment with shown. Two tests restart the stub on a
 * temporary folder holding one JSON reply, to force a box state or a join error. The requests
 * these replies trigger are checked in the stub's log.
 */
package io.welvonix.music.roomlevel

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.speech2.util.SpeechRoomJumpHelper
import com.welsatra.social.mediator.roomlevel.RoomLevelMediator
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.pk.PlainHostScreenTest
import io.welvonix.music.room_level.R
import io.welvonix.music.roomlevel.page.RoomBoxWinnersFragment
import io.welvonix.music.roomlevel.page.RoomInfoFragment
import io.welvonix.music.roomlevel.page.RoomLevelActivity
import io.welvonix.music.roomlevel.page.dialog.*
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RoomLevelScreensTest : PlainHostScreenTest() {

    @Test
    fun eachPrivilegeOfTheRoomLevelPageOpensItsDetailsAndTheTitleOpensTheRules() {
        // The start is only recorded, so host is replaced by a RoomLevelActivity built from that
        // intent, and shown and found then search that activity.
        ARouterDelegate.getRouter().build("/roomlevel/roomLevelActivity").withLong("room_id_key", 7L).navigation(host)
        host = Robolectric.buildActivity(RoomLevelActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = host.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until the page has listed its privileges before reading the config.
        waitFor { list.adapter!!.itemCount.takeIf { it > 0 } }
        // what the page's item click does for each privilege it lists
        var privileges: List<io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean>? = null
        // The config comes through a callback; waitFor polls until privileges is set.
        RoomLevelPrivilegeJsonConfigHelper.build { privileges = it.privilege }
        val opened = waitFor { privileges }!!.map { p ->
            BaseRoomLevelDetailsDialog.create(p, 0).showNow(host.supportFragmentManager)
            // shown returns the first showing match, so each dialog is dismissed before the next
            // one is opened.
            shown<BaseRoomLevelDetailsDialog<*>>().also { assertEquals(p, it.roomLevelPrivilegeBean); it.dismissNow() }.javaClass
        }
        assertEquals(listOf(PrivilegeDetailsRoomActivityDialog::class.java, PrivilegeDetailsRoomBorderDialog::class.java,
            PrivilegeDetailsRoomBoxDialog::class.java, PrivilegeDetailsRoomAdminNumberDialog::class.java,
            PrivilegeDetailsRoomMicNumberDialog::class.java, PrivilegeDetailsRoomMicModeDialog::class.java,
            PrivilegeDetailsRoomLockDialog::class.java, PrivilegeDetailsRoomBackgroundDialog::class.java), opened)
        Thread.sleep(600)
        (host as RoomLevelActivity).findViewById<io.welvonix.music.widget.TitleView>(R.id.title_view).ivOption.performClick()
        shown<RoomLevelRuleDialog>()
        // The rule dialog's task request must carry the room id given to the route.
        assertTrue(waitFor { api.requests().firstOrNull { it.contains("GetTaskInfo") } }!!.contains("voice_room_id=7"))
    }

    @Test
    fun roomTitleOpensTheRoomInfoWithItsProfilePage() {
        RoomLevelMediator.showRoomInfoDialog(7L, "Room", manager = host.supportFragmentManager)
        shown<RoomInfoDialog>()
        shown<RoomInfoFragment>()
    }

    @Test
    fun roomBoxRuleOpensFromTheBoxDialog() {
        // Same tab index as in RoomBoxDialogTest's setUp, set before the box dialog opens.
        io.welvonix.mediator_base.ShareDataBus.getTabIndex().value = 0
        RoomLevelMediator.showRoomLevelDialog(7L, 1)
        val box = shown<RoomBoxDialog>()
        // Calls the click handler directly instead of clicking a view.
        box.ClickProxy().showRuleDialog()
        shown<RoomBoxRuleDialog>()
    }

    @Test
    fun anOpenedBoxShowsItsWinners() {
        val data = java.nio.file.Files.createTempDirectory("box")
        // The stub answers a request from the file at its path plus .json, so only the box config
        // reply comes from this folder.
        val file = data.resolve("voiceroom/v1/room/box/rewards/config.json")
        java.nio.file.Files.createDirectories(file.parent)
        java.nio.file.Files.writeString(file, """{"data":{"room_id":7,"status":1,"box_type":1,"current_box_type":1}}""")
        // serve stops the running stub and starts one on this folder.
        serve(data)
        io.welvonix.mediator_base.ShareDataBus.getTabIndex().value = 0
        RoomLevelMediator.showRoomLevelDialog(7L, 1)
        // With the status in that reply, the box dialog shows its winners page.
        shown<RoomBoxWinnersFragment>()
    }

    @Test
    fun passwordSeatAndSeatCountDialogsOpenThroughTheMediator() {
        // The confirm and cancel callbacks are not checked here.
        RoomLevelMediator.showInputPasswordDialog(7L, {}, {})
        shown<RoomInputPasswordDialog>()
        RoomLevelMediator.showUnlockPasswordDialog(7L) {}
        shown<RoomUnlockPasswordDialog>()
        // Each dialog is a different type, so the earlier ones still showing do not hide the next
        // match.
        RoomLevelMediator.getProvider().showRoomNumberPicker(10, 7L) {}
        shown<ChangeRoomMicNumberDialog>()
        RoomLevelMediator.getProvider().showRoomMicChangeLessTipDialog {}
        shown<RoomMicChangeLessTipDialog>()
    }

    /** A locked room answers the join with 10058; the password typed into its dialog goes with the next join. */
    @Test
    fun aLockedRoomsPasswordDialogSubmitsTheTypedPassword() {
        val data = java.nio.file.Files.createTempDirectory("locked")
        val file = data.resolve("voiceroom/v1/room/join.json")
        java.nio.file.Files.createDirectories(file.parent)
        // Only the join reply is replaced; the error code 10058 is what makes the password dialog
        // appear.
        java.nio.file.Files.writeString(file, """{"error_code":10058,"error_message":"locked"}""")
        serve(data)
        SpeechRoomJumpHelper.joinSpeechRoomByFollow(3L, 7L, null, {}, {})
        val view = shown<RoomInputPasswordDialog>().requireView()
        view.findViewById<EditText>(R.id.pwd_et).setText("123456")
        val submit = ArrayList<View>()
        // Finds the confirm button by its visible text; single() fails if none or several match.
        view.findViewsWithText(submit, host.getString(R.string.Confirm), View.FIND_VIEWS_WITH_TEXT)
        submit.single().performClick()
        // Waits for the next join request carrying the typed password.
        assertTrue(waitFor { api.requests().firstOrNull { it.contains("v1/room/join") && it.contains("password=123456") } } != null)
    }

    /** A password shorter than six characters keeps the dialog open with its hint, and no cancel is reported. */
    @Test
    fun aShortPasswordKeepsThePasswordDialogOpenWithItsHint() {
        var cancelled = false
        RoomLevelMediator.showInputPasswordDialog(7L, {}, { cancelled = true })
        val view = shown<RoomInputPasswordDialog>().requireView()
        view.findViewById<EditText>(R.id.pwd_et).setText("123")
        val submit = ArrayList<View>()
        view.findViewsWithText(submit, host.getString(R.string.Confirm), View.FIND_VIEWS_WITH_TEXT)
        submit.single().performClick()
        // Runs work the click posted before the hint is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(host.getString(R.string.room_up_shurumim), view.findViewById<TextView>(R.id.hint_tv).text.toString())
        // found checks at once without waiting, so the dialog must still be showing right now.
        assertTrue(found(RoomInputPasswordDialog::class.java) != null)
        assertTrue(!cancelled)
    }

    /** Nothing in the build opens the room game bonus rule. */
    @Test
    fun gameBonusRuleShows() {
        // Shown by hand, as the comment above says.
        RoomInfoGameBonusRuleDialog.newInstance().showNow(host.supportFragmentManager)
        shown<RoomInfoGameBonusRuleDialog>()
    }
}
