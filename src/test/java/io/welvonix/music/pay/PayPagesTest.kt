/*
 * Opens each pay route through ARouter and checks that the page inflated its view. It then drives
 * a few pages' rules: the golden-ball pay info, the six-character pay password and transfer, the
 * withdrawal fee math, and the first-recharge pack order. Each test gets a fresh temp answer
 * directory and ApiStubServer. Requests the pages send are read back from api.requests() once
 * idleUntil has seen them or the page has finished.
 */
package io.welvonix.music.pay

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.welsatra.socialapps.mediator.transfer.response.UserInfo
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.ShareDataBus
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.welvonix.music.AppTestKit
import io.welvonix.music.pay.bean.GiftPackInfoBean
import io.welvonix.music.pay.bean.GiftPackItemBean
import io.welvonix.music.pay.page.CoinsHistoryActivity
import io.welvonix.music.pay.page.FirstTimeRechargeGiftsDialog
import io.welvonix.music.pay.state.FirstTimeRechargeViewModel
import io.welvonix.uikits.widget.ScaleTextView
import io.welvonix.music.pay.page.ExchangeToDiamondActivity
import io.welvonix.music.pay.page.InputPayPasswordActivity
import io.welvonix.music.pay.page.MyCoinsActivity
import io.welvonix.music.pay.page.RechargeActivity
import io.welvonix.music.pay.page.TransferDiamondIndexActivity
import io.welvonix.music.pay.page.ball.GoldenResellerCenterActivity
import io.welvonix.music.pay.page.ball.GoldenTradingActivity
import io.welvonix.music.pay.page.withdrawal.WithdrawalIndexActivity
import io.welvonix.music.pay.page.withdrawal.WithdrawalStatusActivity
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path

/** The pay route group: each page opened by its route shows its bound view; pay-password and withdrawal rules. */
@RunWith(RobolectricTestRunner::class)
class PayPagesTest {

    /**
     * Directory the server is started on; answer writes the JSON bodies the pages will be served.
     */
    private lateinit var data: Path
    private lateinit var api: ApiStubServer

    @Before
    fun setUp() {
        data = Files.createTempDirectory("api-data")
        // A new server per test, stopped in tearDown, so answers and logged requests never carry
        // over between tests.
        api = AppTestKit.startApi(data)
        // Past the app's 500 ms fast-click guard, which an earlier test may have started.
        Thread.sleep(600)
    }

    @After
    fun tearDown() = api.stop()

