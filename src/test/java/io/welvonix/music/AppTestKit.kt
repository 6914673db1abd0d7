package io.welvonix.music

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import io.welvonix.http.HttpConfiguration
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.ApiHost
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path

/** What the screen and provider tests share: the API stand-in with the app's hosts pointed at it, its answers, routes, a host activity, waits. */
object AppTestKit {

    /** MMKV and Utils set up, the API stand-in started on [data] (null: the given stubs/api-data), the hosts pointed at it. */
    @JvmStatic
    @JvmOverloads
    fun startApi(data: Path? = null): ApiStubServer {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        val api = (if (data == null) ApiStubServer() else ApiStubServer(data)).start(0)
        installHosts()
        return api
    }

    /** The app's hosts pointed at the stand-in last started. */
    @JvmStatic
    fun installHosts() {
        ApiHost.scheme = ApiCfConfig.getInstance().protocol()
        HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost(ApiConstant()).install()
        RetrofitFactory.clear()
    }

    /** Routes opened without a context start from the app ARouter holds: this test's app. */
    @JvmStatic
    fun routeFromThisApp() {
        ARouterDelegate.getRouter()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    /** The stand-in answers [path] under [data] (host folder first, "_" for any host) with [json]. */
    @JvmStatic
    fun write(data: Path, path: String, json: String) {
        val file = data.resolve(path)
        Files.createDirectories(file.parent)
        Files.write(file, json.toByteArray())
    }

    /** The stand-in answers [path] on any host with [json]. */
    @JvmStatic
    fun answer(data: Path, path: String, json: String) = write(data, "_/$path.json", json)

    /** A plain activity to host fragments and dialogs, in the app's AppCompat theme. */
    @JvmStatic
    fun host(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        return controller.setup().get()
    }

    /** A tap as a user gives it, past the app's 500 ms quick-click window. */
    @JvmStatic
    fun tap(view: View) {
        Thread.sleep(600)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits up to 200 steps (main looper idled, then 25 ms real time) for [done]. */
    fun waitFor(done: () -> Boolean): Boolean {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(25)
        }
        return done()
    }

    /** Waits up to 200 steps (25 ms real time, then the main looper idled) for [get] to give a value. */
    fun <T> await(get: () -> T?): T? {
        repeat(200) {
            get()?.let { return it }
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return get()
    }

    /** The activity the app started next (without a context: from the application), waited for up to 100 steps. */
    @JvmStatic
    fun started(): Intent {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no activity started")
    }

    /** As a JUnit rule: routes a test puts in ARouter's table in place of the generated ones, put back after it (the tables outlive the test). */
    class RouteSwaps : ExternalResource() {
        private val replaced = mutableMapOf<String, RouteMeta?>()

        @Suppress("UNCHECKED_CAST")
        private fun table() = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>

        /** [path] answered by [cls] as a route of [type], navigations without a context starting from this test's app. */
        fun route(path: String, type: RouteType, cls: Class<*>) {
            routeFromThisApp()
            val routes = table()
            if (path !in replaced) replaced[path] = routes[path]
            routes[path] = RouteMeta.build(type, cls, path, path.split("/")[1], null, -1, Int.MIN_VALUE)
        }

        override fun after() {
            val routes = table()
            replaced.forEach { (path, meta) -> if (meta == null) routes.remove(path) else routes[path] = meta }
        }
    }

    /** The API stand-in as a JUnit rule: started before each test (on a fresh data folder when [ownData], else on stubs/api-data), stopped after it. */
    class ApiRule @JvmOverloads constructor(private val ownData: Boolean = true) : ExternalResource() {
        lateinit var data: Path
            private set
        lateinit var server: ApiStubServer
            private set

        override fun before() {
            if (ownData) data = Files.createTempDirectory("api-data")
            server = startApi(if (ownData) data else null)
        }

        override fun after() = server.stop()

        /** The requests the stand-in got. */
        fun requests(): List<String> = server.requests()

        fun baseUrl(): String = server.baseUrl()

        /** The stand-in stopped within the test (a request then fails as on a dead connection). */
        fun stop() = server.stop()

        /** The stand-in answers [path] (host folder first, "_" for any host) with [json]. */
        fun write(path: String, json: String) = AppTestKit.write(data, path, json)
    }
}
