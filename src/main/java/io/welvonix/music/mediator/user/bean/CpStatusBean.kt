/*
 * A serializable data class of four nullable user strings, all null until set.
 */
package io.welvonix.music.mediator.user.bean

import java.io.Serializable

data class CpStatusBean(
        var uid: String? = null,
        var name: String? = null,
        var nick: String? = null,
        var avatar: String? = null
) : Serializable
