/*
 * Serializable Int counters that are nullable and each default to zero.
 */
package io.welvonix.music.mediator.user.bean

import java.io.Serializable

data class GameKillerCard(
    var killers_victory: Int? = 0,
    var killers_total: Int? = 0,
    var killers_kill: Int? = 0
) : Serializable
