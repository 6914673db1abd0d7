package io.welvonix.music.mediator

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.mediator.user.MediatorUser
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediatorFacadesTest {

    @Suppress("UNCHECKED_CAST")
    private fun route(path: String, type: RouteType, cls: Class<*>) {
        ARouterDelegate.getRouter()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        val f = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
        f.isAccessible = true
        val routes = f.get(null) as MutableMap<String, RouteMeta>
        if (path !in replaced) replaced[path] = routes[path]
        routes[path] = RouteMeta.build(type, cls, path, path.split("/")[1], null, -1, Int.MIN_VALUE)
    }

    private val replaced = mutableMapOf<String, RouteMeta?>()

    /** Puts back the routes this test replaced, for the tests that run after it. */
    @After
    @Suppress("UNCHECKED_CAST")
    fun restoreRoutes() {
        val f = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
        f.isAccessible = true
        val routes = f.get(null) as MutableMap<String, RouteMeta>
        replaced.forEach { (path, meta) -> if (meta == null) routes.remove(path) else routes[path] = meta }
    }

    private fun started(): Intent {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no activity started")
    }

    @Test
    fun openUserPageOpensTheProfileOfThatUser() {
        route("/user/activity/profile", RouteType.ACTIVITY, Activity::class.java)
        MediatorUser.openUserPage("42", "page_from_rank")
        val intent = started()
        assertEquals("42", intent.getStringExtra("user.profile.id"))
        assertEquals("page_from_rank", intent.getStringExtra("data.page.from"))
    }
}
