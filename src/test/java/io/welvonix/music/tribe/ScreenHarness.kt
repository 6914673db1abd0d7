/*
 * Base class for screen tests that open pages the way the app does and check them against
 * ApiStubServer. Before each test it starts the server on a fresh temporary folder, loads the
 * app's routes and resets DialogQueueHelper. Subclasses write answer files with answer, override
 * routes with route, and open activities through open, host or openStarted, each of which records
 * its ActivityController. After the test, closePages tears those pages down newest first, resets
 * the dialog queue again, puts back every route entry that route changed and stops the server. The
 * polling helpers advance both real time and virtual main-looper time.
 */
package io.welvonix.music.tribe

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.pellenor.mobile.room.utils.DialogQueueHelper
import io.welvonix.music.AppTestKit
import io.welvonix.stub.api.ApiStubServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.nio.file.Files
import java.nio.file.Path

/** Screens opened as their callers open them, against the API stand-in; the pages a test opens are closed after it. */
abstract class ScreenHarness {

    protected lateinit var api: ApiStubServer
    private lateinit var data: Path
    /**
     * Controllers in the order they were opened; closePages walks it backwards, so a page is torn
     * down before the one that opened it.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * First-seen value of each path that route changed, null when the table had no entry;
     * closePages uses it to restore the table.
     */
    private val routes = mutableMapOf<String, RouteMeta?>()

    @Before
    fun startApi() {
        data = Files.createTempDirectory("api-data")
        api = AppTestKit.startApi(data)
        AppTestKit.routeFromThisApp()
        // The queue is reset at both ends of a test, so a dialog left queued or a gate closed by
        // another test cannot hold back this test's dialogs.
        DialogQueueHelper.clearAll()
        DialogQueueHelper.canShowNext = true
    }

    @After
    fun closePages() {
        opened.asReversed().forEach { c ->
            EventBus.getDefault().unregister(c.get())
            // Unregisters the page from EventBus, then drives pause, stop and destroy. runCatching
            // keeps one page that fails to close, or is already destroyed, from stopping the rest.
            runCatching { c.pause().stop().destroy() }
        }
        // Runs the main-looper work the destroy calls posted before the queue and routes are
        // reset.
        shadowOf(Looper.getMainLooper()).idle()
        DialogQueueHelper.clearAll()
        DialogQueueHelper.canShowNext = true
        // Restores each changed path: a recorded RouteMeta is put back, and a null means the path
        // was absent before, so it is removed.
        warehouse().apply { routes.forEach { (k, v) -> if (v == null) remove(k) else put(k, v) } }
        api.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun warehouse() = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
        .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>

    /** Puts [path] in the route table as the generated table has it (restored after the test). */
    protected fun route(path: String, type: RouteType, cls: Class<*>) {
        val table = warehouse()
        // Only the first override of a path records the original. Routing the same path twice in
        // one test still restores the value from before the test, not the first override.
        if (!routes.containsKey(path)) routes[path] = table[path]
        // The group is the first path segment, so "/game/dialog/dialog_queue" gives "game"; the
        // stored path is lowercased.
        table[path] = RouteMeta.build(type, cls, path.lowercase(), path.split("/")[1], null, -1, Int.MIN_VALUE)
    }

    /** The stand-in answers [path] (host folder first, "_" for any host) with [body]. */
    protected fun answer(path: String, body: String) {
        val file = data.resolve(path)
        // Creates any missing folders, e.g. "_/v1/tribe/chief/receive/income.json" makes
        // data/_/v1/tribe/chief/receive; writing the same path again replaces the earlier body.
        Files.createDirectories(file.parent)
        Files.write(file, body.toByteArray())
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls get up to 160 times, each miss costing 25 ms of real sleep plus 25 ms of idled looper
     * time, about 4 s of real time in all. An exception from get counts as a miss. The final call
     * after the loop is not caught, so its exception propagates, and a null from it is returned as
     * is.
     */
    protected fun <T> await(get: () -> T?): T? {
        repeat(160) {
            runCatching { get() }.getOrNull()?.let { return it }
            Thread.sleep(25)
            // Real time for the IO threads, virtual time for the page's animations and delays.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25))
        }
        return get()
    }

    /**
     * Turns a Boolean check into await's non-null-means-done form: true when check passes, null
     * otherwise, and false once await gives up.
     */
    protected fun until(check: () -> Boolean): Boolean = await { true.takeIf { check() } } ?: false

    /**
     * AppCompatActivity needs an AppCompat theme, so the theme is set in before, which open runs
     * on the built activity before setup creates it.
     */
    protected fun host(): FragmentActivity = open(Intent(RuntimeEnvironment.getApplication(), androidx.appcompat.app.AppCompatActivity::class.java),
        androidx.appcompat.app.AppCompatActivity::class.java) { it.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }

    protected fun <A : Activity> open(intent: Intent, cls: Class<A>, before: (A) -> Unit = {}): A {
        val c = Robolectric.buildActivity(cls, intent)
        // Recorded before setup, so a page whose setup throws is still closed after the test.
        opened += c
        before(c.get())
        return c.setup().get()
    }

    /** The activity the app started last, checked to be [cls], opened. */
    protected fun <A : Activity> openStarted(cls: Class<A>): A {
        // The !! fails the test when nothing was started within await's time; the intent is
        // consumed, so a second openStarted waits for a newer start.
        val intent = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }!!
        assertEquals(cls.name, intent.component!!.className)
        return open(intent, cls)
    }

    /** The shown dialog of type [cls] on [activity]. */
    protected fun <D : DialogFragment> dialog(activity: FragmentActivity, cls: Class<D>): D = dialog(activity.supportFragmentManager, cls)

    /**
     * Takes the first fragment of cls whose Dialog is showing, skipping ones that are added but
     * dismissed or not yet shown; throws a NullPointerException if none shows within the wait.
     */
    protected fun <D : DialogFragment> dialog(fm: androidx.fragment.app.FragmentManager, cls: Class<D>): D =
        await { fm.fragments.filterIsInstance(cls).firstOrNull { it.dialog?.isShowing == true } }!!

    /**
     * A fragment counts only once its view exists.
     */
    protected fun <F : Fragment> fragment(fm: androidx.fragment.app.FragmentManager, cls: Class<F>): F =
        await { fm.fragments.filterIsInstance(cls).firstOrNull { it.view != null } }!!

    /** Every text shown under [view]. */
    protected fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until [view] shows [text] somewhere, laying lists out first. */
    protected fun shows(view: () -> View?, text: String): Boolean = await {
        // Measures at exactly 1080 px wide and at most 4000 px high, then lays out to 1080 by
        // 4000, so lists create their item views. This is redone on each poll because the content
        // may still be loading.
        view()?.let { v -> v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST)); v.layout(0, 0, 1080, 4000) }
        // view() is called again here; TextView subclasses such as buttons also count, and a match
        // only needs to contain text.
        true.takeIf { texts(view()).any { it.contains(text) } }
    } ?: false
}
