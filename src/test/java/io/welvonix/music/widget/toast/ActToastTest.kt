/*
 * Covers two toast forms. ActToast is an activity driven by static state: setBuilder and
 * setActionListener store the toast and its confirm callback, and startPendingActivity starts it
 * from the builder's host. The test captures that start and builds the activity by hand. The first
 * two tests check the message, the callback and that confirm finishes the activity, including a
 * second toast set up after an earlier one was closed. The third shows an InYuToast banner in an
 * activity, flings it upward and checks that onHide is reported once.
 */
package io.welvonix.music.widget.toast

import android.os.Looper
import android.view.MotionEvent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import io.welvonix.music.weight.R
import io.welvonix.origin.TestBaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class ActToastTest {

    @Test
    fun pendingToastOpensWithItsMessageAndConfirmCloses() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var confirmed = false
        // Builder(host) supplies the context the toast activity is started from, which is why the
        // start shows up on host's shadow.
        ActToast.setBuilder(ActToast.Builder(host).withMessage("Saved").withConfirmText("OK").build())
        ActToast.setActionListener { confirmed = true }
        // The start is only recorded here; nothing runs until Robolectric builds ActToast from the
        // captured intent.
        ActToast.startPendingActivity()

        val intent = shadowOf(host).nextStartedActivity
        val toast = Robolectric.buildActivity(ActToast::class.java, intent).setup().get()
        assertEquals("Saved", toast.findViewById<TextView>(R.id.message_textview).text.toString())
        // Confirm must call the stored listener and also finish the activity.
        toast.findViewById<TextView>(R.id.action_confirm).performClick()
        assertTrue(confirmed)
        assertTrue(toast.isFinishing)
    }

    @Test
    fun aToastClosedByItsButtonLeavesTheNextToastsButtonWorking() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActToast.setBuilder(ActToast.Builder(host).withMessage("Saved").withConfirmText("OK").build())
        ActToast.setActionListener { }
        ActToast.startPendingActivity()
        val first = Robolectric.buildActivity(ActToast::class.java, shadowOf(host).nextStartedActivity).setup().get()
        first.findViewById<TextView>(R.id.action_confirm).performClick()

        // The next toast is set up before the first one's 2 s timer would have run out.
        var confirmed = false
        // The static builder and listener are overwritten here, so the second toast has to use
        // these and not the first's.
        ActToast.setBuilder(ActToast.Builder(host).withMessage("Sent").withConfirmText("OK").build())
        ActToast.setActionListener { confirmed = true }
        // Three seconds of looper time let any timer from the first toast run while the second
        // toast's state is already stored; that timer must not clear it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        ActToast.startPendingActivity()

        val intent = shadowOf(host).nextStartedActivity
        val second = Robolectric.buildActivity(ActToast::class.java, intent).setup().get()
        // Reading "Sent" shows the second activity took the newest builder.
        assertEquals("Sent", second.findViewById<TextView>(R.id.message_textview).text.toString())
        second.findViewById<TextView>(R.id.action_confirm).performClick()
        assertTrue(confirmed)
    }

    @Test
    fun aBannerFlungAwayReportsItsHideOnce() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var hidden = 0
        // The listener counts onHide calls; show and message callbacks are ignored.
        val toast = InYuToast.makeInActivity(host, "Saved").setToastListener(object : InYuToast.ToastListener {
            override fun onShow(toast: InYuToast) {}
            override fun onHide(toast: InYuToast) { hidden++ }
            override fun onMessage(message: String) {}
        })
        toast.show()
        // One second of looper time lets the show finish before the text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Saved", toast.findViewById<TextView>(R.id.message_textview).text.toString())

        // The fling goes from y 300 down to 250 in 100 ms, with a vertical velocity of -2000,
        // which makes it an upward swipe.
        toast.onFling(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 300f, 0),
            MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 0f, 250f, 0), 0f, -2_000f)
        // Past the 60 s that a toast made in an activity stays for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65))

        // Exactly one hide: the fling and the end of the display time must not both report it.
        assertEquals(1, hidden)
    }
}
