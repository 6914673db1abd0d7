/*
 * Decides whether a user counts as stealthed from a per-user flag and the live mic and camera
 * state in ShareDataBus. Every check here funnels into isStealth, and an open mic or camera always
 * yields false.
 */
package io.welvonix.music.mediator.utils

import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.mediator.login.MediatorLogin

object StealthHelper {

    fun getInvisibleJoinRoom(): Boolean {
        val strUid = io.welvonix.mediator_base.ShareDataBus.getVipPrivilegeSwitch().value?.invisible_join_room ?: false
        return isStealth(strUid, MediatorLogin.getStrUid2())
    }

    /**
     * With viewMe set, the logged-in user's own uid also yields false; otherwise uid is ignored. A
     * null flag counts as false.
     */
    fun isStealth(isStealth: Boolean? = false, uid: String? = "", viewMe: Boolean = false): Boolean {
        return if (viewMe) {
            uid != MediatorLogin.getStrUid2() && !isStealthMode() && (isStealth ?: false)
        } else {
            !isStealthMode() && (isStealth ?: false)
        }
    }

    fun isRealStealth(stealth: Boolean?, uid: String?): Boolean = isStealth(stealth, uid, true)

    fun checkStealthEnter(stealth: Boolean?, uid: String?): Boolean = isStealth(stealth, uid, true)

    fun isStealthMode(): Boolean {
        return ShareDataBus.getMicEnabled().value == true || ShareDataBus.getCameraEnabled().value == true
    }
}
