package com.welsatra.ts.relationship

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.AppTestKit
import io.welvonix.stub.api.ApiStubServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.nio.file.Path

/** What the relationship screen tests share: the API stand-in on its store, a host activity, waits and clicks. */
internal object RelationKit {

    fun startApi(data: Path? = null): ApiStubServer {
        val api = AppTestKit.startApi(data)
        // ARouter keeps the application of the first test that started it; navigation without a context uses it.
        AppTestKit.routeFromThisApp()
        return api
    }

    fun host(): AppCompatActivity = AppTestKit.host()

    /** The intent a route navigation from an activity starts. */
    fun routed(path: String, extras: (com.alibaba.android.arouter.facade.Postcard) -> Unit = {}): Intent {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouterDelegate.getRouter().build(path).also(extras).navigation(from)
        return shadowOf(from).nextStartedActivity
    }

    fun waitFor(done: () -> Boolean): Boolean = AppTestKit.waitFor(done)

    fun layout(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
    }

    /** The dialog [page] shows under its class name, waited for and checked to be showing. */
    inline fun <reified T : DialogFragment> shown(page: FragmentActivity): T {
        waitFor { page.supportFragmentManager.findFragmentByTag(T::class.java.simpleName) != null }
        val dialog = page.supportFragmentManager.findFragmentByTag(T::class.java.simpleName) as T
        assertTrue(dialog.dialog!!.isShowing)
        return dialog
    }

    /** A tap on a tab of the relation page (0 encounters, 1 my relationships), then the pager's scroll. */
    fun showTab(page: com.welsatra.ts.relationship.page.RelationshipFragment, index: Int) {
        val tabs = page.requireView().findViewById<io.welvonix.music.widget.magicindicator.MagicIndicator>(R.id.magic_indicator)
        click((tabs.navigator as io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator).getPagerTitleView(index) as View)
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            page.childFragmentManager.fragments[index].isResumed
        }
    }

    /** Past the app's 500 ms quick-click window, then a click. */
    fun click(v: View) = AppTestKit.tap(v)
}
