/*
 * Opens the voice-match waiting page through the router and checks its two ways of closing: the
 * cancel button, and a refusal event for its own match. openAwait routes from a plain activity
 * with a LoveBellInfoBean that carries the match id. It reads the intent Robolectric captured and
 * builds the page from that intent, so the page gets the same extras the router packed. ApiRule
 * records outgoing requests, which the first test polls with waitFor. The second test posts
 * EventBus events and drains the main looper so the page's subscriber runs before each assertion.
 */
package io.welvonix.music.floats

import android.app.Activity
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.routes.`ARouter$$Group$$floats`
import com.example.module_floats.R
import com.welsatra.socialapps.mediator.floats.IConstantFloats
import com.welsatra.socialapps.mediator.floats.bean.LoveBellInfoBean
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.bean.BellVoiceMatchRefuseInviteInfoBean
import io.welvonix.music.AppTestKit
import io.welvonix.music.AppTestKit.waitFor
import io.welvonix.music.floats.page.LoveBellVoiceMatchAwaitActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The love-bell voice-match waiting page, opened by its route. */
@RunWith(RobolectricTestRunner::class)
class LoveBellVoiceMatchAwaitTest {

    @get:Rule
    val api = AppTestKit.ApiRule()

    /**
     * setup() takes the page through create, start and resume, and the first test relies on that
     * alone for the accept request to go out.
     */
    private fun openAwait(vmId: String): LoveBellVoiceMatchAwaitActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // the floats group's own table, in case an earlier test put a stand-in route in its place
        ARouterDelegate.getInstance().addRouteGroup(`ARouter$$Group$$floats`())
        ARouterDelegate.getRouter().build(IConstantFloats.loveBellVoiceMatchAwaitPath)
            .withSerializable("love_bell_info", LoveBellInfoBean(vm_id = vmId)).navigation(from)
        // Robolectric records the start on the source activity's shadow instead of launching it,
        // and this takes that intent. If no start was recorded the result is null, and the
        // component check on the next line fails.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(LoveBellVoiceMatchAwaitActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(LoveBellVoiceMatchAwaitActivity::class.java, intent).setup().get()
    }

    @Test
    fun thePageAnswersTheBellForItsMatchAndCancelClosesIt() {
        val page = openAwait("vm-1")
        // The accept request is found by its path, and its body is then checked for the id given
        // to openAwait, so the page must pass on the id from the route extra.
        waitFor { api.requests().any { it.contains("/v1/voice/accept/love/match") } }
        assertTrue(api.requests().first { it.contains("/v1/voice/accept/love/match") }.contains("\"vm_id\":\"vm-1\""))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.tv_cancel_match).visibility)

        Thread.sleep(600) // the cancel button takes one click per 500 ms, app-wide
        page.findViewById<View>(R.id.tv_cancel_match).performClick()
        waitFor { page.isFinishing }
        assertTrue(api.requests().any { it.contains("/v1/voice/cancel") && it.contains("\"vm_id\":\"vm-1\"") })
        assertTrue(page.isFinishing)
    }

    @Test
    fun onlyARefusalOfThisMatchClosesThePage() {
        val page = openAwait("vm-2")
        // A refusal that names another match id must leave the page open. Idling the main looper
        // delivers the post before each check.
        EventBus.getDefault().post(BellVoiceMatchRefuseInviteInfoBean(vm_id = "other"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(page.isFinishing)
        EventBus.getDefault().post(BellVoiceMatchRefuseInviteInfoBean(vm_id = "vm-2"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
    }
}
