/*
 * Plain user profile fields, with the snake_case name kept as is; Java-serializable.
 */
package com.welsatra.socialapps.mediator.transfer.response

import java.io.Serializable

data class UserInfo(
    var avatar: String, var is_online: Boolean, var sex: Int,
    var country: String, var uid: Long, var age: Long,
    var yid: Long, var nick: String
) : Serializable
