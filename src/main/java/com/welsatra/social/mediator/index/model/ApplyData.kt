/*
 * Serializable wrapper around one Game, defaulting to a Game whose game_id is 0.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ApplyData(
    var game: Game = Game()
) : Serializable
