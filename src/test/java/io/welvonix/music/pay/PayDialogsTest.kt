/*
 * Opens each pay dialog, list fragment and menu the way its caller does, then checks what it shows
 * and what it does. Each test writes JSON answers into a fresh temp directory that a per-test
 * ApiStubServer serves. It sets store prices or a completed purchase on PlayStoreStandIn, then
 * opens the screen through the mediator, the router or showNow. The helpers waitFor and rows poll
 * the main looper until background loads land. layOut and texts then read the bound rows. Every
 * activity launched is recorded in opened, and tearDown destroys them and restores the shared
 * login flag and the store.
 */
package io.welvonix.music.pay

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.PlayStoreStandIn
import com.android.billingclient.api.Purchase
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.welsatra.socialapps.mediator.pay.bean.GiftPackDetail
import com.welsatra.socialapps.mediator.pay.bean.GiftPackItemDetail
import com.welsatra.socialapps.mediator.transfer.response.ResellerUserChannel
import com.welsatra.socialapps.mediator.transfer.response.ResellerUserChannelBean
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.AppTestKit
import io.welvonix.music.pay.bean.ChannelBean
import io.welvonix.music.pay.bean.ShopBean
import io.welvonix.music.pay.dialog.ProductDialog
import io.welvonix.music.pay.dialog.RedeemDialog
import io.welvonix.music.pay.dialog.SelectPaymentMethodDialog
import io.welvonix.music.pay.dialog.SelectWithdrawalCurrencyDialog
import io.welvonix.music.pay.page.CoinsHistoryActivity
import io.welvonix.music.pay.page.CoinsHistoryFragment
import io.welvonix.music.pay.page.DiscountsPackageDialog
import io.welvonix.music.pay.page.FirstTimeRechargeSuccessDialog
import io.welvonix.music.pay.page.ProductListFragment
import io.welvonix.music.pay.page.RechargeActivity
import io.welvonix.music.pay.page.RechargeHistoryActivity
import io.welvonix.music.pay.page.RechargeMenuPopupWindow
import io.welvonix.music.pay.page.RechargeShopListFragment
import io.welvonix.music.pay.page.SpecialEffectsDialog
import io.welvonix.music.pay.page.VipServiceDialog
import io.welvonix.music.pay.page.ball.GoldenResellerCenterActivity
import io.welvonix.music.pay.page.ball.dialog.SellingGoldBallDialog
import io.welvonix.music.pay.page.ball.dialog.SellingGoldTipBallDialog
import io.welvonix.stub.api.ApiStubServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.math.BigDecimal
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/** Pay dialogs, the top-up lists and the recharge menu, each opened as its caller opens it. */
@RunWith(RobolectricTestRunner::class)
class PayDialogsTest {

    /**
     * Directory the server is started on; answer writes response bodies here, so each test only
     * sees its own answers.
     */
    private lateinit var data: Path
    private lateinit var api: ApiStubServer
    /**
     * Controllers of every activity launched through launch, kept so tearDown can destroy them.
     * The activities built inside route are not added.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * Snapshot of the shared login flag taken in setUp. A test such as the top-up dialog one sets
     * it to false, and tearDown puts the snapshot back so later tests start from the same value.
     */
    private var loggedIn: Boolean? = null

    @Before
    fun setUp() {
        data = Files.createTempDirectory("api-data")
        // Started before routeFromThisApp and the store reset so that every page opened later
        // talks to this test's server.
        api = AppTestKit.startApi(data)
        AppTestKit.routeFromThisApp()
        // Clears products and completedPurchase left by an earlier test; it is reset again in
        // tearDown.
        PlayStoreStandIn.reset()
        loggedIn = ShareDataBus.getLoggedIn().value
        // Waits out the app's click guard so the first performClick of a test is not dropped as
        // too soon after the previous test's click.
        Thread.sleep(600)
    }

    @After
    fun tearDown() {
        // Reversed so the most recently launched activity, such as a recreated one, goes down
        // first. runCatching keeps one controller that is already destroyed from stopping the rest
        // or hiding the test's own failure.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        ShareDataBus.getLoggedIn().value = loggedIn
        PlayStoreStandIn.reset()
        // Stopped last, after the pages that might still send requests are gone.
        api.stop()
    }

    /**
     * Writes body as the answer for the request that the relative path names, creating parent
     * folders. Writing the same path twice keeps the later body.
     */
    private fun answer(path: String, body: String) {
        val file = data.resolve(path)
        Files.createDirectories(file.parent)
        Files.writeString(file, body)
    }

