/*
 * Exercises the splash ad path through AdHelper. preloadAdImages first fetches the ad list into
 * the SpLogin store and marks AdHelper initialized, and a later call downloads the images. showAd
 * then gives an ad whose image file exists, and ADActivity shows that file. setUp points the HTTP
 * stack at an ApiStubServer serving the temp directory data, clears the Retrofit factory, and
 * saves the stored ad list, download map and initialized flag so tearDown can restore them. Native
 * graphics mode makes the PNG really encode and decode.
 */
package io.welvonix.music.mediator.ad

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import io.welvonix.http.HttpConfiguration
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.ApiHost
import io.welvonix.music.config.http.StaticUrls
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.music.login.splash.ADActivity
import io.welvonix.music.mediator.ad.host.Ad
import io.welvonix.music.mediator.ad.host.SpLogin
import io.welvonix.music.start.Device
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Files

/** The splash ad: the index preloads the ad list and its images, the splash shows a downloaded one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BaseApp::class)
class SplashAdTest {

    /**
     * A getter, so each use reads the current application rather than one captured when the test
     * instance was built.
     */
    private val app get() = BaseApp.getApplication()
    /**
     * JUnit builds a new test instance per test, so each test gets its own data directory.
     */
    private val data = Files.createTempDirectory("ad-api")
    private lateinit var api: ApiStubServer

    @Before
    fun setUp() {
        MMKV.initialize(app)
        Utils.init(app)
        // The downloader's own provider and the storage's free space, as at process start.
        Device.startProviders()
        api = ApiStubServer(data).start(0)
        ApiHost.scheme = ApiCfConfig.getInstance().protocol()
        HttpConfiguration.Builder().setContext(app).setHost(ApiConstant()).install()
        // Runs after the new configuration is installed, so Retrofit instances built earlier are
        // not reused.
        RetrofitFactory.clear()
        // The store and AdHelper outlive a test: start as a first launch does, with nothing fetched.
        saved = Triple(SpLogin.getCacheHostAd(app), SpLogin.getDownloadAd(app), AdHelper.isAdInitialized())
        SpLogin.setCacheHostAd("")
        SpLogin.setDownloadAd(app, "")
        AdHelper.setAdInitializedValue(false)
    }

    private lateinit var saved: Triple<String, String, Boolean>

    /** Puts back what the tests after this one found, so no ad shows up in their start. */
    @After
    fun tearDown() {
        api.stop()
        SpLogin.setCacheHostAd(saved.first)
        SpLogin.setDownloadAd(app, saved.second)
        AdHelper.setAdInitializedValue(saved.third)
    }

    /**
     * One ad for all countries, starting at time 0, with the same URL in every image field and an
     * empty host.
     */
    private fun adJson(url: String) = """{"host":"","ads":[{"id":"1","country":"ALL","start_time":0,
        "end_time":4102444800,"image_url_x":"$url","image_url_y":"$url","image_url":["$url"]}]}"""

    /**
     * Idles the looper before each check, and after 300 rounds it throws with the server's request
     * log, so a timeout names the step that never finished.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("$what: ${api.requests()}")
    }

    @Test
    fun preloadFetchesTheAdsDownloadsTheImageAndTheSplashShowsIt() {
        // The image URL is the screen list URL with its last path part swapped, so the same server
        // serves it from static/ad/a1.png.
        val url = StaticUrls.screenUrl().replace("v1/screen.json", "ad/a1.png")
        Files.createDirectories(data.resolve("static/v1"))
        Files.createDirectories(data.resolve("static/ad"))
        Files.writeString(data.resolve("static/v1/screen.json"), """{"data":${adJson(url)}}""")
        // A 40x20 image filled with one opaque colour, so any pixel read later must equal that
        // colour.
        val png = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
        Files.newOutputStream(data.resolve("static/ad/a1.png")).use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The first call only caches the list and sets the initialized flag; the second call below
        // leads to the download.
        AdHelper.preloadAdImages(app)
        waitFor("ad list cached") { SpLogin.getCacheHostAd(app).contains("a1.png") }
        assertTrue(AdHelper.isAdInitialized())
        AdHelper.preloadAdImages(app)
        waitFor("image downloaded") { SpLogin.getDownloadAd(app).contains("a1.png") }

        var shown: String? = null
        AdHelper.showAd(app, false) { ad, _ -> shown = ad }
        // The shown ad arrives as JSON, and its localImagePath must name a file that exists on
        // disk.
        assertTrue(File(GsonUtils.fromJson(shown, Ad::class.java).localImagePath).exists())

        // The splash opens the ad page with it (MediatorLogin.openAdActivity); its picture is the downloaded file's.
        val page = Robolectric.buildActivity(ADActivity::class.java, Intent().putExtra("AD_BEAN", shown)).setup().get()
        val picture = page.adImageView!!
        waitFor("picture decoded") { picture.drawable is BitmapDrawable }
        val bitmap = (picture.drawable as BitmapDrawable).bitmap
        // The centre pixel matching the fill colour shows the page decoded the file written above.
        assertEquals(0xFF3366CC.toInt(), bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))
    }

    @Test
    fun anAdWhoseImageFileIsGoneIsNotShownAndItsEntryIsDropped() {
        val url = "http://img.test/ad/a2.png"
        SpLogin.setCacheHostAd(adJson(url))
        // The download map points the URL at a file in the cache dir that is never created.
        SpLogin.setDownloadAd(app, """{"map":{"$url":"${File(app.cacheDir, "gone.png").path}"}}""")
        var noAd = false
        AdHelper.showAd(app, false, { noAd = true }) { _, _ -> }
        // showAd takes the no-ad callback, and the next line checks it also removed the entry from
        // the download map.
        assertTrue(noAd)
        assertFalse(SpLogin.getDownloadAd(app).contains(url))
    }

    @Test
    fun aWarmStartWithNoAdOnlyClosesTheAdPage() {
        // A warm start without an AD_BEAN extra finishes the page during setup.
        val page = Robolectric.buildActivity(ADActivity::class.java, Intent().putExtra("is_Warm_Start", true)).setup().get()
        assertTrue(page.isFinishing)
    }
}
