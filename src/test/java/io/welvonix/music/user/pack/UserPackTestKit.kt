package io.welvonix.music.user.pack

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.welvonix.http.HttpConfiguration
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.ApiHost
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration

/** What the user-area tests of the pack, frame mall, messages and profile dialogs share. */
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
        ApiHost.scheme = ApiCfConfig.getInstance().protocol()
        HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost(ApiConstant()).install()
        RetrofitFactory.clear()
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
}
