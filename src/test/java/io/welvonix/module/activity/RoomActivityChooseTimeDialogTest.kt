/*
 * Opens the end-time picker in a plain AppCompat activity with a chosen end time and a fixed
 * start. It presses the confirm button and reports what reached the result listener, along with
 * the dialog. The two tests differ only in how far the end lies past the start.
 */
package io.welvonix.module.activity

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import io.welvonix.module.activity.dialog.RoomActivityChooseTimeDialog
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The event end-time picker: an end within a day of the start is taken, a later one is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RoomActivityChooseTimeDialogTest {

    /**
     * One hour in milliseconds: 3600 s times 1000.
     */
    private val hour = 3600 * 1000L
    // Tomorrow at 10:00, so the end times below fall on the start's day or the next.
    private val start = java.util.Calendar.getInstance().apply {
        add(java.util.Calendar.DAY_OF_MONTH, 1)
        set(java.util.Calendar.HOUR_OF_DAY, 10)
        set(java.util.Calendar.MINUTE, 0)
        set(java.util.Calendar.SECOND, 0)
        set(java.util.Calendar.MILLISECOND, 0)
    }.timeInMillis

    private fun pickEndTime(initTime: Long): Pair<RoomActivityChooseTimeDialog, Long?> {
        // The theme is set on the created activity before setup, since AppCompat widgets need an
        // AppCompat theme.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        val dialog = RoomActivityChooseTimeDialog.newInstance(2, initTime, start)
        var picked: Long? = null
        // picked stays null unless the listener fires; that null is how the refused case shows.
        dialog.setResultListener { _, millis -> picked = millis }
        // showNow commits the dialog fragment synchronously, so its dialog exists before the
        // looper is idled and confirm is clicked.
        dialog.showNow(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        dialog.requireDialog().findViewById<FrameLayout>(io.welvonix.module_activity.R.id.flConfirmBt).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog to picked
    }

    @Test
    fun anEndWithinADayOfTheStartIsTaken() {
        // Start plus 2 h runs from 10:00 to 12:00 on the same day, well within a day.
        val (dialog, picked) = pickEndTime(start + 2 * hour)
        assertEquals(start + 2 * hour, picked)
        // isAdded being false shows the dialog dismissed itself after the accepted pick.
        assertTrue(!dialog.isAdded)
    }

    @Test
    fun anEndMoreThanADayAfterTheStartIsRefused() {
        // Start plus 25 h ends at 11:00 the next day, one hour past a full day. So no result is
        // delivered and the dialog stays added.
        val (dialog, picked) = pickEndTime(start + 25 * hour)
        assertEquals(null, picked)
        assertTrue(dialog.isAdded)
    }
}
