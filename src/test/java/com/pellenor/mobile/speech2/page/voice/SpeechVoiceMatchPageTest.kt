/*
 * Checks that VoiceMatchStartInfoBean.checkResidueTime counts down to its end time on the server
 * clock read from SignConfigUtils, after the app has been started.
 */
package com.pellenor.mobile.speech2.page.voice

import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import com.pellenor.mobile.mediator.room.model.GameChannelModel
import com.pellenor.mobile.mediator.room.model.VoiceMatchStartInfoBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.http.sign.SignConfigUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpeechVoiceMatchPageTest {

    @Before
    fun setUp() {
        RoomTypeJoin.appStart()
        ARouterDelegate.getRouter()
    }

    /** Time left is the end time less the server's clock in seconds, and never below zero. */
    @Test
    fun residueTimeCountsServerSecondsToTheEnd() {
        val now = SignConfigUtils.onComputeServiceTime
        val left = VoiceMatchStartInfoBean(end_time = now + 600).checkResidueTime()
        // The range allows for the clock to move one second between reading now and the call; for
        // example, with now 1000 and end 1600, a read of 1001 gives 599.
        assertTrue("$left", left in 599..600)
        // An end time five seconds past gives 0, not -5.
        assertEquals(0, VoiceMatchStartInfoBean(end_time = now - 5).checkResidueTime())
    }
}
