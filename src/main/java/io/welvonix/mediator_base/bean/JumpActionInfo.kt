/*
 * Describes a jump target by type, room, source, URL and user id, and is Serializable so it can be
 * passed as a serialized object.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import io.welvonix.mediator_base.GlobalIntrastatePushJumpType
import java.io.Serializable

@Keep
data class JumpActionInfo(
    var type: Int = GlobalIntrastatePushJumpType.UNKNOWN.type,//	跳转类型
    var room_id: Long = 0,//	房间ID
    var from: String = "",//来源
    var room_name: String = "",//	房间主题
    var url: String = "",//	url地址
    var uid: Long = 0//	主播ID
) : Serializable {

}
