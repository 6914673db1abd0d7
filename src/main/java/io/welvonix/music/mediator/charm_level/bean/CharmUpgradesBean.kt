/*
 * Serializable payload for the upgrade rewards dialog: the user id, the new level, the avatar and
 * the rewards list. Every field defaults to zero or empty.
 */
package io.welvonix.music.mediator.charm_level.bean

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class CharmUpgradesBean(
        val uid: Long = 0L,
        /**升级后所在等级*/
        val level: Int = 0,
        /**自己头像*/
        val avatar: String = "",
        val rewards: List<CharmUpgradesRewardsBean> = arrayListOf(),
) : Serializable
