/*
 * Serializable reward record: tp, colour index defaulting to one, optional prop.
 */
package io.welvonix.music.mediator.charm_level.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CharmUpgradesRewardsBean(
    val tp: Int = 0,
    val color_index: Int = 1,
    val prop: CharmPropBean?
) : Serializable
