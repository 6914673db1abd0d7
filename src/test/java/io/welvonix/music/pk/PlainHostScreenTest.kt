package io.welvonix.music.pk

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import io.welvonix.music.AppTestKit
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens the PK, rank, room level and room notification screens over a plain activity, with the API stand-in answering from its data folder. */
abstract class PlainHostScreenTest {
    protected lateinit var api: ApiStubServer
    protected lateinit var host: AppCompatActivity

    @Before
    fun startHost() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        serve(null)
        host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
    }

    @After
    fun stopApi() = api.stop()

    /** (Re)starts the API stand-in on the given data folder (null: its own). */
    protected fun serve(data: java.nio.file.Path?) {
        if (::api.isInitialized) api.stop()
        api = (if (data == null) ApiStubServer() else ApiStubServer(data)).start(0)
        AppTestKit.installHosts()
    }

    fun <T> waitFor(what: () -> T?): T? {
        repeat(120) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(25)
        }
        return null
    }

    private fun all(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { f -> listOf(f) + (if (f.isAdded) all(f.childFragmentManager) else emptyList()) }

    /** Waits until a fragment of this type is added anywhere under the host (a dialog must be showing). */
    protected inline fun <reified T : Fragment> shown(): T = waitFor {
        found(T::class.java)
    } ?: throw AssertionError("${T::class.java.simpleName} not shown")

    fun <T : Fragment> found(type: Class<T>): T? = all(host.supportFragmentManager)
        .filterIsInstance(type).firstOrNull { it.view != null && (it !is DialogFragment || it.dialog?.isShowing == true) }
}
