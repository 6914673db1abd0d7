/*
 * Checks how TasksRequest reacts to server answers by pointing the app's HTTP setup at a local
 * com.sun HttpServer. setUp installs a HttpConfiguration whose host is that server, clears
 * RetrofitFactory, and registers a Closed collector for CloseTasksEvent. Callbacks arrive on the
 * main looper, so each test polls: sleep 25 ms, then idle the looper, up to 200 times (about five
 * seconds), until its callback has fired.
 */
package io.welvonix.music.mediator.task

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import io.welvonix.http.HttpConfiguration
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.mediator.task.bean.CloseTasksEvent
import io.welvonix.music.mediator.task.bean.LoadAction
import io.welvonix.music.mediator.task.bean.LoadTaskAction
import io.welvonix.music.mediator.task.http.TasksRequest
import io.welvonix.origin.BaseApp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class TasksRequestTest {

    /**
     * Records the closeType of every CloseTasksEvent, in arrival order.
     */
    class Closed {
        val types = mutableListOf<Int>()
        @Subscribe
        fun on(event: CloseTasksEvent) {
            types += event.closeType
        }
    }

    private lateinit var server: HttpServer
    private val closed = Closed()

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; the base URL below reads the chosen one back
        // from the server's address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The root context answers every path that no more specific context claims, here with
        // error_code 10009.
        server.createContext("/") { ex ->
            val body = "{\"error_code\":10009,\"error_message\":\"task off\"}".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/"
        HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost { base }.install()
        // Cleared after the new configuration is installed, so requests in this test start from
        // the host set just above.
        RetrofitFactory.clear()
        EventBus.getDefault().register(closed)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(closed)
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0)
    }

    @Test
    fun taskOffAnswerClosesTheDailyTasks() {
        var failed = 0
        // The 10009 answer should reach the failure callback and post a close event.
        TasksRequest().getDailyTaskList({ }, { failed++ })
        repeat(200) {
            // return@repeat only ends the current round, so once failed is set the remaining
            // rounds do nothing.
            if (failed > 0) return@repeat
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The first close event carries the daily newbie type, and there is one event per failure.
        assertEquals(CloseTasksEvent.TASKS_DAILY_NEWBIE, closed.types.first())
        assertEquals(failed, closed.types.size)
    }

    @Test
    fun loadedTaskEntryStaysSuccessful() {
        // HttpServer picks the longest matching context, so this path gets a success answer while
        // every other path keeps the 10009 one.
        server.createContext("/v1/func/check/total") { ex ->
            val body = "{\"error_code\":0,\"data\":{}}".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        var loaded = 0
        TasksRequest().getTaskIntegration({ loaded++ }, { })
        repeat(200) {
            if (loaded > 0) return@repeat
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // One more idle lets main-thread work queued after the success callback finish before the
        // sticky event is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, loaded)
        assertEquals(LoadAction(false, true), EventBus.getDefault().getStickyEvent(LoadTaskAction::class.java).LoadTaskEnter)
    }
}
