/*
 * Downloads a resource from a local API stub into a cache directory. It expects the file to be
 * named after the last segment of the URL path. A second download of the same URL must return the
 * same path without any new request to the stub. setUp installs the stub's address as the HTTP
 * host before clearing RetrofitFactory, and tearDown stops the stub after each test.
 */
package io.welvonix.mediator.common

import android.os.Looper
import io.welvonix.http.HttpConfiguration
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator.common.util.ResDownloadUtil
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ResDownloadUtilTest {

    private lateinit var api: ApiStubServer

    @Before
    fun setUp() {
        api = ApiStubServer().start(0)
        HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost { api.baseUrl() }.install()
        RetrofitFactory.clear()
    }

    @After
    fun tearDown() = api.stop()

    /**
     * Polls up to 200 times, 25 ms apart (about 5 s), idling the main looper each round so
     * callbacks posted there can run. Returns null if the success callback never fires. The
     * failure callback does nothing.
     */
    private fun download(url: String, dir: String): String? {
        var path: String? = null
        ResDownloadUtil().download(url, dir, { path = it }, { })
        repeat(200) {
            if (path != null) return path
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return path
    }

    @Test
    fun aResourceIsFetchedOnceThenServedFromItsFile() {
        // The lyric folder sits under the app's cache directory, so the expected path is that
        // folder plus one.lrc.
        val dir = File(BaseApp.getApplication().cacheDir, "lyric").path
        val url = api.baseUrl() + "static.example/song/one.lrc"
        val path = download(url, dir)
        assertEquals(dir + File.separator + "one.lrc", path)
        assertTrue(File(path!!).exists())
        // The request count is kept so the second download can be shown to add none.
        val asked = api.requests().size
        assertEquals(path, download(url, dir))
        assertEquals(asked, api.requests().size)
    }
}
