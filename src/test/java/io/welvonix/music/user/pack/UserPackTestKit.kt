package io.welvonix.music.user.pack

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.welvonix.music.AppTestKit
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.stub.api.ApiStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration
import java.util.function.BooleanSupplier

/** What the user-area tests share: the pack, frame mall, messages and profile dialogs, and the me tab and the pages it opens. */
object UserPackTestKit {

    /** The API stand-in answering from stubs/api-data, each answer given here (path to JSON) put over it. */
    fun startApi(vararg answers: Pair<String, String>): ApiStubServer {
        val data = Files.createTempDirectory("api-data")
        val given = Paths.get("stubs/api-data")
        Files.walk(given).forEach { from ->
            val to = data.resolve(given.relativize(from).toString())
            if (Files.isDirectory(from)) Files.createDirectories(to) else Files.copy(from, to)
        }
        answers.forEach { (path, json) -> data.resolve(path).also { Files.createDirectories(it.parent); Files.writeString(it, json) } }
        val api = ApiStubServer(data).start(0)
        AppTestKit.installHosts()
        return api
    }

    fun <T> waitFor(what: () -> T?): T {
        repeat(200) {
            what()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return what() ?: throw AssertionError("not shown")
    }

    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    inline fun <reified T : Fragment> FragmentActivity.find(): T? = fragments(this).filterIsInstance<T>().firstOrNull()

    /** The first view of the class under [root], depth first. */
    inline fun <reified T : View> first(root: View): T? = first(root, T::class.java)

    fun <T : View> first(root: View, kind: Class<T>): T? {
        if (kind.isInstance(root)) return kind.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) first(root.getChildAt(i), kind)?.let { return it }
        return null
    }

    fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight.coerceAtLeast(1))
    }

    /** The page the app started last, checked to be [page], opened (closed after the test with [opened]). */
    @JvmStatic
    fun <T : Activity> next(opened: MutableList<ActivityController<*>>, page: Class<T>): T {
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(page.name, started.component!!.className)
        val c = Robolectric.buildActivity(page, started).setup()
        opened.add(c)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return c.get()
    }

    /** The me tab of the index page (MediatorUser's user-info fragment) in a host page added to [opened]. */
    @JvmStatic
    fun meTab(opened: MutableList<ActivityController<*>>): Fragment {
        val hc = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        opened.add(hc)
        val container = FrameLayout(hc.get())
        container.id = View.generateViewId()
        hc.get().setContentView(container)
        val me = MediatorUser.getUserInfoFragment()
        hc.get().supportFragmentManager.beginTransaction().add(container.id, me).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return me
    }

    /** The pages a test opened, closed. */
    @JvmStatic
    fun close(opened: List<ActivityController<*>>) {
        for (c in opened) c.pause().stop().destroy()
    }

    /** Waits up to 200 steps (20 ms on the main clock, 20 ms real time) for [shown], then asserts it. */
    @JvmStatic
    fun await(shown: BooleanSupplier) {
        for (i in 0 until 200) {
            if (shown.asBoolean) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(shown.asBoolean)
    }
}
