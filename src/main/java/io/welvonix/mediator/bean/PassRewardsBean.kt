/*
 * Describes one pass level as a serializable data class that pairs a normal and a gold
 * PassRewardInfo. Both default to empty rewards whose text methods return empty strings, and level
 * and max_exp are exposed as plain decimal strings.
 */
package io.welvonix.mediator.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 *  通行证等级 奖励列表
 */
@Keep
data class PassRewardsBean(
    var id: Int = 0,
    var pass_season_id: Int = 0,
    var level: Int = 0,
    var normal_reward: PassRewardInfo = PassRewardInfo(), // 普通奖励
    var gold_reward: PassRewardInfo = PassRewardInfo(), // 金色奖励
    var max_exp: Long = 0L, // 当前可获取经验值的最大值
    var start_exp: Long = 0,
): Serializable {

    fun getLevelStr(): String {
        return level.toString()
    }
    //最大经验的描述
    fun getMaxExpStr(): String {
        return max_exp.toString()
    }

}
