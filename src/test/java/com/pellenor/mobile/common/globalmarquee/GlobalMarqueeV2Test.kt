/*
 * Puts GlobalMarqueeLayoutV2 on a plain AppCompat activity. One test turns a red-envelope bean
 * into a RedEnvelopeMarquee child and reads the sender's name from it. The other detaches the
 * layout and attaches it again, then checks that the enter animation still reaches its end
 * callback.
 */
package com.pellenor.mobile.common.globalmarquee

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.pellenor.mobile.common.globalmarquee.view.RedEnvelopeMarquee
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GlobalMarqueeV2Test {

    /** A red-envelope marquee, put in the V2 marquee layout as the float shows it, names the sender. */
    @Test
    fun redEnvelopeMarqueeNamesTheSender() {
        val activity = activity()
        val marquee = GlobalMarqueeLayoutV2(activity).getMarqueeView()
        marquee.showMarquee(GlobalMarqueeBean(types = GlobalMarqueeType.RED_ENVELOPE, redEnvelopeBean = RedEnvelopeInfo("Lucky Lin", "")))
        // One bean yields exactly one child in clMarquueRoot, the view cast on the next line.
        assertEquals(1, marquee.vBinding.clMarquueRoot.childCount)
        val shown = marquee.vBinding.clMarquueRoot.getChildAt(0) as RedEnvelopeMarquee
        assertTrue(shown.vBinding.tvName.text.toString(), shown.vBinding.tvName.text.contains("Lucky Lin"))
    }

    /** A marquee taken off the window and put back plays through to its end and calls back. */
    @Test
    fun reattachedMarqueeStillCallsBackAtItsEnd() {
        val activity = activity()
        val layout = GlobalMarqueeLayoutV2(activity)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        content.addView(layout)
        // Removed and added again before the marquee starts, so the play runs on a layout that has
        // been through one detach.
        content.removeView(layout)
        content.addView(layout)
        var ended = false
        layout.getMarqueeView().showMarquee(GlobalMarqueeBean(types = GlobalMarqueeType.RED_ENVELOPE, redEnvelopeBean = RedEnvelopeInfo("Lucky Lin", "")))
        layout.getMarqueeView().playEnterAnimation { ended = true }
        // Advances the paused main looper by ten seconds of clock, which covers the animation and
        // its end callback here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(ended)
    }

    private fun activity(): AppCompatActivity {
        Utils.init(BaseApp.getApplication())
        // The AppCompat theme is set before setup, because AppCompat views inflate against the
        // activity's theme.
        return Robolectric.buildActivity(AppCompatActivity::class.java).apply {
            get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        }.setup().get()
    }
}
