/*
 * One season's rank state (rank, sub-level, stars, points and start/end times), with a check for
 * the top-rank point cap.
 */
package io.welvonix.music.mediator.bean.result

import java.io.Serializable

class AchievementSeason : Serializable {
    var rank: Int = 0  //段位
    var level: Int = 0  //小段位
    var star: Int = 0
    var current_points: Int = 0
    var upgrade_points: Int = 0
    var start_time: Long = 0
    var end_time: Long = 0
    /**
     * True only when rank is 7 and upgrade_points is 1: rank 7 with 1 point gives true, while rank
     * 6 gives false whatever the points.
     */
    fun isMaxUpgradePoint(): Boolean {
        return rank == 7 && upgrade_points == max_upgrade_point
    }

    override fun toString(): String {
        return "AchievementSeason(rank=$rank, level=$level, star=$star, current_points=$current_points, upgrade_points=$upgrade_points, start_time=$start_time, end_time=$end_time)"
    }

    companion object {
        const val max_rank = 7
        const val max_upgrade_point = 1
    }

}
