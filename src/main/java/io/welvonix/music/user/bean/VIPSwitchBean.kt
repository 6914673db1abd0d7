/*
 * Describes one privilege switch by event_id, where a switch value of 2 means open and any other
 * value means closed.
 */
package io.welvonix.music.user.bean

import androidx.annotation.Keep

@Keep
data class VIPSwitchBean(
    val event_id: Int,
    var switch: Int
){

    val isOpen get() = switch == 2
}