    /**
     * Resolves path with the given extras through the real router, asserts it targets cls, and
     * launches cls with that intent. The final check needs the content root's first child to be
     * visible, so a page that inflated nothing fails here. Pages opened this way are not destroyed
     * by tearDown.
     */
    private fun <T : Activity> open(path: String, cls: Class<T>, extras: Bundle = Bundle()): T {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouterDelegate.getRouter().build(path).with(extras).navigation(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        val page = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val content = page.findViewById<ViewGroup>(android.R.id.content)
        assertEquals(View.VISIBLE, content.getChildAt(0).visibility)
        return page
    }

    /**
     * Writes body as the server's answer for the request the relative path names, creating its
     * parent folders first.
     */
    private fun answer(path: String, body: String) {
        val file = data.resolve(path)
        Files.createDirectories(file.parent)
        Files.writeString(file, body)
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about 5 s. It returns silently when time runs out,
     * so the assertion that follows is what reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    /**
     * Each route test passes when open's checks hold: right target class and a visible content
     * view.
     */
    @Test
    fun coinHistoryRoute() { open("/pay/coin/history", CoinsHistoryActivity::class.java) }

    @Test
    fun payPasswordRoute() { open("/pay/activity/InputPayPassword", InputPayPasswordActivity::class.java) }

    @Test
    fun myCoinsConvertShowsItsWordAndOpensTheExchange() {
        val page = open("/pay/coins/mycoins", MyCoinsActivity::class.java)
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches case-insensitively on contained text. single() then
        // requires exactly one such view, and width > 0 that it was laid out.
        page.window.decorView.findViewsWithText(found, "Convert diamond", View.FIND_VIEWS_WITH_TEXT)
        assertTrue(found.single().width > 0)
        found.single().performClick()
        // The click starts the exchange page from the coins page itself, so the page's shadow
        // records it.
        assertEquals(ExchangeToDiamondActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun rechargeRoute() { open("/pay/recharge/google", RechargeActivity::class.java) }

    @Test
    fun transferRoute() { open("/pay/transfer_index_activity", TransferDiamondIndexActivity::class.java) }

    @Test
    fun resellerCenterRoute() { open("/pay/withdrawal_golden_bell_activity", GoldenResellerCenterActivity::class.java) }

    @Test
    fun goldenTradingRoute() { open("/pay/input_trading_golden_bell_activity", GoldenTradingActivity::class.java) }

    @Test
    fun doneOnTheAmountKeyboardSubmitsTheGoldenBallPayInfo() {
        // The message id and business number arrive as route extras; "m1" is expected back in the
        // request as msg_id.
        val page = open("/pay/input_trading_golden_bell_activity", GoldenTradingActivity::class.java,
            Bundle().apply { putString("GOLDEN_BALL_MSG_ID", "m1"); putString("GOLDEN_BALL_BUSINESS_NO", "b1") })
        // Type and account are filled so the form holds every value the submit sends, leaving the
        // amount as the last one typed.
        page.findViewById<EditText>(R.id.etType).setText("Bank")
        page.findViewById<EditText>(R.id.etAccount).setText("acc-1")
        val amount = page.findViewById<EditText>(R.id.etAmount)
        amount.setText("30")
        // The keyboard's done key, with the submit button never tapped.
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idleUntil { api.requests().any { it.contains("golden-ball/fill") } }
        val sent = api.requests().first { it.contains("golden-ball/fill") }
        // business_amount is sent as the string "30", quoted, not as a number.
        assertTrue(sent, sent.contains("\"msg_id\":\"m1\"") && sent.contains("\"business_amount\":\"30\""))
    }

    @Test
    fun withdrawalIndexRoute() { open("/pay/withdrawal/index", WithdrawalIndexActivity::class.java) }

    @Test
    fun withdrawalStatusRoute() {
        // A full withdraw detail answer, so the status page has a complete order to bind once it
        // opens.
        answer(
            "order/v1/withdraw/detail.json",
            """{"data":{"amount":"10","arrival_amount":"9","fee":"1","currency":"USD","orderNo":"w1","createTime":0,
               "wdMethod":"Bank","AccountName":"","account":"acc","status":1,"updateTime":0,"arrivalTime":0,
               "auditPassTime":0,"finishTime":0,"bank_info":{"bank_name":"B","full_name":"F","account":"acc",
               "phone_num":0,"iban":"","swift_code":"","address":"","email":""}}}"""
        )
        open("/pay/withdrawal/status", WithdrawalStatusActivity::class.java)
    }

    @Test
    fun payPasswordNeedsSixCharactersThenSendsTheTransfer() {
        // Marks the password page as opened from the transfer page, with user 77 as the receiver
        // and "120" as the amount.
        val extras = Bundle().apply {
            putString("pay_password_from", "pay_password_from_transfer_page")
            putSerializable("transfer_user_info", UserInfo("", false, 1, "", 77L, 20L, 7L, "nick"))
            putString("transfer_user_info_mount", "120")
        }
        val page = open("/pay/activity/InputPayPassword", InputPayPasswordActivity::class.java, extras)
        val input = page.findViewById<EditText>(R.id.etPassword)
        val next = page.findViewById<TextView>(R.id.tvNext)
        // Five characters keep next disabled; the sixth enables it.
        input.setText("12345")
        assertFalse(next.isEnabled)
        input.setText("123456")
        assertTrue(next.isEnabled)
        next.performClick()
        // The page finishes after the transfer request, so waiting for finishing also waits for
        // the request.
        idleUntil { page.isFinishing }
        val sent = api.requests().first { it.contains("reseller/transfer") }
        // The amount extra "120" is sent as the number 120, next to the receiver id 77.
        assertTrue(sent, sent.contains("\"to_user_id\":77") && sent.contains("\"diamond\":120"))
        // After the transfer the page starts the transfer index page before finishing.
        assertEquals(TransferDiamondIndexActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun transferLowersTheDiamondBalance() {
        // Starting balance of 500 diamonds on the shared live data.
        ShareDataBus.getDiamondLiveData().value = 500L
        val extras = Bundle().apply {
            putString("pay_password_from", "pay_password_from_transfer_page")
            putSerializable("transfer_user_info", UserInfo("", false, 1, "", 77L, 20L, 7L, "nick"))
            putString("transfer_user_info_mount", "120")
        }
        val page = open("/pay/activity/InputPayPassword", InputPayPasswordActivity::class.java, extras)
        page.findViewById<EditText>(R.id.etPassword).setText("123456")
        page.findViewById<TextView>(R.id.tvNext).performClick()
        idleUntil { page.isFinishing }
        shadowOf(Looper.getMainLooper()).idle()
        // 500 less the 120 transferred leaves 380.
        assertEquals(380L, ShareDataBus.getDiamondLiveData().value)
    }

    @Test
    fun withdrawalWithABoundChannelTakesFeesFromTheAmount() {
        // One channel, already bound to account acc-1. Its fee figures drive the amount shown
        // below.
        answer(
            "wallet/v1/withdraw/channels.json",
            """{"data":[{"channel_name":"Bank","channel_code":"bk","bank_type":1,"icon":"","default":1,"wd_fee":"2",
               "currency":"USD","arrival_time":"1","fields":[],"account":"acc-1","bank_info":null,"min_amount":"1",
               "max_amount":"100","current_rate":"0.001","country":"US","fixed_fee":"0.5"}]}"""
        )
        val page = open("/pay/withdrawal/index", WithdrawalIndexActivity::class.java)
        val gold = page.findViewById<EditText>(R.id.et_gold)
        // The gold field is enabled and the account shown only after the channel answer is bound,
        // so typing earlier could be ignored.
        idleUntil { gold.isEnabled && page.findViewById<TextView>(R.id.tv_account).text.toString() == "acc-1" }
        assertTrue(gold.isEnabled)
        gold.setText("5")
        // 5 units are 5000 coins: 5 at the rate, less 2 % and the fixed 0.5.
        assertEquals("4.4", page.findViewById<TextView>(R.id.et_usd).text.toString())
        // A valid amount with a bound account leaves the withdrawal button clickable.
        assertTrue(page.findViewById<View>(R.id.convert_withdrawal_tv).isClickable)
    }

    @Test
    fun firstRechargeDialogShowsItsPackAndOrdersIt() {
        // Order answer for the request the buy button sends below.
        answer("order/v1/recharge/1.json", """{"data":{"forward_url":"","coid":"c-1"}}""")
        // The AppCompat theme is set before setup, as the dialog's views need it.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.setup().get()
        val dialog = FirstTimeRechargeGiftsDialog.newInstance(1)
        dialog.showNow(host.supportFragmentManager, "first")
        shadowOf(Looper.getMainLooper()).idle()
        // Pack id 7 with a single item whose id is 3 and whose name is "frame".
        val pack = GiftPackInfoBean(7, "pack", 0, "Google", "google", "", "0.99", listOf(GiftPackItemBean(3, "", "frame")))
        // ViewModelProvider(dialog) returns the instance held in the dialog's own store. Setting
        // its LiveData feeds the pack to the dialog without any network answer.
        ViewModelProvider(dialog)[FirstTimeRechargeViewModel::class.java].giftPackInfo.value = pack
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialog.requireView() as ViewGroup
        // Only the root's direct children; the list and the buy button are both found among them.
        val views = (0 until root.childCount).map { root.getChildAt(it) }
        val list = views.filterIsInstance<RecyclerView>().single()
        assertEquals(1, list.adapter!!.itemCount)
        // The pack's row: the item's name and its count.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        // Reads only direct TextView children of the row, in order: the name, then the count text.
        val texts = (0 until row.childCount).mapNotNull { (row.getChildAt(it) as? TextView)?.text?.toString() }
        // The second text is the item's count 3 with a prefix before it.
        assertEquals(listOf("frame", "x\uFE0F3"), texts)
        // The only ScaleTextView among the root's children is the buy button.
        views.filterIsInstance<ScaleTextView>().single().performClick()
        idleUntil { api.requests().any { it.contains("/v1/recharge/1") } }
        // The pack is ordered by its id through the pack's pay channel.
        val order = api.requests().single { it.contains("/v1/recharge/1") }
        // The order carries the pack id 7, not the item id 3 shown in the row.
        assertTrue(order, order.contains("\"item_id\":7") && order.contains("google"))
    }
}
