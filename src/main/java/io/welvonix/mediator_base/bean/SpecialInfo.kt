/*
 * Serializable holder of nick, avatar and uid, each defaulting to empty or zero.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SpecialInfo(
    var nick: String = "",
    var avatar: String = "",
    var uid: Long=0
) : Serializable
