package com.pellenor.mobile.room.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 携带切换状态的数据
 * */
@Keep
data class RoomSwitchStatusChangeBeanCmd(
    var status:Int = 0,
    var close_time:Int = 0,
    var uid:String = "",
    var prepare_from:Int = 0
) : Serializable
