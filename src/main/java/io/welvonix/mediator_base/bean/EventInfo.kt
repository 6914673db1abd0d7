/*
 * Holds one event's display, audience and timing data as a mutable, serializable value in which
 * every field has a default.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class EventInfo(
        var eventId: Long = 0,

        var cover: String = "",

        var title: String = "",

        var pageFrom: String = "",
        //多少人感兴趣
        var interestNumber: Int = 0,
        //多少人在线
        var onlineNumber: Int = 0,

        //开始时间
        var startTime: Long = 0,
        //结束时间
        var endTime: Long = 0,
        //房间id
        var roomId: Long = 0,

        var roomName: String = "",
        //当前状态
        var eventState: Int = 0,
        //当前类型
        var eventType: Int? = 0,

        var special_info: SpecialInfo? = SpecialInfo()

) : Serializable
