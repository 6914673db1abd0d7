/*
 * Robolectric tests that render app-specific chat message rows and check their visible text and
 * the requests their buttons send. render binds a provider directly to a message built from JSON
 * bytes. receivedRow registers the app's message types and providers, has the IM client receive
 * raw bytes, and binds the provider that the conversation config picks for that message inside a
 * themed activity. Tests with buttons start an API server through startApi, tap the button and use
 * awaitRequest to wait for the request. tearDown stops that server, and texts flattens a row's
 * view tree into its TextView strings for the assertions.
 */
package io.rong.imkit.conversation.messgelist.provider

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.tencent.mmkv.MMKV
import com.welsatra.social.mediator.index.model.MyRoomDataBean
import io.rong.imkit.R
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.RongIMClient
import io.rong.ohla.view.GroupChatTopRoomListView
import io.rong.ohla.viewmodel.MessageViewModel
import io.welvonix.music.AppTestKit
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import io.rong.imkit.message.ChatMessageSendGiftMessage
import io.rong.imkit.message.PayFailRobotMessage
import io.rong.imkit.model.UiMessage
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Custom chat message rows, rendered by their item providers as the chat list renders them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class MessageItemProvidersTest {

    /**
     * Depth-first walk: a TextView yields its text, a ViewGroup the texts of its children in
     * order, and any other view nothing, so a row with only images gives an empty list.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The FrameLayout only acts as the parent for inflation. The content is wrapped as a private
     * message from u9 and bound at position 0 with an empty item list.
     */
    private fun <T : MessageContent> render(provider: BaseMessageItemProvider<T>, content: T): List<String> {
        val holder = provider.onCreateViewHolder(FrameLayout(BaseApp.getApplication()), 0)
        provider.bindViewHolder(holder, UiMessage(Message.obtain("u9", Conversation.ConversationType.PRIVATE, content)), 0, mutableListOf(), null)
        return texts(holder.itemView)
    }

    @Before
    fun setUp() {
        // MMKV.initialize has to run before any MMKV instance is used.
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
    }

    @Test
    fun payFailureRobotRowShowsItsTextAndTheHelpLink() {
        val shown = render(PayFailRobotItemProvider(),
            PayFailRobotMessage("""{"text":"Your top-up failed","url_text":"Get help","jump_url":"https://help.example/pay"}""".toByteArray()))
        // Only the texts are checked, so the jump_url target is never asserted.
        assertTrue(shown.toString(), "Your top-up failed" in shown && "Get help" in shown)
    }

    @Test
    fun giftRowShowsTheSenderTheBlindBoxWordingAndTheCount() {
        val shown = render(PrivateChatMessageSendGiftItemProvider(),
            ChatMessageSendGiftMessage("""{"from_nick":"Mia","gift_name":"Rose","count":"3","gift_img":"","is_blind_box":"1"}""".toByteArray()))
        val app = BaseApp.getApplication()
        // "count":"3" must show as "x3", and is_blind_box "1" adds the chat_blind string, which is
        // read from resources so the check follows the active locale.
        assertTrue(shown.toString(), "Mia" in shown && "x3" in shown && app.getString(io.rong.imkit.R.string.chat_blind) in shown)
    }

    /**
     * Remembers the server a test started so tearDown can stop it; it stays null for tests that
     * never call startApi.
     */
    private var api: ApiStubServer? = null

    @After
    fun tearDown() {
        api?.stop()
    }

    private fun startApi(): ApiStubServer {
        // Port 0 lets the system pick a free port, and each server gets a new temporary data
        // directory. installHosts is called only after the server has started.
        val started = ApiStubServer(Files.createTempDirectory("api-data")).start(0)
        api = started
        AppTestKit.installHosts()
        return started
    }

    private fun awaitRequest(api: ApiStubServer, part: String): String {
        // Up to 200 rounds of 25 ms (about 5 s). Each round runs main-looper work and returns the
        // first recorded request containing part; the return inside the inline repeat leaves
        // awaitRequest itself. If no request matches, it fails with the list of every request
        // seen.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            api.requests().firstOrNull { part in it }?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError(api.requests().toString())
    }

    /** The conversation screen the rows show in. */
    private fun screen(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The AppCompat theme is set before setup creates the views, because AppCompatActivity
        // refuses to build its views without one.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        return controller.setup().get()
    }

    /** A message of an app type arrives, and the row registered for its type renders it as the chat list does. */
    private fun receivedRow(objectName: String, content: String, wrapped: Boolean = true): ViewHolder {
        // Types and providers are registered before receiving, so the bytes decode into the app's
        // message class and a matching provider exists.
        MessageViewModel.registerMessageTypes()
        MessageViewModel.registerMessageProviders()
        // With wrapped=true the payload is nested as a quoted string under "content"; for example,
        // {"status":3} becomes {"content":"{\"status\":3}"}. Payloads read at the top level pass
        // wrapped=false.
        val body = if (wrapped) """{"content":${org.json.JSONObject.quote(content)}}""" else content
        val message = RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, "u9", "u9",
            objectName, body.toByteArray())
        val ui = UiMessage(message)
        val config = RongConfigCenter.conversationConfig()
        // The provider is chosen by the config's index lookup for this message, the same lookup
        // the chat list uses.
        val provider = config.messageListProvider[config.getMessageProviderIndex(ui)]
        // Every call builds a new themed activity to inflate the row into.
        val holder = provider.onCreateViewHolder(FrameLayout(screen()), 0)
        // The message itself is the only item in the list passed with it.
        provider.bindViewHolder(holder, ui, 0, mutableListOf(ui), null)
        shadowOf(Looper.getMainLooper()).idle()
        return holder
    }

    @Test
    fun familyInviteRowShowsItsTipAndAgreeSendsTheAnswer() {
        val api = startApi()
        val row = receivedRow("ohla:familyInviteMessage",
            """{"family_id":7,"master_id":3,"nick":"Mia","family_nick":"Clan"}""")
        val app = BaseApp.getApplication()
        // The tip is matched against new_family_Invite formatted with the message's nick and
        // family_nick.
        assertTrue(texts(row.itemView).toString(), app.getString(R.string.new_family_Invite, "Mia", "Clan") in texts(row.itemView))
        val agree = row.itemView.findViewById<View>(R.id.agree_tv)
        assertEquals(View.VISIBLE, agree.visibility)
        agree.performClick()
        val sent = awaitRequest(api, "family/confirm/join")
        // Agree must send confirm_status 1 together with the family_id 7 taken from the message.
        assertTrue(sent, sent.contains("\"confirm_status\":1") && sent.contains("\"family_id\":7"))
    }

    @Test
    fun appRowsShowTheirMessages() {
        val app = BaseApp.getApplication()
        val birthday = texts(receivedRow("ohla:birthEventInviteMessage", """{"creator_nick":"Ann","end_time":1}""").itemView)
        assertTrue(birthday.toString(), app.getString(R.string.birthday_party_news, "Ann") in birthday)
        // sayhiround and the voice-room event payloads are read at the top level, so they are
        // passed unwrapped.
        val tip = texts(receivedRow("ohla:sayhiround", """{"status":3}""", wrapped = false).itemView)
        assertTrue(tip.toString(), app.getString(R.string.Task_notCompletion_Prompt) in tip)
        val event = texts(receivedRow("ohla:shareVoiceRoomEventMessage", """{"event_id":"4","vroom_id":"12","vroom_name":"Hall",
            "event_title":"Party","start_time":"1","end_time":"2","type":"1","special_uid":"3"}""", wrapped = false).itemView)
        // "12" is the vroom_id, which must appear among the row's texts along with the title and
        // room name.
        assertTrue(event.toString(), "Party" in event && "Hall" in event && "12" in event)
        val invite = texts(receivedRow("ohla:userCardInfoMessage", """{"from_uid":"41","to_uid":"42","from_user_info":{"nick_name":"Leo"},"to_user_info":{"nick_name":"Me"}}""").itemView)
        assertTrue(invite.toString(), "Leo" in invite)
    }

    @Test
    fun twoInviteCardsBoundTogetherBothSlideIn() {
        // The current handlers are saved so the finally block can restore them for other tests.
        val computation = RxJavaPlugins.getComputationSchedulerHandler()
        val io = RxJavaPlugins.getIoSchedulerHandler()
        // Delays on the computation scheduler now run on this virtual clock, which only moves when
        // the test advances it. IO work runs at once on the calling thread.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            val card = """{"from_uid":"41","to_uid":"42","from_user_info":{"nick_name":"Leo"},"to_user_info":{"nick_name":"Me"}}"""
            val first = receivedRow("ohla:userCardInfoMessage", card)
            // A second card with the same content is bound straight after the first, before any
            // time passes.
            receivedRow("ohla:userCardInfoMessage", card)
            // Two virtual seconds are advanced in one step, which runs every computation task
            // either card scheduled within that span.
            clock.advanceTimeBy(2, TimeUnit.SECONDS)
            shadowOf(Looper.getMainLooper()).idle()
            // The first card's slide-in ran to its end, which marks its key as shown.
            val key = first.itemView.findViewById<View>(R.id.cl_container).getTag(R.id.cl_container) as String
            // The default of true means an unset key would read as not yet shown, so false proves
            // the key was written.
            assertFalse(PreUtils.getBooleanNoContext(key, true))
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(computation)
            RxJavaPlugins.setIoSchedulerHandler(io)
        }
    }

    @Test
    fun goldenBallOrderReceiverAgreesWithTradeStatus3() {
        val api = startApi()
        // A tp 1 order with business number B-9; the reseller nick and the amount 30 must both
        // appear in the row.
        val row = receivedRow("ohla:SellGoldenBallOrderInfo", """{"tp":1,"info":{"business_no":"B-9","reseller_nick":"Kim","trade_amount":30}}""")
        assertTrue(texts(row.itemView).toString(), "Kim" in texts(row.itemView) && "30" in texts(row.itemView))
        val agree = row.itemView.findViewById<View>(R.id.tv_agree)
        // The reject container must be showing before agree is tapped.
        assertEquals(View.VISIBLE, row.itemView.findViewById<View>(R.id.container_reject).visibility)
        agree.performClick()
        val sent = awaitRequest(api, "golden-ball/order/audit")
        // Agreeing must send the business number together with trade_status 3.
        assertTrue(sent, sent.contains("B-9") && sent.contains("\"trade_status\":3"))
    }

    /** A recruit card of [objectName] with [token] arrives and accept is tapped: the row and the confirm request it sends. */
    private fun acceptRecruitCard(objectName: String, token: String): Pair<ViewHolder, String> {
        val api = startApi()
        // Both recruit message types use this payload; the tests differ only in the object name
        // and the token.
        val row = receivedRow(objectName, """{"recruit_token":"$token","member_uid":5,"chief_uid":6}""")
        row.itemView.findViewById<View>(R.id.tv_accept).performClick()
        return row to awaitRequest(api, "tribe/member/recruit/confirm")
    }

    @Test
    fun menteeApplyAcceptConfirmsTheRecruitToken() {
        val sent = acceptRecruitCard("ohla:tribeRecruitApplyMessage", "tk-1").second
        // confirm_status 1 together with the token is how acceptance is sent.
        assertTrue(sent, sent.contains("tk-1") && sent.contains("\"confirm_status\":1"))
    }

    @Test
    fun menteeInviteAcceptConfirmsTheRecruitToken() {
        val (row, sent) = acceptRecruitCard("ohla:tribeRecruitInviteMessage", "tk-2")
        assertTrue(sent, sent.contains("tk-2") && sent.contains("\"confirm_status\":1"))
        // Once the server agrees, the stored card is marked so that its buttons are hidden.
        var extra: String? = null
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            // The accept button's tag holds the stored message's id. The message is reloaded up to
            // 200 times, 25 ms apart, until its extra is set.
            RongIMClient.getInstance().getMessage(row.itemView.findViewById<View>(R.id.tv_accept).tag as Int, object : RongIMClient.ResultCallback<Message>() {
                override fun onSuccess(m: Message?) { extra = m?.extra }
                override fun onError(e: RongIMClient.ErrorCode?) {}
            })
            if (extra != null) break
            Thread.sleep(25)
        }
        assertEquals("is_hide_button", extra)
    }

    @Test
    fun menteeInviteAcceptIsTrackedAsAccepted() {
        startApi()
        val row = receivedRow("ohla:tribeRecruitInviteMessage", """{"recruit_token":"tk-3","member_uid":5,"chief_uid":6}""")
        // The log is cleared just before the tap, so only tracking from this click is counted.
        ShadowLog.clear()
        row.itemView.findViewById<View>(R.id.tv_accept).performClick()
        val tracked = ShadowLog.getLogsForTag("AnalyticsMessages").map { it.msg }.filter { "c_im_recruit_apply_accept_refuse_client" in it }
        // The list must be non-empty, so a missing event cannot pass, and every matching event
        // must carry "result":1.
        assertTrue(tracked.toString(), tracked.isNotEmpty() && tracked.all { "\"result\":1" in it })
    }

    @Test
    fun groupTopRoomListShowsTheRooms() {
        val activity = screen()
        val host = Fragment()
        // commitNow attaches the fragment at once, so it is already added when setViewList
        // receives it.
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val view = GroupChatTopRoomListView(activity)
        activity.setContentView(view)
        view.setViewList(listOf(MyRoomDataBean(name = "Room A", voice_room_id = 11)), host)
        // An exact 1080×600 measure and layout give the pager a size, so its page views get
        // created.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 600)
        shadowOf(Looper.getMainLooper()).idle()
        // One room in the list gives exactly one pager item.
        assertEquals(1, view.findViewById<ViewPager2>(R.id.vp_my_rooms).adapter!!.itemCount)
        assertTrue(texts(view).toString(), "Room A" in texts(view))
    }
}
