/*
 * Opens two shared dialogs through the entry points other modules use: the pay provider's recharge
 * result call, and a room revenue page reached by its router path whose title-bar option opens a
 * confirm dialog. Each test finds the shown dialog among the host's fragments, checks its text and
 * dismisses it.
 */
package io.welvonix.music.widget

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.welsatra.socialapps.mediator.pay.bean.OrderStatusSingle
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.weight.R
import io.welvonix.music.widget.dialog.NormalCommonDialog
import io.welvonix.music.widget.dialog.RechargeSuccessDialog
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Common dialogs opened the way the pages of other parts open them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class CommonDialogCallersTest {

    /**
     * Runs the tasks queued on the main looper so pending fragment transactions are committed
     * before the fragments are listed.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aPaidOrderShowsTheRechargeSuccessWithItsDiamonds() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        // The order status carries diamond 300, which the success tip must show; single() below
        // also fails if the call added no RechargeSuccessDialog or more than one.
        MediatorPay.getPayProvider().showRechargeResultDialog(host.supportFragmentManager, OrderStatusSingle(status = 2, balance = 900, diamond = 300), "google", null, null)
        idle()
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<RechargeSuccessDialog>().single()
        assertTrue(dialog.requireView().findViewById<TextView>(R.id.recharge_success_tip).text.contains("300"))
        dialog.dismissAllowingStateLoss()
    }

    @Test
    fun resignOptionOfTheRevenuePageAsksToConfirm() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The route carries roomId 5 and type 1 as extras; the page class is then loaded by name
        // from the started intent, so the test needs no compile-time reference to it.
        ARouterDelegate.getRouter().build("/game/activity/room_revenue_detail").withLong("roomId", 5L).withInt("type", 1).navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        val page = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<AppCompatActivity>, intent).setup().get()
        // Waits 600 ms of real time, with the main looper not idled, before the title bar's option
        // image is clicked.
        Thread.sleep(600)
        page.findViewById<TitleView>(R.id.titleView).getIvOption().performClick()
        idle()
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<NormalCommonDialog>().single()
        // The tip is compared with the staff_resign_popup string read from the page itself, so the
        // check follows whatever locale the resources resolve to.
        assertEquals(page.getString(R.string.staff_resign_popup), dialog.requireView().findViewById<TextView>(R.id.tvTip).text.toString())
        dialog.dismissAllowingStateLoss()
    }
}
