/*
 * Holds reward nickname, diamonds and game id as strings, defaulting to empty or "0".
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class SmallGame(
    var reward_user_nick: String = "",
    var reward_diamonds: String = "0",
    var game_id: String = "0",    // 游戏id
) {

}
