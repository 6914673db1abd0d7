package io.welvonix.mediator.activity.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 房间活动数量数据
 */
@Keep
data class ActivityEventCount(
        var room_id: Long = 0,
        var count: Int = 0
) : Serializable
