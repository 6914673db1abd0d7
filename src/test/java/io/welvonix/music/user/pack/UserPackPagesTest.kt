/*
 * Robolectric tests that open the bag and the prop mall through the router, let an ApiStubServer
 * answer their requests, and check the rows the lists draw and the requests the pages sent. setUp
 * starts the MMKV and Utils libraries, saves user 42 as signed in, and starts the server with the
 * one-frame bag answer written over the files copied from stubs/api-data. tearDown undoes these
 * steps in reverse. Each page is reached by navigating from a plain Activity and then building the
 * page from the Intent that navigation recorded. Lists are awaited with waitFor, which runs the
 * main looper until its block returns something.
 */
package io.welvonix.music.user.pack

import android.app.Activity
import android.os.Looper
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import io.welvonix.field.bean.PostUser
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.login.login.view.LocalUserInfoImp
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ItemMyPagFrameInfoBinding
import io.welvonix.music.user.databinding.ItemWishingShopInfoBinding
import io.welvonix.music.user.pack.UserPackTestKit.find
import io.welvonix.music.user.pack.UserPackTestKit.layOut
import io.welvonix.music.user.pack.UserPackTestKit.startApi
import io.welvonix.music.user.pack.UserPackTestKit.waitFor
import io.welvonix.music.user.pack.dialog.PointsRuleDialog
import io.welvonix.music.user.pack.fragment.MyExpirePagListFragment
import io.welvonix.music.user.pack.fragment.MyPagListFragment
import io.welvonix.music.user.pack.fragment.WishingShopFragment
import io.welvonix.music.user.pack.view.FramePurchaseSuccessfulHintDialog
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The bag with its lists (owned and expired) and the mall's wishing shop, with rows from the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class UserPackPagesTest {

    /**
     * The emptyBag test replaces this server, so tearDown always stops whichever server is
     * current.
     */
    private lateinit var api: ApiStubServer
    /**
     * Every controller a test builds is added here, both the launching Activity and the page, so
     * tearDown can destroy them all.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    // the bag's owned frames; the room's theme list reads the same path, so this answer is given here only
    private val bag = "bag/v1/bag/list.json" to
        """{"data":{"current":11,"list":[{"props_id":101,"id":11,"tags_name":"Hot","item_id":11,"props_type":1,"child_type":0,"props_name":"Gold Frame","props_count":1,"badge":"","badge_start_color":"","badge_end_color":"","card_background_color":"","props_image":"","resource_url":"","resource_url_s":"","original_price":300,"discount_price":-1,"expire_type":1,"expire_day":7,"exchange_num":0,"sort":1,"item_encode":"f11","position":0,"is_renewal":false,"list":[],"is_default":false,"selectPayPosition":0,"wearing_type":0,"wearing_conditions":0}]}}"""

    @Before
    fun setUp() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        LocalUserInfoImp.saveAndTrackUser(PostUser("42", "Mia", ""))
        // startApi copies stubs/api-data into a temp directory, writes the bag answer over its
        // file, and starts on port 0, which means any free port.
        api = startApi(bag)
    }

    @After
    fun tearDown() {
        // This clears the shadow's record of dialogs, so getLatestDialog in the next test cannot
        // return a dialog left over from this one.
        org.robolectric.shadows.ShadowDialog.reset()
        // Controllers are closed newest first, so each page goes before the Activity that launched
        // it. runCatching keeps one failing close from skipping the rest and the server stop.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        api.stop()
        LocalUserInfoImp.saveAndTrackUser(null)
    }

    /**
     * The router records its start on the shadow of `from` instead of launching anything. The page
     * is then built from that Intent, so it receives the router's extras.
     */
    private fun <T : Activity> open(path: String, page: Class<T>): T {
        val from = Robolectric.buildActivity(Activity::class.java).setup().also { opened += it }
        ARouterDelegate.getRouter().build(path).navigation(from.get())
        return Robolectric.buildActivity(page, shadowOf(from.get()).nextStartedActivity).setup().also { opened += it }.get()
    }

    /**
     * The list is taken to be the first child of ll_list_container. The result stays null until
     * the adapter holds exactly `count` rows, which keeps waitFor polling. The list is then laid
     * out 1080 px wide so that its row views exist for getChildAt.
     */
    private fun rowsOf(fragment: androidx.fragment.app.Fragment?, count: Int): RecyclerView? =
        (fragment?.view?.findViewById<LinearLayout>(R.id.ll_list_container)?.getChildAt(0) as? RecyclerView)
            ?.takeIf { it.adapter?.itemCount == count }?.also { layOut(it) }

    @Test
    fun bagListsTheOwnedFramesAndItsExpireButtonOpensTheExpiredList() {
        val bagPage = open("/user/activity/propsBagActivity", PropsBagActivity::class.java)
        // The single row comes from the bag answer given above. The row's binding holds the name
        // the adapter bound.
        val owned = waitFor { rowsOf(bagPage.find<MyPagListFragment>(), 1) }
        assertEquals("Gold Frame", DataBindingUtil.getBinding<ItemMyPagFrameInfoBinding>(owned.getChildAt(0))!!.tvName.text.toString())
        // The full request log is the failure message, so a mismatch shows every request that was
        // sent.
        assertTrue(api.requests().toString(), api.requests().toString().contains("/v1/bag/list query{props_type=1}"))

        // The click's Intent is recorded on the bag page's shadow. The next line reads it there.
        bagPage.findViewById<android.view.View>(R.id.iv_expire).performClick()
        val started = shadowOf(bagPage).nextStartedActivity
        assertEquals(ExpirePackActivity::class.java.name, started.component!!.className)
        val expired = Robolectric.buildActivity(ExpirePackActivity::class.java, started).setup().also { opened += it }.get()
        // one page for each background kind, the first (frames) listing the expired frame
        assertEquals(5, expired.findViewById<ViewPager2>(R.id.content_vp).adapter!!.itemCount)
        // No answer for expireList is given in this class.
        waitFor { rowsOf(expired.find<MyExpirePagListFragment>(), 1) }
        assertTrue(api.requests().toString(), api.requests().toString().contains("/v1/bag/expireList query{props_type=1, page=1, page_size=100}"))
    }

    /**
     * The server from setUp is stopped first. Its replacement serves an empty bag list and is
     * stored in `api` so tearDown stops it.
     */
    @Test
    fun emptyBagShowsTheNoRecordText() {
        api.stop()
        api = startApi("bag/v1/bag/list.json" to """{"data":{"current":0,"list":[]}}""")
        val bagPage = open("/user/activity/propsBagActivity", PropsBagActivity::class.java)
        // The text is compared with the app's string resource, not a literal, so the check holds
        // for whatever text that resource has.
        val empty = waitFor {
            bagPage.find<MyPagListFragment>()?.view?.findViewById<android.widget.TextView>(R.id.empty_tv)
                ?.takeIf { it.visibility == android.view.View.VISIBLE && it.text.toString() == bagPage.getString(R.string.MyTools_Expired_No_record) }
        }
        // An empty answer puts no list view into the container.
        assertEquals(0, bagPage.find<MyPagListFragment>()!!.view!!.findViewById<LinearLayout>(R.id.ll_list_container).childCount)
        assertTrue(empty.isShown || empty.visibility == android.view.View.VISIBLE)
    }

    @Test
    fun wishingShopListsItsPropsAndExchangesTheOneConfirmed() {
        val mall = open("/user/activity/propsMallActivity", PropsMallActivity::class.java)
        // This selects the mall's second tab. The wait below finds the WishingShopFragment.
        mall.selectTab(1)
        // the user pulls the shop's list once it shows
        val page = waitFor { mall.find<WishingShopFragment>()?.takeIf { it.isResumed } }
        // The test waits until the fragment is resumed before starting the refresh. autoRefresh
        // starts the refresh that loads the shop rows.
        page.requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.swipe_refresh_layout).autoRefresh()
        val shop = waitFor {
            page.view?.findViewById<RecyclerView>(R.id.rv_shop)?.takeIf { it.adapter?.itemCount == 1 }?.also { layOut(it) }
        }
        val row = DataBindingUtil.getBinding<ItemWishingShopInfoBinding>(shop.getChildAt(0))!!
        assertEquals("Wish Frame", row.tvName.text.toString())
        Thread.sleep(600) // the buy button takes no tap within half a second of the last one
        row.llBuy.performClick()
        // The confirm button belongs to the latest dialog, which the buy tap opened. Its id comes
        // from the widget module's R.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(io.welvonix.music.weight.R.id.widget_dialog_confirm).performClick()
        // The exchange runs off the main thread, so the test polls the request log until the call
        // appears. ec_id=21 must match the single shop row.
        val sent = waitFor { api.requests().firstOrNull { it.contains("/v1/wishing/exchange") } }
        assertTrue(sent, sent.contains("ec_id=21") && sent.contains("count=1"))
        // The success hint is a fragment. The wait lasts until its dialog is actually showing.
        waitFor { mall.find<FramePurchaseSuccessfulHintDialog>()?.takeIf { it.dialog?.isShowing == true } }
    }

    @Test
    fun pointsRuleDialogShows() {
        // no page of the source opens it; shown as its factory makes it
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).also {
            // The AppCompat theme is set before setup, because AppCompat views and dialogs need it
            // in place by the time onCreate runs.
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            opened += it.setup()
        }.get()
        val dialog = PointsRuleDialog.newInstance()
        // showNow commits the fragment at once, and idling the looper then runs any posted work
        // before the check.
        dialog.showNow(host.supportFragmentManager, "points")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.dialog!!.isShowing)
    }
}
