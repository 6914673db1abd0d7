package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 邀约建立关系的人员信息
 */
@Keep
data class RelationInviteUser(
    var userId: Long = 0,
    var nickName: String = "",
    var avatar: String = ""
) : Serializable
