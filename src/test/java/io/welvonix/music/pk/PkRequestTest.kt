/*
 * Checks that PkRequest.loadPkSetting passes true to its callback, using a stub server from
 * ApiRule with ownData set to false.
 */
package io.welvonix.music.pk

import android.os.Looper
import io.welvonix.music.AppTestKit
import io.welvonix.music.pk.http.PkRequest
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class PkRequestTest {

    @get:Rule
    val api = AppTestKit.ApiRule(ownData = false)

    @Test
    fun pkSettingIsReadFromThePkHost() {
        val answers = mutableListOf<Boolean>()
        PkRequest().loadPkSetting { answers += it }
        repeat(200) {
            // `return@repeat` only ends the current round. Once an answer has arrived, the
            // remaining rounds pass through without sleeping.
            if (answers.isNotEmpty()) return@repeat
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(true), answers)
    }
}
