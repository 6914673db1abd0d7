/*
 * Describes the user now on mic: their ids, nickname, avatar and role.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.ktv

import androidx.annotation.Keep
import io.welvonix.mediator_base.UserRoleType
import java.io.Serializable

/**
 * A default instance has uid -1 and the UserRoleType.GENERA role. Only nick and role can be
 * reassigned after creation.
 */
@Keep
data class OnMicUserInfoBean(
    val uid: Long = -1L,// 用户id
    val yid: String = "", // 用户yid
    var nick: String = "", // 用户昵称
    val avatar: String = "", // 用户头像
    var role: Int = UserRoleType.GENERA.role, // 用户角色
) : Serializable
