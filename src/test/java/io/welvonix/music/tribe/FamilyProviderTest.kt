/*
 * Drives the family provider through MediatorFamily and checks what it starts or sends. Each test
 * first overwrites entries in ARouter's static route table so navigation reaches the classes it
 * needs. It then calls a MediatorFamily method and polls for the started intent, the shown dialog
 * or a request that ApiStubServer recorded. setUp runs before every test: it initialises MMKV and
 * the utility library, starts the server on a fresh temporary folder and installs the HTTP
 * configuration that requests go through; tearDown stops the server.
 */
package io.welvonix.music.tribe

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.pellenor.provider.DialogQueueProviderImpl
import com.welsatra.social.mediator.tribe.model.UserAllRoomModel
import io.welvonix.music.AppTestKit
import io.welvonix.music.AppTestKit.waitFor
import io.welvonix.music.tribe.page.dialog.FamilySelectRoomDialog
import io.welvonix.music.newfamily.page.FamilyGiftRankActivity
import org.robolectric.Robolectric
import org.junit.Assert.assertTrue
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.welsatra.social.mediator.tribe.IConstantsFamily
import com.welsatra.social.mediator.tribe.MediatorFamily
import io.welvonix.http.HttpConfiguration
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.ApiHost
import io.welvonix.music.config.http.HttpExceptionHandler
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path

/** The family provider through MediatorFamily, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class FamilyProviderTest {

    private lateinit var data: Path
    private lateinit var api: ApiStubServer

    /**
     * Overwrites one entry of ARouter's Warehouse.routes, read reflectively as a static field, so
     * navigation to path resolves to cls. The group is the first path segment:
     * "/tribe/familyActivity" splits to "", "tribe", "familyActivity" and gives "tribe". The
     * stored path is lowercased.
     */
    @Suppress("UNCHECKED_CAST")
    private fun route(path: String, type: RouteType, cls: Class<*>) {
        AppTestKit.routeFromThisApp()
        val f = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
        f.isAccessible = true
        (f.get(null) as MutableMap<String, RouteMeta>)[path] =
            RouteMeta.build(type, cls, path.lowercase(), path.split("/")[1], null, -1, Int.MIN_VALUE)
    }

    @Before
    fun setUp() {
        // MMKV and Utils get the application before anything in the test can read storage or
        // utilities through them.
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        data = Files.createTempDirectory("api-data")
        // The server serves from data, which starts empty in every test, and no test here writes
        // answer files; the assertions read api.requests() instead.
        api = ApiStubServer(data).start(0)
        ApiHost.scheme = ApiCfConfig.getInstance().protocol()
        HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost(ApiConstant())
            .setExceptionHandler(HttpExceptionHandler()).install()
        RetrofitFactory.clear()
    }

    @After
    fun tearDown() = api.stop()

    @Test
    fun familyPageOpensAfterTheVersionCheck() {
        // The provider route lets MediatorFamily resolve FamilyProviderImpl. The activity route
        // maps the family page to the plain Activity class, so the started intent names a class
        // Robolectric can record.
        route(IConstantsFamily.familyProviderPath, RouteType.PROVIDER, FamilyProviderImpl::class.java)
        route("/tribe/familyActivity", RouteType.ACTIVITY, Activity::class.java)
        MediatorFamily.jumpFamilyPage(77L, 1)
        var started: Intent? = null
        // Polls until the application's shadow reports a started activity. nextStartedActivity
        // hands each intent out once, so the first non-null one is kept in started.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
        // getLongExtra defaults to 0, so a missing extra fails here: the 77 and 1 given to
        // jumpFamilyPage must arrive as family_user_id and family_from_current_index.
        assertEquals(77L, started!!.getLongExtra("family_user_id", 0))
        assertEquals(1, started!!.getIntExtra("family_from_current_index", 0))
        // The whole request list is turned into one string and searched, so any recorded request
        // containing check_version satisfies this.
        assertEquals(true, api.requests().toString().contains("check_version"))
    }

    @Test
    fun aRoomListGoesToTheSelectRoomDialogThroughTheDialogQueue() {
        // The game route group, which holds the dialog queue, is not in the build yet.
        route("/game/dialog/dialog_queue", RouteType.PROVIDER, DialogQueueProviderImpl::class.java)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MediatorFamily.sendUserAllRoom(UserAllRoomModel())
        // Runs the main-looper work that sendUserAllRoom posted before the fragment manager is
        // searched; an empty UserAllRoomModel is enough to get the dialog shown.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = host.supportFragmentManager.findFragmentByTag("dialogFamilySelectRoom")
        assertTrue(shown is FamilySelectRoomDialog)
        // Being added is not enough: the fragment's own Dialog must be showing.
        assertTrue((shown as FamilySelectRoomDialog).dialog!!.isShowing)
    }

    @Test
    fun theRankJumpOpensTheGiftRankPageWhichAsksForThatFamilysRank() {
        route(IConstantsFamily.familyProviderPath, RouteType.PROVIDER, FamilyProviderImpl::class.java)
        // The three arguments must show up in the detail request as family_id=3, rank_tp=1 and
        // date_tp=2, as asserted below.
        MediatorFamily.jumpFamilyRankPage(3L, 1, 2)
        var intent: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        assertEquals(FamilyGiftRankActivity::class.java.name, intent!!.component!!.className)
        // Robolectric only records the intent, so the page is built from it here; its creation is
        // what sends the rank request.
        Robolectric.buildActivity(FamilyGiftRankActivity::class.java, intent).setup()
        var detail: String? = null
        waitFor { api.requests().firstOrNull { it.contains("coins-rank/detail") }?.also { detail = it } != null }
        // The request text is also the failure message, so a mismatch prints the whole request.
        assertTrue(detail, detail!!.contains("family_id=3") && detail!!.contains("rank_tp=1") && detail!!.contains("date_tp=2"))
    }
}
