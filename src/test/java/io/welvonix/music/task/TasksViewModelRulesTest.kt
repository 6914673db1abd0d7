/*
 * Runs TasksViewModel against a local HTTP server and checks, per page type, which endpoint it
 * calls and what follows from the answer: a LiveData value, a CloseTasksEvent or a MatchRoomEvent.
 * setUp starts the server on a free port, records every request path, points the app's HTTP
 * configuration at the server and registers a subscriber for close events; tearDown undoes the
 * last two steps. The last tests open the task-center activity and the daily-tasks dialog by their
 * routes and check what they show and what a row's button posts.
 */
package io.welvonix.music.task

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import io.welvonix.http.HttpConfiguration
import io.welvonix.http.RetrofitFactory
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import io.welvonix.music.task.page.NewBieOrDailyTasksDialog
import android.view.ViewGroup
import android.widget.TextView
import io.welvonix.music.mediator.task.MediatorTask
import io.welvonix.music.mediator.task.bean.CloseTasksEvent
import io.welvonix.music.mediator.task.bean.MatchRoomEvent
import io.welvonix.music.mediator.task.bean.TaskBean
import io.welvonix.music.mediator.task.bean.TaskRookieResponse
import io.welvonix.music.task.page.TaskFullScreenActivity
import io.welvonix.music.task.viewmodel.TasksViewModel
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.origin.BaseApp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.Collections

