package io.welvonix.music.vip

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import io.welvonix.field.bean.PostUser
import io.welvonix.music.login.login.view.LocalUserInfoImp
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.vip.page.VIPActivity
import io.welvonix.music.vip.view.VipContenView
import io.welvonix.music.vip.view.VipContentDialog
import io.welvonix.music.vip.adapter.VIPBannerAdapter
import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.viewmodel.VIPViewModel
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The vip route group: the VIP page and the VIP content dialog, each opened by its route. */
@RunWith(RobolectricTestRunner::class)
class VipPagesTest {

    private lateinit var api: ApiStubServer

    @Before
    fun setUp() {
        // The user's progress on each of the 15 grades, as the VIP page pairs it with the grades of vip_config.json.
        api = VipTestKit.startApi(rewards = listOf(1, 2))
    }

    @After
    fun tearDown() = api.stop()

    /** Opens the VIP page by its route, as a signed-in user (whose level the grade cards compare) does. */
    private fun openVipPage(): Pair<VIPActivity, VipContenView> {
        LocalUserInfoImp.saveAndTrackUser(PostUser().apply { uid = "42" })
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouterDelegate.getRouter().build("/vip/vip_index_activity").navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(VIPActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(VIPActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val content = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertEquals(View.VISIBLE, content.visibility)
        val vipView = (0 until content.childCount).map { content.getChildAt(it) }.first { it is VipContenView } as VipContenView
        // The banner gets its cards once the user's VIP info arrives.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vipView.dBinding.banner.adapter is VIPBannerAdapter) break
            Thread.sleep(25)
        }
        return page to vipView
    }

    @Test
    fun vipRouteOpensTheVipPageWithItsGrades() {
        val vipView = openVipPage().second
        // One card per grade of the bundled vip_config.json.
        assertEquals(15, (vipView.dBinding.banner.adapter as VIPBannerAdapter).realCount)
        assertEquals(1, vipView.dBinding.vipGrade!!.grade)
        assertEquals(26, vipView.dBinding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun aSwipeAfterTheGradesAreSetAgainSelectsFromTheNewGradesAndTellsTheNewCallback() {
        val (page, vipView) = openVipPage()
        // The grades come again (a reload) with their cards kept, and a new callback.
        val viewModel = ViewModelProvider(page)[VIPViewModel::class.java]
        val reloaded = viewModel.gradesLiveData.value!!.map { it.copy() }
        val picked = mutableListOf<VIPGrade>()
        vipView.setupBanner(page, page, viewModel, 1, reloaded, true) { picked += it }
        // The user swipes the banner to the next card (two fifths of its width, then lets go).
        val pager = vipView.dBinding.banner.viewPager2
        pager.beginFakeDrag()
        repeat(10) {
            pager.fakeDragBy(-pager.width / 25f)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        pager.endFakeDrag()
        for (i in 0 until 100) {
            if (picked.isNotEmpty() && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // The card it lands on is taken from the grades set last, and the callback given last hears of it.
        assertEquals(1, pager.currentItem)
        val card = reloaded[1]
        assertEquals(listOf(card.grade), picked.map { it.grade })
        assertSame(card, picked.single())
        assertSame(card, viewModel.gradeLiveData.value)
    }

    @Test
    fun vipContentDialogRouteShowsTheVipContent() {
        // The app opens this dialog for a signed-in user, whose level it reads.
        LocalUserInfoImp.saveAndTrackUser(PostUser().apply { uid = "42" })
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        val dialog = ARouterDelegate.getRouter().build("/vip/vip_content_dialog").navigation() as VipContentDialog
        dialog.show(host.supportFragmentManager, "vip")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.dialog!!.isShowing)
        val root = dialog.requireView() as ViewGroup
        assertTrue((0 until root.childCount).any { root.getChildAt(it) is VipContenView })
    }
}
