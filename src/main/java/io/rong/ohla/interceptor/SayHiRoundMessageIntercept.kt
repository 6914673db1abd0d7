/*
 * Applies a say-hi round update to the latest say-hi content message in the same private chat. It
 * looks that message up asynchronously, has SayHiManager rewrite its extra JSON, and on success
 * stores the new JSON on that message and asks IMCenter to refresh it.
 */
package io.rong.ohla.interceptor

import io.rong.imkit.IMCenter
import io.rong.imkit.manager.SayHiManager
import io.rong.imkit.message.SayHiRoundMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.ohla.utils.ResultAdapterCallback

class SayHiRoundMessageIntercept(
    var message: Message
) {

    fun handler() {
        val sayHiRoundMessage = message.content as SayHiRoundMessage
        // Only messages with object name ohla:sayhicontent are searched, and the count of 1 means
        // at most t[0] is used.
        RongIMClient.getInstance().getHistoryMessages(
            Conversation.ConversationType.PRIVATE,
            message.targetId,
            "ohla:sayhicontent",
            -1,
            1,
            object : ResultAdapterCallback<List<Message>>() {

                override fun onSuccess(t: List<Message>) {
                    // 更新回合数
                    if (t.isNotEmpty()) {
                        t[0].apply {
                            // Status 3 updates only the status in the extra; any other status also
                            // writes send_round.
                            if (sayHiRoundMessage.status == 3) {
                                SayHiManager.updateSayHiStatusExtra(messageId, extra, sayHiRoundMessage.status) { json, success ->
                                    if (success == true) {
                                        // Here this and extra refer to t[0] through apply, so the
                                        // fetched message, not the incoming round message, is
                                        // updated and refreshed.
                                        extra = json
                                        IMCenter.getInstance().refreshMessage(this)
                                    }
                                }
                            } else {
                                SayHiManager.updateSayHiRoundExtra(messageId, extra, sayHiRoundMessage.send_round, sayHiRoundMessage.status) { json, success ->
                                    if (success == true) {
                                        extra = json
                                        IMCenter.getInstance().refreshMessage(this)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        )
    }

}
