/*
 * Serializable holder of one Long game_id, defaulting to zero.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Game(
    var game_id: Long = 0L
) : Serializable
