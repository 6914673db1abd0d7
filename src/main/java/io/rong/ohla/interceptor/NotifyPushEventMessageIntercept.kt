/*
 * Turns received site-wide push messages into entries on the global push queue; only content with
 * msg_type 1 is transformed and enqueued, and other types are ignored.
 */
package io.rong.ohla.interceptor

import io.rong.imkit.message.NotifyPushEventMessage
import io.rong.imlib.model.Message
import io.rong.ohla.push.GlobalIntrastatePushDataTransformHelper
import io.rong.ohla.push.GlobalIntrastatePushHelper

/**
 * 消息拦截：全站推送消息拦截处理
 */
class NotifyPushEventMessageIntercept(var message: Message) {

    /**
     * 处理全站推送消息
     * */
    fun handler(){
        // Throws if the content is another type.
        val content = message.content as NotifyPushEventMessage
        if(content.msg_type == 1){
            val bean = GlobalIntrastatePushDataTransformHelper.transformChatMessage(message)
            GlobalIntrastatePushHelper.enqueue(bean)
        }
    }

}
