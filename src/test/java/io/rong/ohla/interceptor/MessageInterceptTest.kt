package io.rong.ohla.interceptor

import android.view.View
import android.view.ViewGroup
import io.rong.imkit.RongIM
import io.rong.imkit.message.NotifyPushEventMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.ohla.push.GlobalIntrastatePushHelper
import io.rong.ohla.push.GlobalIntrastateQueueHelper
import io.rong.ohla.view.NewMessagePromptView
import io.welvonix.music.AppTestKit
import io.welvonix.music.RongCloudDelegate
import io.welvonix.origin.BaseApp
import io.welvonix.field.bean.PostUser
import io.welvonix.music.login.login.view.LocalUserInfoImp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The IM router the app's start registers: a message reaches the intercept for its type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class MessageInterceptTest {

    // the banner marks the message read on the server
    @get:Rule
    val api = AppTestKit.ApiRule()

    @After
    fun tearDown() = GlobalIntrastateQueueHelper.release()

    private fun found(view: View): NewMessagePromptView? = when (view) {
        is NewMessagePromptView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { found(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aSiteWideNoticeShowsItsBannerOnTheOpenPage() {
        // the signed-in user has new-message prompts on (a user another test signed in may have them off)
        LocalUserInfoImp.saveAndTrackUser(PostUser("1001", "me", "").apply { setEnableNewMessagePrompt(1) })
        RongIMClient.getInstance().reset()
        RongIMClient.registerMessageType(NotifyPushEventMessage::class.java)
        RongIM.connect("1001@token", null)
        RongCloudDelegate().g()
        AppTestKit.routeFromThisApp()
        val page = AppTestKit.host()
        // the index page starts the banner queue
        GlobalIntrastatePushHelper.initRoomActivityPushQueue()

        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, "7", "7", "ohla:push",
            """{"msg_type":1,"content":"Party tonight"}""".toByteArray())

        val banner = AppTestKit.await { found(page.window.decorView) }
        assertTrue(banner != null)
        assertEquals("7", banner!!.binding.tvName.text.toString())
    }
}
