/*
 * Drives the room notification dialogs over a SpeechRoomActivity host. The mediator opens the
 * create dialog for room 7, whose diamond amount starts at "100", and one increase step makes it
 * "110". Tapping the rule icon then opens the rule dialog.
 */
package io.welvonix.music.roomnotification

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import io.welvonix.music.mediator.roomnotification.MediatorRoomNotification
import io.welvonix.music.pk.PlainHostScreenTest
import io.welvonix.music.roomnotification.databinding.DialogCreateRoomNotificationBinding
import io.welvonix.music.roomnotification.page.CreateRoomNotificationDialog
import io.welvonix.music.roomnotification.page.RoomNotificationRuleDialog
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RoomNotificationScreensTest : PlainHostScreenTest() {

    /** The room page: the dialog queue shows room dialogs only over an activity of this name. */
    class SpeechRoomActivity : AppCompatActivity()

    @Test
    fun roomNoticeOpensAtTheServersFeeStepsByItAndItsRuleOpensTheRules() {
        /**
         * The host is set to the room activity before the notification is requested, so the dialog
         * has that page to appear over.
         */
        host = Robolectric.buildActivity(SpeechRoomActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        MediatorRoomNotification.showNotification(7L, 1)
        val dialog = shown<CreateRoomNotificationDialog>()
        val binding = DataBindingUtil.getBinding<DialogCreateRoomNotificationBinding>(dialog.requireView())!!
        assertEquals("100", binding.curInputDiamondNum)
        /**
         * One increase moves the amount from 100 to 110, a step of 10.
         */
        dialog.ClickProxy().increaseDiamonds()
        assertEquals("110", binding.curInputDiamondNum)
        /**
         * Sleeps on the wall clock, which idling the looper does not advance, before the next tap.
         */
        Thread.sleep(600)
        binding.ivRule.performClick()
        shown<RoomNotificationRuleDialog>()
    }
}
