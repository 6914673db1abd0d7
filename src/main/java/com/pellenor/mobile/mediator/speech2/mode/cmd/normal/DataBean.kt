/*
 * Holds one user's profile and room state as a serializable, mutable record whose every field has
 * a default, so the no-argument form builds an empty user.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import io.welvonix.mediator_base.UserRoleType
import java.io.Serializable

/**
 * is_new, is_recharger and invisible_join_room are nullable, so readers must handle null as well
 * as false.
 */
data class DataBean(
    var uid: Long = 0L,
    var yid: Long = 0L,
    var nick: String = "",
    var avatar: String = "",
    var sex: String = "0",
    var voice: Int = 0,
    var index: Int = 0,
    var role: Int = UserRoleType.GENERA.role,
    var is_lock: Boolean = false,
    var is_new: Boolean? = false,
    var is_recharger: Boolean? = false,
    var resource_url: String = "",
    var wear_gift: String = "",
    var receive_diamonds: Int = 0, // 用户接收到的钻石数
    var charm_level: Int = 0, // 魅力等级
    var level: Int = 0, // 用户等级
    var vip_level: Int = 0, // vip等级
    var is_seek_tribe: Boolean = false, // 是否找部落
    var ludo_identity: Int = 0, // 身份
    var invisible_join_room: Boolean? = false, // 是否隐身进入房间
    var need_got: Int = 0,
    var need_send: Int = 0
) : Serializable {

    /**
     * Maps the current role on each call, so later changes to role are reflected.
     */
    fun getUserRoleType(): UserRoleType = UserRoleType.fromRole(this.role)
}
