/*
 * Sends gifts through GiftRequest against a stub HTTP server and checks the request sent and the
 * callback reached. setUp initialises storage and utilities, starts the server on a free port and
 * installs the HTTP configuration, then clears RetrofitFactory. waitFor idles the main looper
 * until the callback's flag is set.
 */
package com.tellevio

import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import io.welvonix.http.HttpConfiguration
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.ApiHost
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Files

/** Gift sends made outside the gift panel (KTV, relationship invites) go to the gift host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class GiftRequestTest {

    /**
     * The server serves files from this directory; a test can write a response file into it before
     * sending.
     */
    private val data = Files.createTempDirectory("gift-api")
    private lateinit var api: ApiStubServer

    @Before
    fun setUp() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        // Port 0 lets the system pick a free port.
        api = ApiStubServer(data).start(0)
        ApiHost.scheme = ApiCfConfig.getInstance().protocol()
        HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost(ApiConstant()).install()
        // Runs after the configuration is installed.
        RetrofitFactory.clear()
    }

    @After
    fun tearDown() = api.stop()

    private fun waitFor(done: () -> Boolean) {
        // 250 rounds with a 20 ms sleep give about 5 s before the test fails; the main looper is
        // idled each round so callbacks posted there run.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        // The failure message lists every request the server got.
        throw AssertionError(api.requests().toString())
    }

    @Test
    fun ktvGiftSendsTheRoundsAsCountAndReportsSuccess() {
        var sent = false
        GiftRequest().sendGiftByKTV("9", "42", "100", 3, "ktv", onSuccess = { sent = true })
        waitFor { sent }
        val request = api.requests().single { it.contains("v1/send/ungroup") }
        // The rounds value 3 goes out as count=3, with round=0 and the receiver 42 as uids.
        assertTrue(request, request.contains("count=3") && request.contains("round=0") && request.contains("uids=42"))
    }

    @Test
    fun aRefusedSendReachesTheCallersFailure() {
        Files.createDirectories(data.resolve("gift/v1"))
        // The send path answers with error_code 20001, which must reach onFailed as the pair
        // (20001, "no coins").
        Files.writeString(data.resolve("gift/v1/send.json"), """{"error_code":20001,"error_message":"no coins"}""")
        var failure: Pair<Int, String>? = null
        GiftRequest().sendGiftByInviteRelation("9", "g1", "42", onFailed = { code, msg -> failure = code to msg })
        waitFor { failure != null }
        assertEquals(20001 to "no coins", failure)
    }
}
