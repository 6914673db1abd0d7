/*
 * Pairs a user uid with an avatar string, as in a batch user info list.
 */
package io.welvonix.music.wishinglamp.bean

import androidx.annotation.Keep

@Keep
data class UserAvatarBean(
        val uid: Long,
        val avatar: String,
)
