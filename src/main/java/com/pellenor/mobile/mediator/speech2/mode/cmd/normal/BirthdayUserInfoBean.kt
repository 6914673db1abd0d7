/*
 * User record whose uid defaults to 0 and whose nick and avatar default to empty strings.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep

@Keep
data class BirthdayUserInfoBean(
    var uid: Long = 0,
    var nick: String = "",
    var avatar: String = ""
)
