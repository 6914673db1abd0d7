/*
 * Serializable data class with an int role, a level and flags, and the role exposed as a
 * UserRoleType.
 */
package com.pellenor.mobile.mediator.speech2

import androidx.annotation.Keep
import io.welvonix.mediator_base.UserRoleType
import java.io.Serializable

@Keep
data class MineBean(
    var role: Int = UserRoleType.GENERA.role,
    var level: Int = 0,//用户级别
    var top_tribe_type: Int = 0,
    var need_got: Int = 0,
    var need_send: Int = 0,
    var super_admin: Boolean = false//超级用户
) : Serializable {

    /**
     * Rebuilt from role on every read, so a change to role shows here at once.
     */
    val userRoleType: UserRoleType
        get() {
            return UserRoleType.fromRole(role)
        }

}
