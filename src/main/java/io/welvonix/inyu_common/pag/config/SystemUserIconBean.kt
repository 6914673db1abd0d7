/*
 * Serializable holder of three required, read-only strings, none with a default.
 */
package io.welvonix.inyu_common.pag.config

import java.io.Serializable

data class SystemUserIconBean(
    val icChatListFans: String,
    val icChatListMoments: String,
    val icChatListSystems: String
) : Serializable
