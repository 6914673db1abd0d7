/*
 * Starts a speech room from a freshly built SpeechRoomInfo and checks that no activity is started.
 */
package com.pellenor.mobile

import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MediatorGameTest {
    @Test
    fun roomOfUnknownModeIsNotOpened() {
        MediatorGame.startSpeechRoomActivityWithoutRoom(SpeechRoomInfo())
        // Runs the posted main-thread work first, so a start that is deferred would still be seen.
        ShadowLooper.idleMainLooper()
        val app = RuntimeEnvironment.getApplication()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