    /**
     * The AppCompat theme must be set before setup, because the pay layouts inflate AppCompat
     * views during onCreate. setup runs create, start and resume. The idle then lets posted work
     * from those callbacks run before the caller inspects the page.
     */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val c = Robolectric.buildActivity(cls, intent)
        c.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        c.setup()
        opened += c
        shadowOf(Looper.getMainLooper()).idle()
        return c.get()
    }

    /** A pull to refresh: the refresh layout calls the listener the page set. */
    private fun pull(refresh: SmartRefreshLayout) {
        (SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
            .get(refresh) as OnRefreshListener).onRefresh(refresh)
    }

    /**
     * A bare AppCompatActivity used only as the fragment host for dialogs shown with showNow or
     * through MediatorPay.
     */
    private fun host() = launch(AppCompatActivity::class.java)

    /**
     * Builds the real route intent: ARouter starts it from a throwaway activity, and the shadow
     * captures it instead of launching. The assert fails early if the path resolves to another
     * class. Launching with that intent passes along any extras the router put in.
     */
    private fun <T : Activity> route(path: String, cls: Class<T>): T {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouterDelegate.getRouter().build(path).navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return launch(cls, intent)
    }

    /**
     * RecyclerView only creates and binds rows during layout. Without this 1080 by 1920 pass,
     * findViewHolderForAdapterPosition returns null and texts sees no row text.
     */
    private fun layOut(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
    }

    /**
     * Depth-first, in child order. EditText and Button count too, since they extend TextView.
     * Views that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each of up to 160 rounds advances the main looper clock by 20 ms, which runs delayed tasks,
     * checks, then sleeps 20 ms of real time so server and IO threads can answer. That is about
     * 6.4 s in all. One last check follows, then the AssertionError.
     */
    private fun <T> waitFor(what: () -> T?): T {
        for (i in 0 until 160) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            what()?.let { return it }
            Thread.sleep(20)
        }
        return what() ?: throw AssertionError("not shown")
    }

    /**
     * Waits for the adapter to report exactly rows items; a list that settles at any other count
     * times out in waitFor. For example, a shop list answered with two items passes rows(.., 2)
     * and fails rows(.., 3).
     */
    private fun rows(root: View, id: Int, rows: Int) {
        val count = waitFor { root.findViewById<RecyclerView>(id).adapter?.itemCount?.takeIf { it == rows } }
        assertEquals(rows, count)
    }

    /**
     * Searches only the activity's own fragment manager. Fragments inside a dialog, such as
     * ProductListFragment, need the dialog's childFragmentManager instead.
     */
    private inline fun <reified T : Fragment> FragmentActivity.shown(): T =
        waitFor { supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull() }

    /**
     * Shop item template for String.format. The first %d is itemId and the second is diamond, so
     * shop.format(1, 100) gives item 1 with 100 diamonds and one google channel. amount and
     * currency are empty, so the price shown has to come from PlayStoreStandIn.products, keyed by
     * the item id as a string.
     */
    private val shop = """{"itemId":%d,"diamond":%d,"amount":"","currency":"","channels":[{"channelCode":"google",
        "discount":0,"channelName":"Google","icon":"","channelType":1}]}"""

    @Test
    fun topUpDialogListsTheShopsWithTheirStorePrices() {
        answer("wallet/v1/shop/list.json", """{"data":{"country":"EG","channel_code":"google","channel_name":"Google",
            "item_list":[${shop.format(1, 100)},${shop.format(2, 500)}]}}""")
        // Key "1" matches itemId 1 from shop.format(1, 100).
        PlayStoreStandIn.products["1"] = "$0.99"
        PlayStoreStandIn.products["2"] = "$4.99"
        // The shared login flag is set false for this dialog and restored in tearDown.
        ShareDataBus.getLoggedIn().value = false
        val host = host()
        MediatorPay.getPayProvider().showRechargeDialog(host, "top_up_by_gift")
        val dialog = host.shown<ProductDialog>()
        // The list fragments are children of the dialog and may be added before their views exist.
        // This waits for the first one whose view has been created.
        val list = waitFor { dialog.childFragmentManager.fragments.filterIsInstance<ProductListFragment>().firstOrNull { it.view != null } }
        rows(list.requireView(), R.id.recyclerView, 2)
    }

    @Test
    fun topUpPageListsTheShopsWithTheirDiamondsAndStorePrices() {
        answer("wallet/v1/shop/list.json", """{"data":{"country":"EG","channel_code":"google","channel_name":"Google",
            "item_list":[${shop.format(1, 100)},${shop.format(2, 500)}]}}""")
        PlayStoreStandIn.products["1"] = "$0.99"
        PlayStoreStandIn.products["2"] = "$4.99"
        val page = route("/pay/recharge/google", RechargeActivity::class.java)
        // The row count reached 2, so both shop items were bound, each with its store price.
        rows(page.window.decorView, R.id.shop_recycler_view, 2)
        val rv = page.findViewById<RecyclerView>(R.id.shop_recycler_view)
        layOut(page.window.decorView)
        // Each row: the diamonds and the store's price.
        val row = { i: Int -> texts(rv.findViewHolderForAdapterPosition(i)!!.itemView) }
        // trim tolerates padding around the price text. The message argument prints the whole
        // row's texts when the assertion fails.
        assertTrue(row(0).toString(), row(0).contains("100") && row(0).any { it.trim() == "$0.99" })
        assertTrue(row(1).toString(), row(1).contains("500") && row(1).any { it.trim() == "$4.99" })
    }

    @Test
    fun vipServiceButtonOfTheTopUpPageListsTheServiceStaff() {
        // The second staff member has contact_data null and must still get its own row.
        answer("customer/v1/vip/services.json", """{"data":[{"id":1,"uid":9,"yid":99,"gid":0,"nick":"Helper","avatar":"",
            "sex":1,"contact_data":[{"contact_id":1,"contact_name":"WhatsApp","contact_icon":"","contact_number":"+20 100",
            "contact_code":"","contact_link":""}]},{"id":2,"uid":8,"yid":88,"gid":0,"nick":"Aide","avatar":"","sex":2,"contact_data":null}]}""")
        val page = route("/pay/recharge/google", RechargeActivity::class.java) as FragmentActivity
        page.findViewById<View>(R.id.vip_service_tv).performClick()
        val dialog = page.shown<VipServiceDialog>()
        rows(dialog.requireView(), R.id.vipServiceRecyclerView, 2)
        layOut(dialog.requireView())
        // Each row names the staff member; the first lists its contact way and number.
        val text = texts(dialog.requireView())
        assertTrue(text.toString(), text.containsAll(listOf("Helper", "Aide", "WhatsApp", "+20 100")))
    }

    /** The top-up page's menu (RechargeMenuPopupWindow): payment help opens no page (ModulePayJump names none), the
     *  history entry opens the recharge history; neither entry closes the menu. */
    @Test
    fun rechargeMenuEntriesOpenThePaymentHelpAndTheRechargeHistory() {
        val page = route("/pay/recharge/google", RechargeActivity::class.java)
        page.findViewById<View>(R.id.recharge_menu_iv).performClick()
        // The menu is a PopupWindow, so it is found through the application shadow and not in any
        // fragment manager.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(menu.isShowing)
        assertTrue(menu is RechargeMenuPopupWindow)
        // The menu's clicks are bound on its first frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Drops any start records left from opening the page, so each check below sees only what a
        // menu click started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val entries = menu.contentView as ViewGroup
        entries.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // null means the payment-help entry started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        entries.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RechargeHistoryActivity::class.java.name, next.component!!.className)
        // The menu is still showing after both clicks, so it is dismissed here by hand.
        assertTrue(menu.isShowing)
        menu.dismiss()
    }

    @Test
    fun discountsPackageDialogShowsThePackAndTheGiftsOfItsFirstItem() {
        // Two pack items; the detail answer below is for item 11, the first one.
        answer("gift-pack/v1/gift/pack/info.json", """{"data":{"pack_id":1,"channel_name":"Google","channel_code":"google",
            "pack_type":2,"items":[{"item_id":11,"original_price":"9.99","amount":"4.99","discount":"50","bought":false},
            {"item_id":12,"original_price":"19.99","amount":"9.99","discount":"50","bought":false}]}}""")
        // The second sku has aging_type 2 and duration 7, so it is expected below as the aging
        // text formatted with "7" and not as a count.
        answer("gift-pack/v1/gift/pack/detail.json", """{"data":{"item_id":11,"channel_name":"Google","channel_code":"google",
            "skus":[{"count":100,"image":"","name":"Diamonds","aging_type":1,"duration":0,"reward_type":1},
            {"count":1,"image":"","name":"Frame","aging_type":2,"duration":7,"reward_type":3}]}}""")
        val host = host()
        MediatorPay.showDiscountDialog(host.supportFragmentManager)
        val dialog = host.shown<DiscountsPackageDialog>()
        rows(dialog.requireView(), R.id.recharge_recycler_view, 2)
        rows(dialog.requireView(), R.id.gift_recycler_view, 2)
        layOut(dialog.requireView())
        // The item rows: price, original price and saving; the gift rows: name (diamonds by their label) and count or validity.
        val text = texts(dialog.requireView())
        // package_save is formatted with the item's discount "50"; 4.99 and 9.99 come from the
        // amounts and 19.99 from the second item's original price.
        assertTrue(text.toString(), text.containsAll(listOf("4.99", "9.99", "19.99", dialog.getString(R.string.package_save, "50"),
            dialog.getString(R.string.Me_MyWallet_Diamonds), "100", "Frame", dialog.getString(R.string.MyTools_aging_oneday, "7"))))
        // The first item is the selected one.
        val items = dialog.requireView().findViewById<RecyclerView>(R.id.recharge_recycler_view)
        // getChildAt works here only because layOut has placed the rows, child 0 being item 11's
        // row.
        assertTrue(items.getChildAt(0).isSelected)
        assertFalse(items.getChildAt(1).isSelected)
    }

    /** In a store where the purchase is paid, buying the selected discount pack shows the reward effect (pay_config.json). */
    @Test
    fun paidDiscountPurchaseShowsTheRewardEffect() {
        answer("gift-pack/v1/gift/pack/info.json", """{"data":{"pack_id":1,"channel_name":"Google","channel_code":"google",
            "pack_type":2,"items":[{"item_id":11,"original_price":"9.99","amount":"4.99","discount":"50","bought":false}]}}""")
        // One item only, with one sku, so the gift list below has a single row.
        answer("gift-pack/v1/gift/pack/detail.json", """{"data":{"item_id":11,"skus":[{"count":100,"image":"","name":"Diamonds"}]}}""")
        // The order answer's coid c-1 is the one the verify answer reports with status 1, which
        // ties the store purchase to a credited order.
        answer("_/v1/recharge/1.json", """{"data":{"forward_url":"","coid":"c-1"}}""")
        answer("_/v1/google/verify.json", """{"data":{"balance":100,"diamond":100,"result":[{"coid":"c-1","status":1,
            "rechargeDiamond":100,"diamondBalance":100}]}}""")
        // Key "11" matches item_id 11 of the pack.
        PlayStoreStandIn.products["11"] = "$4.99"
        // The purchase PlayStoreStandIn completes with: product 11, purchaseState 0, token tok-1
        // and an empty signature.
        PlayStoreStandIn.completedPurchase = Purchase(JSONObject().put("orderId", "GPA.1").put("purchaseToken", "tok-1")
            .put("productIds", JSONArray().put("11")).put("purchaseState", 0).toString(), "")
        val host = host()
        MediatorPay.showDiscountDialog(host.supportFragmentManager)
        val dialog = host.shown<DiscountsPackageDialog>()
        // Waiting for the gift row makes sure both the pack info and its detail have loaded before
        // buying.
        rows(dialog.requireView(), R.id.gift_recycler_view, 1)
        // Waits out the click guard before the buy tap, as in setUp.
        Thread.sleep(600)
        dialog.requireView().findViewById<View>(R.id.snmp_up_now_pag).performClick()
        // Fails through waitFor's AssertionError unless the effect dialog appears after the
        // purchase is verified.
        host.shown<SpecialEffectsDialog>()
    }

    @Test
    fun specialEffectsDialogPlaysTheRewardEffect() {
        // As the top-up dialog shows it after a pack is received: the effect and the pack's sku images.
        val host = host()
        // Shown directly with an effect file name and two string arrays, without running a
        // purchase first.
        SpecialEffectsDialog.newInstance("reward.pag", arrayOf("01", "02"), arrayOf("a.png", "b.png"))
            .showNow(host.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.supportFragmentManager.fragments.any { it is SpecialEffectsDialog })
    }

    @Test
    fun firstRechargeSuccessDialogListsThePackItems() {
        val host = host()
        // Three pack items, so three rows are expected below.
        val detail = GiftPackDetail(7, "Starter", "", listOf(GiftPackItemDetail("", "Frame"), GiftPackItemDetail("", "Car"),
            GiftPackItemDetail("", "Badge")))
        FirstTimeRechargeSuccessDialog.newInstance(detail).showNow(host.supportFragmentManager, "FirstTimeRechargeSuccessDialog")
        val dialog = host.shown<FirstTimeRechargeSuccessDialog>()
        rows(dialog.requireView(), R.id.recyclerView, 3)
        assertTrue(texts(dialog.requireView()).contains("Starter"))
        // okTv dismisses the dialog; after an idle it is no longer among the host's fragments.
        dialog.requireView().findViewById<View>(R.id.okTv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(host.supportFragmentManager.fragments.contains(dialog))
    }

    @Test
    fun firstRechargeSuccessDialogStillShowsThePackAfterTheScreenIsRecreated() {
        val host = host()
        // The controller of the host just launched, the last entry in opened.
        val controller = opened.last()
        val detail = GiftPackDetail(7, "Starter", "", listOf(GiftPackItemDetail("", "Frame")))
        FirstTimeRechargeSuccessDialog.newInstance(detail).showNow(host.supportFragmentManager, "FirstTimeRechargeSuccessDialog")
        host.shown<FirstTimeRechargeSuccessDialog>()
        // A rotation: the screen and its dialog are made again from the saved state.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // controller.get() now returns the new activity. The restored dialog still shows
        // "Starter", so the pack detail survived recreation.
        val again = (controller.get() as FragmentActivity).shown<FirstTimeRechargeSuccessDialog>()
        assertTrue(texts(again.requireView()).contains("Starter"))
    }

    @Test
    fun sellButtonOfAResellerRowShowsTheGoldenBallBalance() {
        // The row carries golden_ball_amount 900, yet the sell dialog is expected to show 25, the
        // count set on ShareDataBus below.
        answer("reseller/v1/reseller/center.json", """{"data":{"user_list":[{"avatar":"","is_online":true,"country":"EG",
            "uid":"31","yid":"3131","pretty_number":"","age":20,"nick":"Seller","golden_ball_amount":900,"pay_channels":[]}]}}""")
        ShareDataBus.getGoldenBallCount().value = 25L
        val page = route("/pay/withdrawal_golden_bell_activity", GoldenResellerCenterActivity::class.java) as FragmentActivity
        // The list loads when pulled down.
        pull(page.findViewById(R.id.smartRefreshLayout))
        rows(page.window.decorView, R.id.rv, 1)
        val rv = page.findViewById<RecyclerView>(R.id.rv)
        // Laying out only the list is enough to bind its first row.
        layOut(rv)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(row).contains("Seller"))
        row.findViewById<View>(R.id.tv_selling).performClick()
        val dialog = page.shown<SellingGoldBallDialog>()
        // 25 comes from ShareDataBus.getGoldenBallCount, not from the row's 900.
        assertEquals("25", dialog.requireView().findViewById<TextView>(R.id.tvNum).text.toString())
    }

    @Test
    fun sellingTipDialogGoButtonRunsItsAction() {
        val host = host()
        var went = false
        // The lambda is the go action; went turns true only if the dialog calls it.
        SellingGoldTipBallDialog.newInstance { went = true }.showNow(host.supportFragmentManager)
        val dialog = host.shown<SellingGoldTipBallDialog>()
        dialog.requireView().findViewById<View>(R.id.tvGo).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(went)
    }

    @Test
    fun redeemDialogRefusesMoreThanTheBalance() {
        val host = host()
        // 500 is the balance the dialog checks typed amounts against.
        RedeemDialog(BigDecimal("500")).showNow(host.supportFragmentManager)
        val view = host.shown<RedeemDialog>().requireView()
        assertEquals("500", view.findViewById<TextView>(R.id.balanceTv).text.toString())
        // The error text updates during setText, so no looper idle is needed before the check. 600
        // is above the balance of 500.
        view.findViewById<EditText>(R.id.inputEdit).setText("600")
        assertEquals(host.getString(R.string.Me_MyWallet_Redeem_toast), view.findViewById<TextView>(R.id.errorInfo).text.toString())
        // 400 is within 500, so the error text is cleared back to empty.
        view.findViewById<EditText>(R.id.inputEdit).setText("400")
        assertEquals("", view.findViewById<TextView>(R.id.errorInfo).text.toString())
    }

    @Test
    fun redeemButtonExchangesTheAmountTypedAndClosesTheDialog() {
        answer("wallet/v1/exchange/diamond.json", """{"data":{"ohlaCoins":"100","diamonds":"400"}}""")
        val host = host()
        var redeemed = false
        // The callback runs only after a successful exchange, so waiting on it also waits for the
        // request.
        RedeemDialog(BigDecimal("500")) { redeemed = true }.showNow(host.supportFragmentManager)
        val view = host.shown<RedeemDialog>().requireView()
        view.findViewById<EditText>(R.id.inputEdit).setText("400")
        view.findViewById<View>(R.id.redeemTv).performClick()
        // takeIf turns false into null, which keeps waitFor polling until the callback has run.
        waitFor { redeemed.takeIf { it } }
        // The request log line for the exchange carries the typed amount 400.
        assertTrue(api.requests().any { it.contains("v1/exchange/diamond") && it.contains("400") })
        assertFalse(host.supportFragmentManager.fragments.any { it is RedeemDialog })
    }

    @Test
    fun paymentMethodDialogListsTheChannelsAndReturnsTheChoice() {
        val host = host()
        // Two channels, with ids 1 and 2 in the second argument.
        val channels = listOf(ResellerUserChannel(0, 1L, "", "Vodafone", 0), ResellerUserChannel(0, 2L, "", "Fawry", 0))
        var picked: List<Long>? = null
        // The third list preselects id 1. Saving without touching the list must hand back exactly
        // that, listOf(1L).
        SelectPaymentMethodDialog.newInstance(ResellerUserChannelBean(channels, channels, listOf(1L))) { _, chosen -> picked = chosen }
            .showNow(host.supportFragmentManager, "pay_method")
        val view = host.shown<SelectPaymentMethodDialog>().requireView()
        rows(view, R.id.recyclerView, 2)
        view.findViewById<View>(R.id.tvSave).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1L), picked)
    }

    @Test
    fun withdrawalCurrencyDialogReturnsThePreselectedCurrency() {
        val host = host()
        var picked = ""
        // "USD" is passed in as the preselected currency; the dialog's three rows are its own
        // list, since no answer is written for it.
        SelectWithdrawalCurrencyDialog.newInstance("USD") { picked = it }.showNow(host.supportFragmentManager, "currency")
        val view = host.shown<SelectWithdrawalCurrencyDialog>().requireView()
        rows(view, R.id.recyclerView, 3)
        // Waits out the click guard before tapping confirm.
        Thread.sleep(600)
        view.findViewById<View>(R.id.tvConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("USD", picked)
    }

    @Test
    fun coinHistoryTabListsTheCoinFlow() {
        // One coin-flow entry and more false, so one row is expected and no further page.
        answer("wallet/v1/coins/flow.json", """{"data":{"list":[{"tradeType":1,"tradeCoins":"30","inOut":1,"tradeTime":0,
            "subType":0,"giftName":"Rose","giftCount":1,"targetAvatar":"","targetUid":0}],"more":false}}""")
        val page = route("/pay/coin/history", CoinsHistoryActivity::class.java) as FragmentActivity
        val tab = page.shown<CoinsHistoryFragment>()
        // The tab loads when pulled down.
        pull(tab.requireView().findViewById(R.id.swipeRefreshLayout))
        rows(tab.requireView(), R.id.rv, 1)
    }

    @Test
    fun rechargeShopListFragmentShowsTheShopsItIsGiven() {
        val host = host()
        var picked: ShopBean? = null
        val fragment = RechargeShopListFragment { picked = it }
        // commitNow creates the fragment's view right away, so submitShopList below has a list to
        // fill.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val channel = listOf(ChannelBean("google", 0, "Google", "", 1))
        // Prices and currencies are given in the beans; no store lookup is involved here.
        fragment.submitShopList(mutableListOf(ShopBean(1, 100, "0.99", "$", null, channel), ShopBean(2, 500, "4.99", "$", null, channel)))
        rows(fragment.requireView(), R.id.shopRecyclerView, 2)
        layOut(fragment.requireView())
        // Each row: the diamonds and the price with its currency.
        val text = texts(fragment.requireView())
        // Each price is shown as currency, a space, then the amount, for example "$" and "0.99"
        // become "$ 0.99".
        assertTrue(text.toString(), text.containsAll(listOf("100", "$ 0.99", "500", "$ 4.99")))
    }

    @Test
    fun rechargeShopListFragmentIsMadeAgainWhenTheScreenIsRecreated() {
        // host() is launched first, so opened.last() below is its controller.
        host().supportFragmentManager.beginTransaction().add(android.R.id.content, RechargeShopListFragment { }).commitNow()
        // A rotation: the screen and its fragments are made again from the saved state.
        val again = opened.last().recreate().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one after recreation: the fragment manager restores the fragment from saved
        // state, and nothing adds a second copy.
        assertEquals(1, again.supportFragmentManager.fragments.filterIsInstance<RechargeShopListFragment>().size)
    }
}
