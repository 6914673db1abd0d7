/*
 * A serializable wrapper that pairs the shared push payload with an optional chat message and
 * exposes the payload's fields as read-only properties.
 */
package io.rong.ohla.push

import androidx.annotation.Keep
import io.welvonix.mediator_base.bean.GlobalIntrastatePushBean
import io.rong.imlib.model.Message
import java.io.Serializable

@Keep
data class GlobalInsidePushBean(
    var globalPush:GlobalIntrastatePushBean = GlobalIntrastatePushBean(),
    var message: Message? = null
) : Serializable {
    /**
     * 显示时间的处理，此处单独封装。
     * 如果没有数据，取默认值
     */
    val showTime: Int get() {
        // Any show_time that is not positive, such as 0 or -1, yields 3500; a value such as 5000
        // is returned as it is.
        return if (globalPush.show_time > 0 )
            globalPush.show_time
        else
            3500
    }

    /**
     * These getters read the wrapped payload each time, so later changes to globalPush show
     * through.
     */
    val clearType get() = globalPush.clear_type

    val jumpInfo get() = globalPush.jump

    val priority get() = globalPush.priority

    val pushType get() = globalPush.push_type

    val roomActivityContent get() = globalPush.roomActivityEventContent

    val tribeOnCallWithGroupContent get() = globalPush.tribeOnCallEventContent
}
