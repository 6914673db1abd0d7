/*
 * Wraps a required GameInfoBean list with an optional type (0) and link_game_id (empty).
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small

import java.io.Serializable
import java.util.ArrayList

data class SmallGameInfoBean(
    var list:ArrayList<GameInfoBean>,
    var type: Int = 0,
    var link_game_id: String = ""
): Serializable