/** TasksViewModel's task pages: which list each page type loads and what its answers lead to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class TasksViewModelRulesTest {

    /**
     * Collects the closeType of every CloseTasksEvent posted while it is registered, in order of
     * arrival.
     */
    class Closed {
        val types = Collections.synchronizedList(mutableListOf<Int>())
        @Subscribe
        fun on(event: CloseTasksEvent) {
            types += event.closeType
        }
    }

    private lateinit var server: HttpServer
    /**
     * Request paths in arrival order. The list is synchronized because the server's handler adds
     * to it on the server's own thread while the test reads it.
     */
    private val paths = Collections.synchronizedList(mutableListOf<String>())
    private val closed = Closed()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            paths += path
            val body = when {
                // Three canned answers. The rookie list says rookie false, the tribe list fails
                // with error 10022, and every other path gets a rookie-true list with no tasks.
                path.endsWith("v1/task/rookie") -> "{\"data\":{\"rookie\":false,\"task\":[]}}"
                path.endsWith("v1/task/tribe/list") -> "{\"error_code\":10022,\"error_message\":\"code check\"}"
                else -> "{\"data\":{\"rookie\":true,\"task\":[],\"day\":\"2026-12-16\"}}"
            }.toByteArray()
            // The length is the byte count of the UTF-8 body written next. use closes the stream,
            // which ends the exchange.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        MMKV.initialize(BaseApp.getApplication())
        // Binding to port 0 lets the server pick a free port, which is read back here to build the
        // base URL.
        val base = "http://127.0.0.1:${server.address.port}/"
        HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost { base }.install()
        RetrofitFactory.clear()
        // Registered for each test and unregistered in tearDown, so one test's close events never
        // reach another test's list.
        EventBus.getDefault().register(closed)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(closed)
        server.stop(0)
    }

    /**
     * Polls up to 200 times, sleeping 20 ms and draining the main looper between tries so posted
     * LiveData and event work runs. On timeout it returns quietly, and the assertions that follow
     * report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theNewbiePageClosesTheTasksWhenTheNewbieTasksHaveEnded() {
        val vm = TasksViewModel()
        // Page type 3 asks only for /v1/task/rookie. Its answer says rookie false, so a close
        // event of type 5 is expected and no rookie data is posted.
        vm.getTaskList(3)
        waitFor { closed.types.isNotEmpty() }
        assertEquals(listOf(5), closed.types.toList())
        assertNull(vm.taskRookieLiveData.value)
        assertEquals(listOf("/v1/task/rookie"), paths.toList())
    }

    @Test
    fun theTribePageAsksForACodeCheckOnError10022AndReportsItsPageAsFailed() {
        val vm = TasksViewModel()
        // Page type 4 asks for the tribe list. Its 10022 error is expected to set
        // codeCheckLiveData to true and post 4 as the page type; the wait watches the page type.
        vm.getTaskList(4)
        waitFor { vm.pageTypeLiveData.value != null }
        assertEquals(true, vm.codeCheckLiveData.value)
        assertEquals(4, vm.pageTypeLiveData.value)
        assertEquals(listOf("/v1/task/tribe/list"), paths.toList())
    }

    @Test
    fun theDailyPageStampsItsPageTypeOnTheList() {
        val vm = TasksViewModel()
        // Page type 2 loads /v1/task/daily/list, which gets the default answer. The resulting
        // rookie data must carry pageType 2.
        vm.getTaskList(2)
        waitFor { vm.taskRookieLiveData.value != null }
        assertEquals(2, vm.taskRookieLiveData.value!!.pageType)
        assertEquals(listOf("/v1/task/daily/list"), paths.toList())
    }

    /**
     * Collects the text of every TextView under a view, depth first and in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theTaskCenterOpensByItsRouteWithOnlyTheDailyTabWhenNoNewbieTasksAreLeft() {
        val app = shadowOf(BaseApp.getApplication())
        // ARouter keeps the application it was started with; a test's route goes to this test's one.
        ARouterDelegate.getRouter()
        // The field is private, so it is set by reflection.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, BaseApp.getApplication())
        MediatorTask.openFullScreenTaskActivity()
        // nextStartedActivity removes the intent it returns. The first non-null intent is
        // therefore kept in intent rather than read again.
        var intent = app.nextStartedActivity
        waitFor { intent != null || app.nextStartedActivity.also { intent = it } != null }
        assertEquals(TaskFullScreenActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(TaskFullScreenActivity::class.java, intent).setup()
        val page = controller.get()
        // Waits for the page's close event of type 6 before reading its tabs. The /v1/task/list
        // request the page makes gets the default answer, which has no tasks.
        waitFor { closed.types.contains(6) }
        assertTrue(paths.contains("/v1/task/list"))
        val shown = texts(page.window.decorView)
        // Among all texts in the window, the daily title must appear and the newbie title must
        // not.
        assertTrue(shown.contains(page.getString(R.string.task_Daily_Tasks_title)))
        assertTrue(!shown.contains(page.getString(R.string.task_Newbie_Benefits_title)))
        controller.destroy() // an open page would answer the other tests' close events
    }

    @Test
    fun theDailyTasksDialogOpensByItsRouteWithTheBundledTopEffectAndBrandImage() {
        // The AppCompat theme is set before setup because an AppCompatActivity needs an AppCompat
        // theme to build its views.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        val dialog = ARouterDelegate.getRouter().build("/task/dialog/dailyTasksDialog")
            .withInt("task_type", 2).navigation() as NewBieOrDailyTasksDialog
        // initView reads the top effect from level_config.json and the brand image img_task_brand.webp.
        dialog.showNow(host.supportFragmentManager, "tasks")
        // Drains work the dialog posted while showing, before its fields are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isAdded)
        assertTrue(dialog.taskModuleBean.taskDialogTopSvga.endsWith("/drawable/cfg_task_effect"))
        assertEquals(host.getString(R.string.My_Tasks_Daily_Tasks_type), dialog.requireView().findViewById<TextView>(R.id.tv_bold_title).text.toString())
    }

    /**
     * Collects the taskPageType of every MatchRoomEvent posted while it is registered.
     */
    class Rooms {
        val pageTypes = Collections.synchronizedList(mutableListOf<Int>())
        @Subscribe
        fun on(event: MatchRoomEvent) {
            pageTypes += event.taskPageType
        }
    }

    @Test
    fun aDailyTaskRowShowsItsTitleAndItsGoRunsTheTaskAction() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        // A recommend task at 2 of 5; its row text is expected to read "Share 2/5".
        val task = TaskBean(id = 11, main_title = "Share", current = 2, condition = 5, status = 0, action = "recommend")
        val dialog = ARouterDelegate.getRouter().build("/task/dialog/dailyTasksDialog").withInt("task_type", 2)
            .withSerializable("task_newbie_daily_response", TaskRookieResponse(task = listOf(task))).navigation() as NewBieOrDailyTasksDialog
        dialog.showNow(host.supportFragmentManager, "tasks")
        val rows = ArrayList<View>()
        // the rows' texts are bound on the next frame
        repeat(40) {
            if (rows.isEmpty()) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            // Matches any view whose text contains the string, ignoring case. Searching stops once
            // a match is found, and idling stops with it.
            if (rows.isEmpty()) dialog.requireView().findViewsWithText(rows, "Share 2/5", View.FIND_VIEWS_WITH_TEXT)
        }
        assertEquals(1, rows.size)
        val rooms = Rooms()
        EventBus.getDefault().register(rooms)
        // try/finally ensures rooms is unregistered even when an assertion fails.
        try {
            (rows[0].parent as View).findViewById<View>(R.id.tv_go).performClick()
            waitFor { !dialog.isAdded }
            // the recommend action asks for a room to match, from the dialog's task type
            assertEquals(listOf(2), rooms.pageTypes.toList())
            assertTrue(!dialog.isAdded)
        } finally {
            EventBus.getDefault().unregister(rooms)
        }
    }
}
