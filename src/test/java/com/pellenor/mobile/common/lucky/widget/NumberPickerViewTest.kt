package com.pellenor.mobile.common.lucky.widget

import android.graphics.Bitmap
import io.welvonix.music.AppTestKit
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NumberPickerViewTest {

    /** A value set during a run is played after it, and the run's own listener still hears that it ended. */
    @Test
    fun runWithAQueuedValueStillTellsItsListenerItEnded() {
        val picker = NumberPickerView(BaseApp.getApplication())
        picker.initPickers(arrayListOf(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        picker.setNumber(false, "0")
        var ended = false
        picker.startScroll(false) { ended = true }
        picker.setNumber(false, "0")
        assertTrue(AppTestKit.waitFor { ended })
    }
}
