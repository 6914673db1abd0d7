/*
 * Serializable cancel record; unlike vm_id, tp has no default and must always be given.
 */
package io.welvonix.mediator_base.bean

import java.io.Serializable

data class VoiceMatchCancelInviteInfoBean(
        val vm_id: String = "",
        val tp: Int
) :Serializable
