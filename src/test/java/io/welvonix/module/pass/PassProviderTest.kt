/*
 * Serves every path from a JDK HttpServer on a free local port, always answering error_code 0 with
 * data true. It installs that server as the HTTP host and asks PassProviderImpl whether the pass
 * is enabled. The test expects the single answer true after exactly one request to the unReceive
 * check path.
 */
package io.welvonix.module.pass

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import io.welvonix.http.HttpConfiguration
import io.welvonix.http.RetrofitFactory
import io.welvonix.origin.BaseApp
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
class PassProviderTest {

    private lateinit var server: HttpServer
    private val paths = mutableListOf<String>()

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; the chosen one is read back from server.address
        // below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            synchronized(paths) { paths += ex.requestURI.path }
            val body = "{\"error_code\":0,\"data\":true}".toByteArray()
            // The body length is sent up front as the content length, then the body is written and
            // the stream closed.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/"
        HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost { base }.install()
        RetrofitFactory.clear()
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun passCountsAsEnabledWhenRewardsWaitUnreceived() {
        val answers = mutableListOf<Boolean>()
        PassProviderImpl().queryPassEnabled { answers += it }
        // Up to 200 rounds of 25 ms, idling the main looper so the callback can be delivered. Once
        // an answer exists, the remaining rounds skip their work.
        repeat(200) {
            if (answers.isNotEmpty()) return@repeat
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(true), answers)
        // single() also fails if any number of requests other than one was made.
        assertEquals("/v1/pass/check/unReceive", paths.single())
    }
}
