/*
 * Serializable record holding only a vm_id, which defaults to an empty string.
 */
package io.welvonix.mediator_base.bean

import java.io.Serializable

data class VoiceMatchInviteShowInfoBean(
        val vm_id: String = ""
) :Serializable
