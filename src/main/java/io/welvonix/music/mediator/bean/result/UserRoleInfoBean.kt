/*
 * User role record whose uid starts at -1 and role at UserRoleType.GENERA's int; getUserRoleType
 * maps the stored int back through UserRoleType.fromRole.
 */
package io.welvonix.music.mediator.bean.result

import io.welvonix.mediator_base.UserRoleType
import java.io.Serializable

data class UserRoleInfoBean(
    var uid: Long = -1L,
    var role: Int = UserRoleType.GENERA.role,
    var vip_level: Int = 0,
    var msg_ban: Boolean = false,
    var isInList: Boolean = false,
) : Serializable {
    fun getUserRoleType(): UserRoleType {
        return UserRoleType.fromRole(role)
    }
}
