/*
 * Checks that MediatorUser.openUserPage starts the profile route with the user id and the source
 * page as Intent extras. The route is swapped to a plain Activity so only the started Intent is
 * inspected, and RouteSwaps puts the replaced route back after the test.
 */
package io.welvonix.music.mediator

import android.app.Activity
import com.alibaba.android.arouter.facade.enums.RouteType
import io.welvonix.music.AppTestKit
import io.welvonix.music.AppTestKit.started
import io.welvonix.music.mediator.user.MediatorUser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediatorFacadesTest {

    /** Puts back the routes this test replaced, for the tests that run after it. */
    @get:Rule
    val routes = AppTestKit.RouteSwaps()

    @Test
    fun openUserPageOpensTheProfileOfThatUser() {
        routes.route("/user/activity/profile", RouteType.ACTIVITY, Activity::class.java)
        MediatorUser.openUserPage("42", "page_from_rank")
        val intent = started()
        assertEquals("42", intent.getStringExtra("user.profile.id"))
        assertEquals("page_from_rank", intent.getStringExtra("data.page.from"))
    }
}
