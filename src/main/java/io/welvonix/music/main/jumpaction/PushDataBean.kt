/*
 * Holds two optional strings, msg_id and country, both null by default.
 */
package io.welvonix.music.main.jumpaction

data class PushDataBean(
    var msg_id: String? = null,
    var country: String? = null,
)
