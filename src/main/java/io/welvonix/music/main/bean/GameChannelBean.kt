/*
 * Serializable bean holding a channel's name, app_id, token and speech-mode flag, each with a
 * default.
 */
package io.welvonix.music.main.bean

import java.io.Serializable

data class GameChannelBean(
        var name: String?=null,
        var app_id: String?=null,
        var token: String?=null,
        var _speechMode:Boolean=false
) : Serializable
