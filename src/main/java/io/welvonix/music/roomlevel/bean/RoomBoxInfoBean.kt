/*
 * Carries one room's box state, scores, rewards and winners, and derives a progress percent and an
 * open flag from them.
 */
package io.welvonix.music.roomlevel.bean

import androidx.annotation.Keep
import com.welsatra.social.mediator.roomlevel.bean.RoomBoxWinner
import java.io.Serializable

@Keep
data class RoomBoxInfoBean(
    val room_id: Long,
    val status: Int,
    val box_type: Int,
    val current_box_type: Int,
    val current_score: Int,
    val next_score: Int,
    val reward_config: List<RoomBoxReward>,
    val winner_list: List<RoomBoxWinner>
) : Serializable {
    fun formatProgressByInt(): Int {
        // Uses float division, then truncates: 30 of 120 gives 25, and 1 of 3 gives 33.
        return ((current_score.toFloat()/next_score) * 100).toInt()
    }

    fun isOpen(): Boolean {
        // Only status 1 counts as open.
        return status == 1
    }

}
