/*
 * Runs user requests against the local API that AppTestKit.ApiRule starts around each test, with
 * ownData set to false. One test fetches another user's info and checks that a separate
 * follow-info request supplies its follow status; the other stops the server and checks what
 * checkTaskBlack reports when its request fails.
 */
package io.welvonix.music.mediator.user

import android.os.Looper
import io.welvonix.music.AppTestKit
import io.welvonix.music.mediator.user.mvvm.IUserAdapterService
import io.welvonix.music.mediator.user.mvvm.user.UserinfoRequest
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class UserMvvmFacadeTest {

    @get:Rule
    val api = AppTestKit.ApiRule(ownData = false)

    @Test
    fun anotherUsersProfileGetsItsFollowStatusFromASecondRequest() {
        // blockingFirst waits on the calling thread for the first emission of the combined result.
        val response = IUserAdapterService.fetchUserInfo("42").blockingFirst()
        assertEquals(1, response.data.user.followStatus)
        // The request log must hold an entry for the follow-info path.
        assertTrue(api.requests().any { it.contains("ucenter /v1/follow/info/id") })
    }

    @Test
    fun aFailedBlacklistCheckCountsAsBlacklisted() {
        // With the server stopped, the blacklist request cannot succeed.
        api.stop()
        val answers = mutableListOf<Boolean?>()
        UserinfoRequest().checkTaskBlack { answers += it }
        // Polls up to 200 rounds of 25 ms, idling the main looper each round, until the callback
        // answers.
        repeat(200) {
            if (answers.isNotEmpty()) return@repeat
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A null or false answer fails this, so on failure the callback is expected to report
        // true.
        assertTrue(answers.isNotEmpty() && answers.all { it == true })
    }
}
