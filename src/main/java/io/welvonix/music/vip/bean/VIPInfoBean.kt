/*
 * Holds one VIP level's experience, relegation and reward fields and renders them as display text.
 * The level and relegation strings compare vip_level with the user's current level from MeFacade.
 * Their output therefore changes with that level, not only with this bean's values.
 */
package io.welvonix.music.vip.bean

import androidx.annotation.Keep

import com.blankj.utilcode.util.StringUtils

import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.vip.R

@Keep
data class VIPInfoBean(
    val vip_level: Int,
    val current_exp: Long,
    val current_level_count_exp: Long,
    val level_up_need_exp: Long,
    val is_unlock: Boolean,
    val relegation_time: Long,
    val relegation_exp: Long,
    val level_reward: MutableList<Int>,
    val reward_resource: VIPRewardResource
) {
    fun formatLevelExplainString(): String {
        // Levels below the user's go blank, as does level 15 when it is the user's own. Otherwise
        // the user's own level targets the next one: at level 3, bean level 3 targets 4 and bean
        // level 6 targets 6.
        return if (vip_level < MeFacade.get().vipLevelInfo2.level) {
            ""
        } else if (vip_level == MeFacade.get().vipLevelInfo2.level && vip_level == 15) {
            ""
        } else {
            val max = 15
            val uplevel = 1.takeIf { vip_level == MeFacade.get().vipLevelInfo2.level } ?: 0
            val destLevel = (vip_level + uplevel).coerceAtMost(max)
            StringUtils.getString(
                R.string.vip_Interface_sj,
                destLevel.toString(),
                level_up_need_exp.toString()
            )
        }
    }

    fun formatRelegationExpString(): String {
        // Text shows only for the user's own level with positive relegation_exp, and the value is
        // appended again after the formatted resource.
        return if (MeFacade.get().vipLevelInfo2.level == vip_level && relegation_exp > 0) {
            StringUtils.getString(R.string.vip_Interface_jy, relegation_exp.toString()) + ": $relegation_exp"

        } else {
            ""
        }
    }

    /**
     * Current over total, for example "250/1000".
     */
    fun formatExpString(): String {
        return "$current_exp/$current_level_count_exp"
    }
}
