/*
 * Opens the wallet pages under Robolectric the way the app opens them, with an ApiStubServer
 * answering from JSON files that each test writes under a temporary directory. `route` builds a
 * blank activity, navigates the router from it, checks that the captured intent names the expected
 * page, and builds that page through `start`. Server answers come back off the main thread, so the
 * waits alternate between idling the main looper and a short real sleep. Each page built by
 * `start` is kept in `opened`, and tearDown destroys them newest first before it stops the server.
 * Assertions read the page by laying it out at phone size and joining the texts of all its
 * TextViews with "|".
 */
package io.welvonix.music.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.AppTestKit
import io.welvonix.music.pay.dialog.TransferDialog
import io.welvonix.music.pay.dialog.TransferHelpDialog
import io.welvonix.music.pay.page.DiamondHistoryActivity
import io.welvonix.music.pay.page.ExchangeToDiamondActivity
import io.welvonix.music.pay.page.RechargeHistoryActivity
import io.welvonix.music.pay.page.SetPayPasswordActivity
import io.welvonix.music.pay.page.TransferDiamondActivity
import io.welvonix.music.pay.page.TransferDiamondIndexActivity
import io.welvonix.music.pay.page.TransferDiamondRecordActivity
import io.welvonix.music.pay.page.withdrawal.WithdrawSubmitSuccessActivity
import io.welvonix.music.pay.page.withdrawal.WithdrawalChannelActivity
import io.welvonix.music.pay.page.withdrawal.WithdrawalChannelBindActivity
import io.welvonix.music.pay.page.withdrawal.WithdrawalChannelCountryActivity
import io.welvonix.music.pay.page.withdrawal.WithdrawalHistoryActivity
import io.welvonix.music.pay.page.withdrawal.WithdrawalIndexActivity
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/** Wallet pages (histories, exchange, pay password, transfer, withdrawal channels), each opened as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class PayWalletPagesTest {

    /**
     * The temporary directory the stub server answers from. `answer` writes one file per request
     * path under it, such as "wallet/v1/diamond/flow.json".
     */
    private lateinit var data: Path
    private lateinit var api: ApiStubServer
    /**
     * Controllers in the order `start` built them. tearDown walks this list reversed, and the
     * recreate test takes `last()` to reach the most recently opened page.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        // A fresh directory for each test, so answers written by one test are never served to
        // another.
        data = Files.createTempDirectory("api-data")
        api = AppTestKit.startApi(data)
        AppTestKit.routeFromThisApp()
        Thread.sleep(600)
    }

    @After
    fun tearDown() {
        // Pages are destroyed newest first. runCatching keeps a lifecycle step that throws from
        // skipping the remaining pages and the server stop below.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        api.stop()
    }

    /**
     * Creates any missing parent directories and overwrites an earlier body at the same path. The
     * no-user search test relies on this to change the answer partway through.
     */
    private fun answer(path: String, body: String) {
        val file = data.resolve(path)
        Files.createDirectories(file.parent)
        Files.writeString(file, body)
    }

    /**
     * Checks the intent before building the page, so a route that leads to the wrong class fails
     * here. A null intent, meaning nothing was started, fails on `!!`. setup() runs the page up to
     * resumed, and the idle lets work it posted to the main looper run.
     */
    private fun <T : Activity> start(intent: Intent?, cls: Class<T>): T {
        assertEquals(cls.name, intent!!.component!!.className)
        val c = Robolectric.buildActivity(cls, intent).setup()
        opened += c
        shadowOf(Looper.getMainLooper()).idle()
        return c.get()
    }

    /**
     * The blank activity only serves as the navigation source whose shadow captures the started
     * intent. It is not added to `opened`.
     */
    private fun <T : Activity> route(path: String, cls: Class<T>, extras: Bundle = Bundle()): T {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouterDelegate.getRouter().build(path).with(extras).navigation(from)
        // nextStartedActivity takes the intent off the shadow's record, so a later read sees the
        // next start instead.
        return start(shadowOf(from).nextStartedActivity, cls)
    }

    /**
     * Walks the tree depth first. EditTexts and buttons are TextViews, so typed input and button
     * labels count as well. Visibility is not checked, so text in hidden views is included too.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** What the page shows once laid out on a phone screen. */
    private fun shown(v: View): String {
        // An exact 1080x1920 measure and layout pass lets RecyclerViews create and bind their row
        // views, so row texts appear in the result.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
        // The "|" separator lets the exchange test split the result back into single view texts.
        return texts(v).joinToString("|")
    }

    /**
     * `v` is read again each round, so the view is looked up fresh. There are up to 160 rounds,
     * each advancing 20 ms of virtual time and sleeping 20 ms of real time. The test fails with
     * the whole shown text as its message if `text` never appears.
     */
    private fun waitShown(v: () -> View, text: String) {
        for (i in 0 until 160) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (shown(v()).contains(text)) break
            Thread.sleep(20)
        }
        assertTrue(shown(v()), shown(v()).contains(text))
    }

    /**
     * Waits until the adapter reports exactly `rows` items, with the same 160 rounds of 20 ms. A
     * count that overshoots also fails the assertion below.
     */
    private fun waitRows(page: Activity, id: Int, rows: Int) {
        val rv = page.findViewById<RecyclerView>(id)
        for (i in 0 until 160) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            shown(decor(page))
            if (rv.adapter?.itemCount == rows) break
            Thread.sleep(20)
        }
        // `adapter!!` fails if the list never got an adapter.
        assertEquals(rows, rv.adapter!!.itemCount)
    }

    /** A pull to refresh: the refresh layout calls the listener the page set. */
    private fun pull(refresh: SmartRefreshLayout) {
        (SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
            .get(refresh) as OnRefreshListener).onRefresh(refresh)
    }

    private fun decor(a: Activity) = a.window.decorView

    @Test
    fun diamondHistoryRouteListsTheDiamondFlow() {
        // One flow entry with inOut 1 and tradeDiamond "50". The row must then read "+50".
        answer("wallet/v1/diamond/flow.json", """{"data":{"list":[{"tradeType":1,"tradeTime":0,"inOut":1,
            "tradeDiamond":"50","giftName":"","giftCount":0,"subType":0,"targetAvatar":"","targetUid":0}],"more":false}}""")
        val page = route("/pay/diamond/history", DiamondHistoryActivity::class.java)
        waitRows(page, R.id.recycler_view, 1)
        val text = shown(decor(page))
        assertTrue(text.contains(page.getString(R.string.Me_MyWallet_DiamondsHistory_Title)))
        // The row: the trade type and the signed amount.
        assertTrue(text, text.contains(page.getString(R.string.Me_MyWallet_DiamondsHistory_TopUp)) && text.contains("+50"))
    }

    @Test
    fun rechargeHistoryRouteListsTheOrders() {
        // Two orders with different statuses, so both the Successful and the Pending labels must
        // appear in the list.
        answer("order/v1/recharge/history.json", """{"data":{"list":[{"orderId":"o1","status":2,"channel":"Google",
            "total":100,"createTime":0},{"orderId":"o2","status":1,"channel":"Google","total":50,"createTime":0}],"more":false}}""")
        val page = route("/pay/recharge/history", RechargeHistoryActivity::class.java)
        waitRows(page, R.id.recycler_view, 2)
        val text = shown(decor(page))
        assertTrue(text.contains(page.getString(R.string.Me_MyWallet_TopUpHistory_Title)))
        // Each row: order id, diamonds, channel and status.
        assertTrue(text, listOf("o1", "o2", "100", "(Google)", page.getString(R.string.Me_MyWallet_TopUpHistory_Successful),
            page.getString(R.string.Me_MyWallet_TopUpHistory_Pending)).all { text.contains(it) })
    }

    @Test
    fun withdrawalHistoryRouteListsTheWithdrawals() {
        // A single record with status 5. The test expects it to show the Successful label.
        answer("order/v1/withdraw/history.json", """{"data":{"list":[{"orderNo":"w1","channelName":"Bank",
            "currency":"USD","amount":"9","status":5,"createdTime":0}],"more":false}}""")
        val page = route("/pay/withdrawal/history", WithdrawalHistoryActivity::class.java)
        waitRows(page, R.id.recycler_view, 1)
        val text = shown(decor(page))
        assertTrue(text.contains(page.getString(R.string.Me_MyWallet_WithdrawalHistory_Title)))
        // The row: order number, amount, channel and status.
        assertTrue(text, listOf("w1", "9", "(Bank)", page.getString(R.string.Me_MyWallet_WithdrawalHistory_Successful)).all { text.contains(it) })
    }

    @Test
    fun exchangeRouteListsTheExchangeSkus() {
        // Three SKUs whose coin and diamond figures share digits.
        answer("wallet/v1/exchange/skus.json", """{"data":[{"skuId":1,"coins":"1000","diamond":"100"},
            {"skuId":2,"coins":"5000","diamond":"500"},{"skuId":3,"coins":"9000","diamond":"900"}]}""")
        val page = route("/pay/exchange/diamond", ExchangeToDiamondActivity::class.java)
        waitRows(page, R.id.recyclerView, 3)
        // Each row: the coins it costs and the diamonds it gives.
        val text = shown(decor(page))
        // Matching whole texts after the split stops "100" from being satisfied by "1000" or
        // "9000". A plain `text.contains` check would pass for 100, 500 and 900 even if those rows
        // were missing.
        assertTrue(text, listOf("1000", "100", "5000", "500", "9000", "900").all { text.split("|").contains(it) })
    }

    @Test
    fun setPayPasswordRouteShowsTheSetPasswordTitle() {
        // The code-verify page opens it with the code type that asked for it (7: set the withdraw password).
        val page = route("/pay/activity/SetPayPassword", SetPayPasswordActivity::class.java,
            Bundle().apply { putInt("login_key_msg_code_type", 7) })
        val text = shown(decor(page))
        assertTrue(text, text.contains(page.getString(R.string.Login_SetWithdrawalPasswordTitle)))
        assertTrue(text, text.contains(page.getString(R.string.PaySetPwdController_Confirm)))
    }

    @Test
    fun withdrawSubmitSuccessBackAndButtonOpenTheWithdrawalHistory() {
        // The success page takes no extras.
        val page = route("/pay/activity/withdrawalSubmitSuccess", WithdrawSubmitSuccessActivity::class.java)
        // The back icon comes from the `weight` module's R. Its click is expected to start the
        // withdrawal history page rather than only close this one.
        page.findViewById<View>(io.welvonix.music.weight.R.id.iv_back).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WithdrawalHistoryActivity::class.java.name, next.component!!.className)
        // The page's button (next to its title bar) goes the same way.
        (page.findViewById<View>(R.id.titleView).parent as ViewGroup).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val again = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WithdrawalHistoryActivity::class.java.name, again.component!!.className)
    }

    /**
     * After this returns, the index page has found the user with yid 7007 and nick "Payee". The
     * search is typed into the field and started by the search icon, and the wait ends once
     * "Payee" is on screen.
     */
    private fun searchedTransferPage(): TransferDiamondIndexActivity {
        answer("reseller/v1/reseller/search_user.json", """{"data":{"user_info":{"avatar":"","is_online":true,"sex":1,
            "country":"US","uid":77,"age":20,"yid":7007,"nick":"Payee"},"transfer_list":[{"avatar":"","nick":"Payee",
            "time":0,"uid":77,"diamonds":30}]}}""")
        val page = route("/pay/transfer_index_activity", TransferDiamondIndexActivity::class.java)
        page.findViewById<EditText>(R.id.etInput).setText("7007")
        page.findViewById<View>(R.id.ivSearch).performClick()
        waitShown({ decor(page) }, "Payee")
        return page
    }

    @Test
    fun transferButtonOpensTheTransferPageForTheFoundUser() {
        val index = searchedTransferPage()
        index.findViewById<View>(R.id.tvTransfer).performClick()
        // Reads the intent from the page's own shadow and falls back to the application's record
        // when the page's shadow has none.
        val page = start(shadowOf(index).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity,
            TransferDiamondActivity::class.java)
        // The found user's yid must be carried over to the transfer page.
        assertTrue(shown(decor(page)).contains("7007"))
    }

    @Test
    fun aSearchThatFindsNoUserTurnsTheTransferButtonOffAgain() {
        val index = searchedTransferPage()
        val transfer = index.findViewById<View>(R.id.tvTransfer)
        // The first search enabled the transfer button. This is the state the next search must
        // undo.
        assertTrue(transfer.isEnabled)
        // The next ID finds nobody (the server's "no such user" code).
        answer("reseller/v1/reseller/search_user.json", """{"error_code":10010,"error_message":"none"}""")
        index.findViewById<EditText>(R.id.etInput).setText("8008")
        index.findViewById<View>(R.id.ivSearch).performClick()
        val empty = index.findViewById<View>(R.id.tvEmptyUserInfo)
        // Waits on the empty view's visibility, not on text, since the empty state is what the
        // search result toggles.
        for (i in 0 until 160) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (empty.visibility == View.VISIBLE) break
            Thread.sleep(20)
        }
        // One more idle lets anything still queued behind the visibility change run before the two
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, empty.visibility)
        // The user found before can no longer be picked for the transfer.
        assertEquals(false, transfer.isEnabled)
    }

    /** The transfer page of the found user with 120 of a 500 balance typed and its confirm dialog open. */
    private fun transferConfirmShown(): FragmentActivity {
        val index = searchedTransferPage()
        index.findViewById<View>(R.id.tvTransfer).performClick()
        val page = start(shadowOf(index).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity,
            TransferDiamondActivity::class.java) as FragmentActivity
        // The balance is published before the amount is typed, so the page already has 500 when
        // "120" is entered.
        ShareDataBus.getDiamondLiveData().value = 500L
        page.findViewById<EditText>(R.id.et_input).setText("120")
        shadowOf(Looper.getMainLooper()).idle()
        // The idle after the click lets the dialog fragment's transaction commit, so it appears in
        // the fragment manager.
        page.findViewById<View>(R.id.tv_transfer).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test
    fun transferConfirmDialogShowsThePayeeAndAmount() {
        val page = transferConfirmShown()
        // `single()` also fails if more than one confirm dialog was added.
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<TransferDialog>().single()
        val text = shown(dialog.requireView())
        assertTrue(text, text.contains("Payee") && text.contains("120"))
    }

    @Test
    fun transferPageWithItsConfirmDialogOpenSurvivesARecreate() {
        transferConfirmShown()
        // A rotation: the page and its dialog are made again from the saved state.
        val page = opened.last().recreate().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog made again has no payee, amount or listener, so it is closed.
        assertTrue(page.supportFragmentManager.fragments.none { it is TransferDialog })
    }

    @Test
    fun typingOverTheSelectedAmountReplacesIt() {
        val index = searchedTransferPage()
        index.findViewById<View>(R.id.tvTransfer).performClick()
        val page = start(shadowOf(index).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity,
            TransferDiamondActivity::class.java)
        ShareDataBus.getDiamondLiveData().value = 500L
        val input = page.findViewById<EditText>(R.id.et_input)
        input.setText("120")
        // The whole amount selected and typed over: 130 is within the 500 balance.
        input.text.replace(0, 3, "130")
        assertEquals("130", input.text.toString())
    }

    @Test
    fun transferRecordPageListsTheTransfers() {
        // Two transfers, Ann for 40 and Bo for 10.
        answer("reseller/v1/reseller/history.json", """{"data":{"transfer_list":[{"avatar":"","nick":"Ann","time":0,
            "uid":5,"diamonds":40},{"avatar":"","nick":"Bo","time":0,"uid":6,"diamonds":10}],"more":false}}""")
        val index = route("/pay/transfer_index_activity", TransferDiamondIndexActivity::class.java)
        // The option icon of the index page's TitleView opens the transfer record page.
        index.findViewById<io.welvonix.music.widget.TitleView>(R.id.tvBar).ivOption.performClick()
        val page = start(shadowOf(index).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity,
            TransferDiamondRecordActivity::class.java)
        // `pull` reads the refresh layout's private mRefreshListener by reflection. It fails if
        // the page set no listener or if the library names that field differently.
        pull(page.findViewById(R.id.swipeRefreshLayout))
        waitRows(page, R.id.rv, 2)
        // Each row names the payee and the diamonds.
        val text = shown(decor(page))
        assertTrue(text, listOf("Ann", "Bo", "40", "10").all { text.contains(it) })
    }

    @Test
    fun transferHelpDialogOpensFromTheTransferPage() {
        val index = route("/pay/transfer_index_activity", TransferDiamondIndexActivity::class.java)
        index.findViewById<View>(R.id.ivDiamondQuestion).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = index.supportFragmentManager.fragments.filterIsInstance<TransferHelpDialog>().single()
        // `dialog!!` is the fragment's Dialog, which must be both created and showing.
        assertTrue(dialog.dialog!!.isShowing)
    }

    /** The withdrawal page with no bound channel: "choose a method" opens the channel list. */
    private fun channelPage(): WithdrawalChannelActivity {
        // Two countries. The country picker test expects "Iraq" among them.
        answer("wallet/v1/withdraw/countries.json", """{"data":[{"country_name":"Egypt","country_code":"EG"},
            {"country_name":"Iraq","country_code":"IQ"}]}""")
        // One channel for country EG. The list and bind tests wait for its name, "Vodafone Cash".
        answer("wallet/v1/withdraw/channels.json", """{"data":[{"channel_name":"Vodafone Cash","channel_code":"vf",
            "bank_type":2,"icon":"","default":1,"wd_fee":"2","currency":"EGP","arrival_time":"1","fields":[],"account":"",
            "bank_info":{"bank_name":"VF","full_name":"","account":"","phone_num":null,"iban":"","swift_code":"",
            "address":"","email":""},"min_amount":"1","max_amount":"100","current_rate":"0.001","country":"EG","fixed_fee":"0"}]}""")
        val index = route("/pay/withdrawal/index", WithdrawalIndexActivity::class.java)
        // Waits until the stub server has recorded the channels request, so the index page holds
        // the channel data before "choose a method" is clicked.
        for (i in 0 until 160) {
            shadowOf(Looper.getMainLooper()).idle()
            if (api.requests().any { it.contains("withdraw/channels") }) break
            Thread.sleep(20)
        }
        // The channel request skips a repeat within the app's 500 ms fast-click window.
        Thread.sleep(600)
        index.findViewById<View>(R.id.tv_withdrawal_method).performClick()
        // `peek` leaves the intent in place for `start` below to take.
        for (i in 0 until 160) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shadowOf(index).peekNextStartedActivity() != null) break
            Thread.sleep(20)
        }
        return start(shadowOf(index).nextStartedActivity, WithdrawalChannelActivity::class.java)
    }

    @Test
    fun channelPageListsTheChannelsOfTheCountry() {
        val page = channelPage()
        waitShown({ decor(page) }, "Vodafone Cash")
    }

    @Test
    fun bindButtonOpensTheBindPageWithTheChannelFields() {
        val channels = channelPage()
        waitShown({ decor(channels) }, "Vodafone Cash")
        channels.findViewById<View>(R.id.tvBinding).performClick()
        val page = start(shadowOf(channels).nextStartedActivity, WithdrawalChannelBindActivity::class.java)
        // The bind page is ready once a channel field label is shown.
        waitShown({ decor(page) }, page.getString(R.string.system_withdraw_yhm))
    }

    @Test
    fun countryPickerListsTheWithdrawalCountries() {
        val channels = channelPage()
        channels.findViewById<View>(R.id.tvSelectCountry).performClick()
        val page = start(shadowOf(channels).nextStartedActivity, WithdrawalChannelCountryActivity::class.java)
        // "Iraq" is the second country in the answer, so the whole list has to be shown.
        waitShown({ decor(page) }, "Iraq")
    }
}
