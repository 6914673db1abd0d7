/*
 * Has the same fields and defaults as fuser (uid, nick and avatar) and is kept from shrinking.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class user(
    var uid: Long = 0,
    var nick: String = "",
    var avatar: String = "",
): Serializable
