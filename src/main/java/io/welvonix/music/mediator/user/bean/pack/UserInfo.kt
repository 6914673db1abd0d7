/*
 * Serializable user name and avatar pair; defaults allow construction with no arguments.
 */
package io.welvonix.music.mediator.user.bean.pack

import java.io.Serializable

data class UserInfo(var userName: String = "", var userAvatar: String = "") :
    Serializable
