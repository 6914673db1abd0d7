/*
 * Serializable record of a gift-receiving user, with empty defaults and show_info off.
 */
package io.welvonix.mediator_base.bean

import java.io.Serializable

data class VoiceMatchReceiveGiftUserInfo(
    var uid: String = "",
    var avatar: String = "",
    var nick: String = "",
    var show_info: Boolean = false
): Serializable
