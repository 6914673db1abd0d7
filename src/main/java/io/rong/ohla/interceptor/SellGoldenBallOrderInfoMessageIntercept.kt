/*
 * Reacts to a golden ball order info message by calling MediatorPay.a.b().u3 with the conversation
 * target. This happens only when ActivityUtils.P() is non-null and the sender is not
 * MeFacade.x().L().
 */
package io.rong.ohla.interceptor

import com.blankj.utilcode.util.ActivityUtils
import com.welsatra.socialapps.mediator.pay.MediatorPay

import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.rong.imkit.message.SellGoldenBallOrderInfoMessage
import io.rong.imlib.model.Message

/**
 * 金球信息发布消息拦截器
 */
class SellGoldenBallOrderInfoMessageIntercept(var message: Message) {

    fun handler() {
        try {
            val content = message.content
            val info = content as SellGoldenBallOrderInfoMessage
            if (ActivityUtils.P() != null) {
                if (message.senderUserId != MeFacade.x().L()) {
                    // Only tp 1 leads to a call; every other tp value does nothing.
                    when (info.tp) {
                        1 -> {
                            MediatorPay.a.b().u3(message.targetId) {

                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception is logged and not rethrown, including a failed cast of the content.
            OhlaLog.behaveLog("金球解析 info 数据失败 $e")
        }
    }
}
