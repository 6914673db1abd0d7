/*
 * Exercises the wishing-lamp module under BaseApp, with the ApiRule answering its requests. One
 * test opens the lamp dialog by its route and waits for the lamp LiveData and the invite code to
 * be filled. Another sets end times on the provider and watches the push type it posts. The last
 * sets an energy bean and checks the progress after updateWishingLampData. These values are read
 * through static getters, so a value one test leaves behind can be seen by the next.
 */
package io.welvonix.music.wishinglamp

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.AppTestKit
import io.welvonix.music.config.http.sign.SignConfigUtils
import io.welvonix.music.mediator.wishinglamp.MediatorWishingLamp
import io.welvonix.music.wishinglamp.bean.WishingEnergyBean
import io.welvonix.music.wishinglamp.page.dialog.WishingLampDialog
import io.welvonix.music.wishinglamp.viewmodel.WishLampViewModel
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The wishing-lamp provider got through MediatorWishingLamp, and the lamp page opened by its route. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class WishingLampProviderTest {

    @get:Rule
    val api = AppTestKit.ApiRule(ownData = false)

    /**
     * Checks first, then idles the looper and sleeps 20 ms, for up to 200 rounds (about 4 s). It
     * returns silently on timeout, so the assertions that follow are what fail.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theLampPageOpensThroughItsRouteWithTheRoundFromTheServer() {
        // The AppCompat theme is set before setup, because AppCompat widgets inflated by the
        // dialog need its attributes.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        // showNow adds the dialog synchronously, so it is attached before the wait starts.
        val dialog = ARouterDelegate.getRouter().build("/wishinglamp/mainpage").navigation() as WishingLampDialog
        dialog.showNow(activity.supportFragmentManager, null)
        waitFor { WishLampViewModel.getLampLiveData().value != null && ShareDataBus.getInviteCode().value == "20261216" }
        assertTrue(dialog.isAdded)
        assertEquals(7, WishLampViewModel.getLampLiveData().value!!.base_info.round_num)
        // The recorded request string puts "wishing " before the path, and the check matches that
        // text literally.
        assertTrue(api.requests().any { it.contains("wishing /v1/wishing/wishing_detail") })
    }

    @Test
    fun anEndedRoundPostsZeroAtOnceAndARunningOneCountsDown() {
        val provider = MediatorWishingLamp.getWishingLampProvider()
        // An end time 5 s before onComputeServiceTime means the round is already over, so a single
        // idle is enough for 0 to be posted.
        provider.setEndTime(SignConfigUtils.onComputeServiceTime - 5)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, ShareDataBus.getPushType().value)

        val seen = mutableListOf<Int>()
        // observeForever delivers the current value at once, so seen starts with the 0 left by the
        // first step.
        ShareDataBus.getPushType().observeForever { seen += it }
        // One second ahead gives the expected tail: the leftover 0, then 1 while the countdown
        // runs, then 0 when it ends.
        provider.setEndTime(SignConfigUtils.onComputeServiceTime + 1)
        waitFor { seen.lastOrNull() == 0 && seen.size >= 3 }
        assertEquals(listOf(0, 1, 0), seen.takeLast(3))
    }

    @Test
    fun updateWishingLampDataSetsTheEnergyPoolShown() {
        // Starting from a bean built with 30 and 100, an update with 0 must leave the progress
        // reading 0/100, so the 100 is kept.
        WishLampViewModel.getEnergyLiveData().value = WishingEnergyBean(30, 100, null, 3, 7, "20261216")
        MediatorWishingLamp.getWishingLampProvider().updateWishingLampData(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0/100", WishLampViewModel.getEnergyLiveData().value!!.formatWishProgressStr())
    }
}
