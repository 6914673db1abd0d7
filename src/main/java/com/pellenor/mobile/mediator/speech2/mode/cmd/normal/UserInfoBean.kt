/*
 * Holds user profile fields, each with a default, and is Serializable.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

data class UserInfoBean(
    var uid: Long = 0,
    var yid: Long = 0,
    var nick: String = "",
    var avatar: String = "",
    var sex: String = ""
) : java.io.Serializable
