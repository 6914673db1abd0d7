/*
 * Serializable carrier of a voice match id with session ids, defaulting empty.
 */
package io.welvonix.mediator_base.bean

import java.io.Serializable

data class BellVoiceMatchTimeOutInfoBean(
    val vm_id: String = "",
    val session_id: String = "",
    val sub_session_id: String = ""
) : Serializable
