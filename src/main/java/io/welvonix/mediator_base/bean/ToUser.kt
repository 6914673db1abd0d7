/*
 * Holds a uid and nick, defaulting to zero and an empty string.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class ToUser(var uid: Long = 0, var nick: String = "")
