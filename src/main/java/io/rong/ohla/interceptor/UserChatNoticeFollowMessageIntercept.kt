/*
 * Shows a follow guide bubble on an earlier chat message and later removes it. The notice names a
 * message uid. The show step looks that message up, stores the uid as the bubble id in
 * FollowChatUtil and redraws it. The hide step, run from the Rx chain's Action, clears that stored
 * id and redraws the same message. The stored id is the only state linking the two steps.
 */
package io.rong.ohla.interceptor

import com.blankj.utilcode.util.ActivityUtils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.rong.imkit.IMCenter
import io.rong.imkit.activity.RongBaseActivity
import io.rong.imkit.message.UserChatNoticeFollowMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.ohla.utils.FollowChatUtil
import io.rong.ohla.utils.ResultAdapterCallback

import java.util.concurrent.TimeUnit

/**
 * 陌生人进入聊天页面，没打开引导关注
 */
class UserChatNoticeFollowMessageIntercept(var message: Message) {

    /**
     * 不显示引导气泡
     */
    private fun hideFollowGuide(messageId: String) {
        RongIMClient.getInstance().getMessageByUid(
          messageId,
          object : ResultAdapterCallback<Message?>() {
              override fun onSuccess(findMessage: Message?) {
                  super.onSuccess(findMessage)
                  // The id is cleared before the redraw so the redrawn message no longer matches
                  // the stored bubble id.
                  FollowChatUtil().clearMessageBubbleId()
                  IMCenter.getInstance().refreshMessage(findMessage)
              }
          }
        )
    }

    private fun showFollowGuide(messageId: String) {
        RongIMClient.getInstance().getMessageByUid(
          messageId,
          object : ResultAdapterCallback<Message?>() {
              override fun onSuccess(findMessage: Message?) {
                  super.onSuccess(findMessage)
                  // The id is saved before the redraw so the redrawn message finds it.
                  FollowChatUtil().saveMessageBubbleId(messageId)
                  IMCenter.getInstance().refreshMessage(findMessage)
              }
          }
        )
    }

    fun handler() {
        val content: UserChatNoticeFollowMessage = message.content as UserChatNoticeFollowMessage
        val messageId = content.message_id
        // Nothing happens unless the top activity is a RongBaseActivity.
        if (ActivityUtils.getTopActivity() is RongBaseActivity) {
            showFollowGuide(messageId)
            // Showing happens at once. Hiding runs when the 12 ticks of one second have passed.
            Flowable.intervalRange(0, 12, 0, 1, TimeUnit.SECONDS).observeOn(
              AndroidSchedulers.mainThread()
            ).doOnComplete(Action {
                hideFollowGuide(messageId)
            }).subscribe()
        }
    }
}
