/*
 * Drives two game widgets on Robolectric's paused main looper, moving its clock forward with
 * idleFor so that timed callbacks run without real waiting.
 */
package io.welvonix.uikits.widget.v3.game

import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import io.welvonix.origin.TestBaseApp
import io.welvonix.uikits.widget.v3.game.light.GameLightIndicateView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class GameEnterView2Test {

    /** A wait view taken off the screen after 2 s and put back reports its 5 s timer once, for the second showing. */
    @Test
    fun aViewShownAgainReportsItsTimerOnceAndNotForTheShowingThatEnded() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        var fired = 0
        // The listener only counts its calls, and the test asserts on that count.
        val view = GameEnterView2(activity).apply { timerDownListener = { fired++ } }

        content.addView(view)
        // At 2 s the first showing is still short of the 5 s timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Removing and re-adding the view ends the first showing. A timer carried over from it
        // would fire at the 5 s mark, 3 s into the second showing.
        content.removeView(view)
        content.addView(view)
        // At 6 s in total the old 5 s mark has passed, but only 4 s of the new showing have, so
        // nothing may have fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(0, fired)
        // At 11 s in total the second showing's deadline at 7 s has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        assertEquals(1, fired)
    }

    /** A blinking light turns to another image than the one it rests on. */
    @Test
    fun aBlinkingLightShowsAnotherImageThanItsRestingOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val light = GameLightIndicateView(activity)
        // The cast assumes a GradientDrawable and fails the test otherwise. The resting colour is
        // read before the blink starts.
        val resting = (light.drawable as GradientDrawable).color
        light.startBlink()
        // The test expects the colour to differ 600 ms of looper time after the blink starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertNotEquals(resting, (light.drawable as GradientDrawable).color)
    }
}
