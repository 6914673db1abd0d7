package io.welvonix.music.task

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.AppTestKit
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.nio.file.Files

/** What the task, level, medal, activity and pass screen tests share: the API stand-in on a fresh data folder, hosts, waits, row taps and clean-up. */
internal class TaskScreenKit {
    val data: File = Files.createTempDirectory("task-api").toFile()
    val api: ApiStubServer
    private val opened = mutableListOf<ActivityController<*>>()

    init {
        api = AppTestKit.startApi(data.toPath())
        // ARouter keeps the application of the first test that started it; navigation without a context uses it.
        ARouterDelegate.getRouter()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, BaseApp.getApplication())
    }

    fun answer(path: String, json: String) = File(data, "_/$path.json").apply { parentFile!!.mkdirs() }.writeText(json)

    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T {
        val c = Robolectric.buildActivity(type, intent)
        if (c.get() is AppCompatActivity) c.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        opened += c
        return c.setup().get()
    }

    fun host(): AppCompatActivity = open(AppCompatActivity::class.java)

    /** The activity a navigation without a context started, opened as Android would. */
    fun <T : Activity> started(type: Class<T>): T {
        val intent = shadowOf(BaseApp.getApplication()).nextStartedActivity
        check(intent.component!!.className == type.name) { intent.component!!.className }
        return open(type, intent)
    }

    fun waitFor(done: () -> Boolean): Boolean {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (runCatching(done).getOrDefault(false)) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        Thread.sleep(20)
    }

    /** The dialog of that type the activity shows (a show commits later: waits for it, bounded), laid out. */
    inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T? {
        waitFor { activity.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.also { lay(it.requireView().rootView) }
    }

    /** Measures and lays out a view tree at a phone's size (a pager creates its pages on layout). */
    fun lay(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun row(list: RecyclerView, i: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** A user's pull to refresh: the refresh layout calls the listener the page set (its own auto-refresh animation does not run here). */
    fun pull(refresh: com.scwang.smart.refresh.layout.SmartRefreshLayout) {
        (com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
            .get(refresh) as com.scwang.smart.refresh.layout.listener.OnRefreshListener).onRefresh(refresh)
    }

    fun close() {
        com.pellenor.mobile.MediatorGame.getDialogQueueProvider().clearDialogQueue()
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        shadowOf(Looper.getMainLooper()).idle()
        api.stop()
    }
}
