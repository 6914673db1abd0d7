/*
 * Converts a room activity event message into a global in-app push bean, attaches the source
 * message to it and queues it; MessageIntercept calls this only through enableShowPush.
 */
package io.rong.ohla.interceptor

import io.rong.imkit.message.NotifyRoomActivityEventMessage
import io.rong.imlib.model.Message
import io.rong.ohla.push.GlobalIntrastatePushDataTransformHelper
import io.rong.ohla.push.GlobalIntrastatePushHelper

class NotifyRoomActivityEventMessageIntercept(
    var message: Message
) {

    fun handler() {
        val tribeMessage = message.content as NotifyRoomActivityEventMessage
        val bean = GlobalIntrastatePushDataTransformHelper.transformActivityEvent(tribeMessage)
        bean.message = message
        // 直接入队列
        GlobalIntrastatePushHelper.enqueue(bean)
    }
}
