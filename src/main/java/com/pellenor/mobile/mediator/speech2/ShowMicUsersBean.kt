/*
 * Holds one user entry with profile, level and gift fields as a serializable data class; the role
 * is stored as a raw integer and turned into a UserRoleType only on request.
 */
package com.pellenor.mobile.mediator.speech2

import androidx.annotation.Keep
import io.welvonix.mediator_base.UserRoleType
import java.io.Serializable

@Keep
data class ShowMicUsersBean(
    var uid: Long = 0L,
    var yid: Long = 0L,
    var nick: String = "",
    var avatar: String = "",
    var sex: String = "0",
    var voice: Int = 0,
    var index: Int = 0,
    var is_lock: Boolean = false,
    var is_new: Boolean? = false,
    var is_recharger: Boolean? = false,
    var role: Int = UserRoleType.GENERA.role,
    var offline: Int = 0,
    var resource_url: String = "",
    var wear_gift: String = "",
    var receive_diamonds: Int = 0,
    var charm_level: Int = 0,
    var level: Int = 0,
    var vip_level: Int = 0,
    var is_seek_tribe: Boolean = false,
    var invisible_join_room: Boolean = false,
    var need_got: Int = 0,
    var need_send: Int = 0
) : Serializable {
    /**
     * Recomputed from the current role on each call, so reassigning role is reflected at once.
     */
    fun getUserRoleType() = UserRoleType.fromRole(role)
}
