package io.rong.ohla.push

import androidx.annotation.Keep
import io.welvonix.mediator_base.bean.GlobalIntrastatePushBean
import io.rong.imlib.model.Message
import java.io.Serializable

/**
 * Wraps the push fields plus an optional chat message. The getters read straight through to
 * globalPush.
 */
@Keep
data class GlobalInsidePushBean(
    var globalPush:GlobalIntrastatePushBean = GlobalIntrastatePushBean(),
    var message: Message? = null
) : Serializable {
    /**
     * 显示时间的处理，此处单独封装。
     * 如果没有数据，取默认值
     */
    fun getShowTime(): Int{
        // A zero or negative show_time counts as unset.
        return if (globalPush.show_time > 0 )
            globalPush.show_time
        else
            3500
    }

    fun getClearType() = globalPush.clear_type

    fun getJumpInfo() = globalPush.jump

    fun getPriority() = globalPush.priority

    fun getPushType() = globalPush.push_type

    fun getRoomActivityContent() = globalPush.roomActivityEventContent

    fun getTribeOnCallWithGroupContent() = globalPush.tribeOnCallEventContent
}
