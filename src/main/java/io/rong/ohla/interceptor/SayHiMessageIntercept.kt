/*
 * Records the round state of a say-hi message: send_round, status and max_round are packed into a
 * GreedGiftBean, serialized with Gson and stored through SayHiManager under the message's id.
 */
package io.rong.ohla.interceptor

import com.blankj.utilcode.util.GsonUtils
import io.rong.imkit.conversationlist.model.GreedGiftBean
import io.rong.imkit.manager.SayHiManager
import io.rong.imkit.message.SayHiMessage
import io.rong.imlib.model.Message

class SayHiMessageIntercept(
    var message: Message
) {

    fun handler() {
        val sayHiMessage = message.content as SayHiMessage
        message.canIncludeExpansion = true
        val bean = GreedGiftBean(
            sendRound = sayHiMessage.send_round,
            status = sayHiMessage.status,
            maxRound = sayHiMessage.max_round
        )
        SayHiManager.setMessageExtra(
            massageId = message.messageId,
            extraJson = GsonUtils.toJson(bean)
        )
    }

}
