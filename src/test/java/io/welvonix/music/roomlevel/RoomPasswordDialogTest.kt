/*
 * Opens the room password dialog through its ARouter route under Robolectric. It types a
 * five-character password and submits it, then checks that the field is emptied and that the API
 * rule recorded no request to /v1/room/password.
 */
package io.welvonix.music.roomlevel

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.AppTestKit
import io.welvonix.music.room_level.databinding.DialogSetRoomPasswordBinding
import io.welvonix.music.roomlevel.page.dialog.RoomSetPasswordDialog
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RoomPasswordDialogTest {

    @get:Rule
    val api = AppTestKit.ApiRule(ownData = false)

    @Test
    fun setPasswordDialogOpensThroughItsRouteAndSendsNoShortPassword() {
        // The theme is set through get() before setup() runs onCreate, because AppCompat views
        // need an AppCompat theme in place when the activity inflates them.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        val dialog = ARouterDelegate.getRouter().build("/roomlevel/roomSetPasswordDialog")
            .withLong("room_id_key", 7L).navigation() as RoomSetPasswordDialog
        // showNow commits the fragment at once; idling the main looper then runs what the dialog
        // posted while it was being shown.
        dialog.showNow(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.dialog!!.isShowing)
        val binding = DataBindingUtil.getBinding<DialogSetRoomPasswordBinding>(dialog.requireView())!!
        binding.pwdEt.setText("12345")
        binding.clickProxy!!.submit()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", binding.pwdEt.text.toString())
        assertTrue(api.requests().none { it.contains("/v1/room/password") })
    }
}
