package io.rong.imkit.conversation.messgelist.provider

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import io.rong.imkit.message.ChatMessageSendGiftMessage
import io.rong.imkit.message.PayFailRobotMessage
import io.rong.imkit.model.UiMessage
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.welvonix.origin.BaseApp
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

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : MessageContent> render(provider: BaseMessageItemProvider<T>, content: T): List<String> {
        val holder = provider.onCreateViewHolder(FrameLayout(BaseApp.getApplication()), 0)
        provider.bindViewHolder(holder, UiMessage(Message.obtain("u9", Conversation.ConversationType.PRIVATE, content)), 0, mutableListOf(), null)
        return texts(holder.itemView)
    }

    @Before
    fun setUp() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
    }

    @Test
    fun payFailureRobotRowShowsItsTextAndTheHelpLink() {
        val shown = render(PayFailRobotItemProvider(),
            PayFailRobotMessage("""{"text":"Your top-up failed","url_text":"Get help","jump_url":"https://help.example/pay"}""".toByteArray()))
        assertTrue(shown.toString(), "Your top-up failed" in shown && "Get help" in shown)
    }

    @Test
    fun giftRowShowsTheSenderTheBlindBoxWordingAndTheCount() {
        val shown = render(PrivateChatMessageSendGiftItemProvider(),
            ChatMessageSendGiftMessage("""{"from_nick":"Mia","gift_name":"Rose","count":"3","gift_img":"","is_blind_box":"1"}""".toByteArray()))
        val app = BaseApp.getApplication()
        assertTrue(shown.toString(), "Mia" in shown && "x3" in shown && app.getString(io.rong.imkit.R.string.chat_blind) in shown)
    }
}
