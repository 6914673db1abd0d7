package io.welvonix.inyu_common.component.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import io.welvonix.inyu_common.R
import io.welvonix.inyu_common.component.loading.global.CGlobalLoadingProgressDialog
import io.welvonix.inyu_common.util.StrUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InYuCommonDialogsTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun normalDialogConfirmDismissesThenCallsListener() {
        var clicked: View? = null
        val normal = CNormalDialog(activity).setTitleText("Unfollow?").setConfirmListener { clicked = it }
        val dialog = normal.createDialog().apply { show() }
        val confirm = dialog.findViewById<View>(R.id.widget_dialog_confirm)!!
        confirm.performClick()
        assertFalse(dialog.isShowing)
        assertSame(confirm, clicked)
    }

    @Test
    fun normal2DialogCancelDismissesThenCallsListener() {
        var cancelled = false
        val dialog = CNormal2Dialog(activity).setContentText("Leave?").setCancelListener { cancelled = true }
            .createDialog().apply { show() }
        dialog.findViewById<View>(R.id.widget_dialog_cancel)!!.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(cancelled)
    }

    @Test
    fun nicknameIsCutByVisibleCharactersWithAnEmojiCountingOnce() {
        assertEquals(4, StrUtils.countDisplayLength("ab\uD83D\uDE00c"))
        assertEquals("ab\uD83D\uDE00...", StrUtils.truncateNickname("ab\uD83D\uDE00cd", 3))
        assertEquals("abc", StrUtils.truncateNickname("abc", 3))
    }

    @Test
    fun globalLoadingKeepsOneDialogAndDismissesIt() {
        CGlobalLoadingProgressDialog.showLoadingMessage(activity, "Loading", false)
        val first = ShadowDialog.getLatestDialog()
        CGlobalLoadingProgressDialog.showLoading(activity)
        val second = ShadowDialog.getLatestDialog()
        assertFalse(first.isShowing)
        assertTrue(second.isShowing)
        CGlobalLoadingProgressDialog.dismissCurrent()
        assertFalse(second.isShowing)
    }
}
