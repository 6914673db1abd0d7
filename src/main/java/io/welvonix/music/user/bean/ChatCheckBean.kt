/*
 * Pairs a gid with a status code, where only status 1 counts as followed.
 */
package io.welvonix.music.user.bean

import androidx.annotation.Keep

@Keep
data class ChatCheckBean(
    val gid : Long,
    val status : Int
) {

    fun followed() : Boolean {
        return status == 1
    }
}
