/*
 * Holds a user's uid, integer role code and manager list; the code maps back to UserRoleType.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import com.pellenor.mobile.mediator.speech2.ManagerInfo
import io.welvonix.mediator_base.UserRoleType
import java.io.Serializable

data class UserRoleStateBean(
    var uid: Long = 0L,
    var role: Int = UserRoleType.GENERA.role,

    var managers: MutableList<ManagerInfo> = mutableListOf()
) : Serializable {


    fun getUserRoleType(): UserRoleType {
        // Recomputed on each call, so reassigning role takes effect.
        return UserRoleType.fromRole(role)
    }

}
