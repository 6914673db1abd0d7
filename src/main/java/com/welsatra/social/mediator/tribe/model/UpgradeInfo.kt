/*
 * Carries a tribe's current and new level, upgrade_num and diamond_percent, and formats each pair
 * as a before-and-after tip string.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class UpgradeInfo(
    val tribe_id: Int,
    val level: Int,
    val new_level: Int,
    val upgrade_num: Int,
    val new_upgrade_num: Int,
    val diamond_percent: Int,
    val new_diamond_percent: Int
) : Serializable {

    fun formatLevelTipStr(): String {
        // For level 2 and new_level 3 this gives "Lv2 A Lv3", where A is what directionArrow
        // returns.
        return "Lv$level ${directionArrow()} Lv$new_level"
    }

    fun formatPeopleTipStr(): String {
        return "$upgrade_num ${directionArrow()} $new_upgrade_num"
    }

    fun formatDiamondTipStr(): String {
        return "$diamond_percent% ${directionArrow()} $new_diamond_percent%"
    }
}
