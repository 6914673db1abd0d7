/*
 * Robolectric tests of the conversation list fragment supplied by MediatorRong. setUp resets the
 * IM client, registers the text and say-hi message types, connects, and attaches the fragment to a
 * new activity, keeping its root as the RecyclerView under test. receive feeds raw message bytes
 * to the client, runs main-looper work and lays the list out at 1080×1920, so each conversation
 * exists as a child view. row then finds a row by the text of its first child. The tests cover
 * summaries and unread counts, the say-hi states, and the message tab's unread total, which
 * ignores chat rooms.
 */
package io.rong.imkit.conversationlist.provider

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import io.rong.imkit.IMCenter
import io.rong.imkit.R
import io.rong.imkit.RongIM
import io.rong.imkit.message.SayHiMessage
import io.rong.imkit.message.SayHiRoundMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import io.rong.ohla.viewmodel.MessageViewModel
import io.welvonix.music.mediator.im.MediatorIM
import io.welvonix.music.mediator.rong.MediatorRong
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The message tab's conversation list (RongProviderImpl.conversationListFragment) over the IM stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ConversationListTest {

    private lateinit var list: RecyclerView
    private lateinit var host: ActivityController<FragmentActivity>

    @Before
    fun setUp() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        RongIMClient.getInstance().reset()
        RongIMClient.registerMessageType(TextMessage::class.java)
        RongIMClient.registerMessageType(SayHiMessage::class.java)
        RongIMClient.registerMessageType(SayHiRoundMessage::class.java)
        RongIM.connect("1001@token", null)
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val box = FrameLayout(host.get()).apply { id = View.generateViewId() }
        host.get().setContentView(box)
        host.get().supportFragmentManager.beginTransaction()
            .add(box.id, MediatorRong.provider().conversationListFragment()).commitNow()
        // The fragment's root view, the box's only child, is cast to RecyclerView.
        list = box.getChildAt(0) as RecyclerView
    }

    @After
    fun tearDown() {
        // The host is taken through its remaining lifecycle, so the fragment is torn down after
        // each test.
        host.pause().stop().destroy()
    }

    private fun receive(from: String, type: String, json: String) {
        // The sender id is also the target id, so each sender gets its own private conversation.
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, from, from, type, json.toByteArray())
        shadowOf(Looper.getMainLooper()).idle()
        // Measuring and laying out after every message turns adapter items into child views that
        // row can search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    private fun row(title: String): ViewGroup {
        // Only laid-out children are searched, and the title is read from each row's first child.
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i) as ViewGroup
            if ((row.getChildAt(0) as TextView).text.toString() == title) return row
        }
        throw AssertionError("no row $title")
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun aReceivedMessageAppearsWithItsSummaryAndUnreadCount() {
        receive("2002", "RC:TxtMsg", """{"content":"hello there"}""")
        receive("2002", "RC:TxtMsg", """{"content":"still there?"}""")

        // Two messages from the same sender make a single conversation, so a single item.
        assertEquals(1, list.adapter!!.itemCount)
        val row = row("2002")
        assertEquals("still there?", text(row, R.id.rc_conversation_content))
        // The row's fourth child holds the unread count: two received and none read gives "2".
        assertEquals("2", (row.getChildAt(3) as TextView).text.toString())
        // A plain text row keeps the custom say-hi area hidden.
        assertEquals(View.GONE, row.findViewById<View>(R.id.ll_custom_content).visibility)
    }

    @Test
    fun sayHiRowsShowTheirStateInsteadOfTheSummary() {
        // expire_time is in seconds. One minute ahead gives a countdown of 01:00 or 00:59
        // depending on timing, and the regex accepts either.
        val inAMinute = System.currentTimeMillis() / 1000 + 60
        receive("31", "ohla:sayhicontent", """{"gift_name":"Rose","status":1,"expire_time":$inAMinute}""")
        receive("32", "ohla:sayhicontent", """{"gift_name":"Rose","status":2}""")
        receive("33", "ohla:sayhiround", """{"gift_name":"Lily","status":3}""")
        receive("34", "ohla:sayhiround", """{"gift_name":"Lily","status":1}""")
        val app = BaseApp.getApplication()

        val running = row("31")
        assertEquals(View.VISIBLE, running.findViewById<View>(R.id.ll_custom_content).visibility)
        assertEquals(View.GONE, running.findViewById<View>(R.id.rc_conversation_content).visibility)
        assertTrue(text(running, R.id.tv_expired_time), text(running, R.id.tv_expired_time).matches(Regex(".*0[01]:[0-5][0-9]")))
        assertEquals("[Rose]", text(running, R.id.tv_gift_name))

        // A sayhicontent with status 2 shows sayhi_gift_Done as its summary.
        assertEquals(app.getString(R.string.sayhi_gift_Done), text(row("32"), R.id.rc_conversation_content))

        // A sayhiround with status 3 shows the expired text and the gift name in the custom area.
        val expired = row("33")
        assertEquals(View.VISIBLE, expired.findViewById<View>(R.id.ll_custom_content).visibility)
        assertEquals(app.getString(R.string.sayhi_gifts_Expired), text(expired, R.id.tv_expired_time))
        assertEquals("[Lily]", text(expired, R.id.tv_gift_name))

        // A sayhiround with status 1 keeps the custom area hidden and shows the encourage text as
        // its summary.
        val encouraged = row("34")
        assertEquals(View.GONE, encouraged.findViewById<View>(R.id.ll_custom_content).visibility)
        assertEquals(app.getString(R.string.sayhi_gift_encourage_content), text(encouraged, R.id.rc_conversation_content))
    }

    @Test
    fun theMessageTabCountsUnreadPrivateChatsUntilTheyAreRead() {
        val tab = MediatorIM.getIMDataProvider()
        // Messages are enabled and the unread listener started before anything is received.
        tab.setMessageEnabled(true)
        MessageViewModel.initUnReadMessageListener()

        receive("41", "RC:TxtMsg", """{"content":"hi"}""")
        // One unread private message makes the tab count 1.
        assertEquals(1, tab.unreadCount)
        // A chat room is not one of the watched conversation types.
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.CHATROOM, "r1", "42", "RC:TxtMsg", """{"content":"all"}""".toByteArray())
        assertEquals(1, tab.unreadCount)

        // Clearing the unread status of that private conversation brings the count back to 0.
        IMCenter.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, "41")
        assertEquals(0, tab.unreadCount)
    }
}
