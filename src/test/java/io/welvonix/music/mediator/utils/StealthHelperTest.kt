/*
 * Checks StealthHelper.isRealStealth against the mic and camera flags kept in ShareDataBus and the
 * logged-in uid from MediatorLogin. Both flags are set false first, so only the stealth value and
 * the uid decide the first three results.
 */
package io.welvonix.music.mediator.utils

import com.tencent.mmkv.MMKV
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class StealthHelperTest {

    /** A stealth user is hidden from others, never from himself, and not while his mic or camera is on. */
    @Test
    fun stealthHidesOthersOnlyAndEndsWithMicOrCamera() {
        MMKV.initialize(BaseApp.getApplication())
        // Reset before the checks, since these flags live in shared state that other tests may
        // have set.
        ShareDataBus.getMicEnabled().value = false
        ShareDataBus.getCameraEnabled().value = false
        val me = io.welvonix.music.mediator.login.MediatorLogin.getStrUid2()
        // "42x" differs from the own uid: stealth on for another user gives true, for oneself
        // false, and a null stealth value false.
        assertEquals(listOf(true, false, false), listOf(StealthHelper.isRealStealth(true, "42x"),
            StealthHelper.isRealStealth(true, me), StealthHelper.isRealStealth(null, "42x")))
        ShareDataBus.getCameraEnabled().value = true
        assertEquals(false, StealthHelper.isRealStealth(true, "42x"))
        // Put back to false so later tests in the same process see the camera off.
        ShareDataBus.getCameraEnabled().value = false
    }
}
