/*
 * Through ScreenHarness, answers the soul-match request, starts a host, calls stopMatch on the
 * match provider and opens the SoulMatchActivity that this starts. It then waits until the server
 * has seen a soul-match request, and checks the page is still open and has its vvMatch video view.
 */
package io.welvonix.music.match

import android.widget.VideoView
import com.welsatra.social.mediator.match.MediatorMatch
import io.welvonix.music.match.soul.SoulMatchActivity
import io.welvonix.music.tribe.ScreenHarness
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The soul-match page the explore tab opens through the match provider. */
@RunWith(RobolectricTestRunner::class)
class SoulMatchPageTest : ScreenHarness() {

    @Test
    fun stoppingTheMatchOpensTheSoulMatchPageWhichAsksForAMatchAndWaitsWhileThereIsNone() {
        answer("_/v1/user/soul/match.json", """{"data":{"uid":"0"}}""")
        host()
        MediatorMatch.getProvider().stopMatch()
        val page = openStarted(SoulMatchActivity::class.java)
        // Asserted so that a request never sent fails here rather than at the later view checks.
        assertTrue(until { api.requests().any { it.contains("v1/user/soul/match") } })
        idle()
        assertFalse(page.isFinishing)
        assertTrue(page.findViewById<VideoView>(com.example.module_match.R.id.vvMatch) != null)
    }
}
