/*
 * Converts a tribe call-member message into a global in-app push bean, keeps the source message on
 * it and enqueues it; MessageIntercept calls this only through enableShowPush.
 */
package io.rong.ohla.interceptor

import io.rong.imkit.message.TribeCallMemberWithGroupMessage
import io.rong.imlib.model.Message
import io.rong.ohla.push.GlobalIntrastatePushDataTransformHelper
import io.rong.ohla.push.GlobalIntrastatePushHelper

class TribeCallMemberWithGroupMessageIntercept(
    var message: Message
) {

    fun handler() {
        val tribeMessage = message.content as TribeCallMemberWithGroupMessage
        val bean = GlobalIntrastatePushDataTransformHelper.transformTribeCallMemberEvent(tribeMessage)
        bean.message = message
        GlobalIntrastatePushHelper.enqueue(bean)
    }
}
