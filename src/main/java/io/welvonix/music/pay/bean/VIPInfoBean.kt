/*
 * Holds VIP progress data for one level and builds display texts by comparing that level with the
 * user's current level, read from MeFacade. Each format call reads MeFacade again, so its result
 * follows the user's level at the time of the call.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.pay.R
import kotlin.math.min

@Keep
data class VIPInfoBean(
        // 当前等级
        val vip_level: Int,
        // 当前经验值
        val current_exp: Long,
        // 当前等级累计经验值
        val current_level_count_exp: Long,
        // 升级所需要的经验值
        val level_up_need_exp: Long,
        // 达到下一等级是否立即生效
        val is_unlock: Boolean,
        // 老用户降级时间
        val relegation_time: Long,
        // 老用户降级所需经验值
        val relegation_exp: Long,
        // 所有可领取Vip奖励
        val level_reward: List<Int>,
        val reward_resource: VIPRewardResource
) {
    /**
     * 低于用户当前等级或已到最高等级时返回空串，
     * 否则提示升到目标等级（最高 10 级）所需经验
     */
    fun formatLevelExplainString(): String = if (vip_level < MeFacade.getInstance().vipLevelInfo2.level) {
        ""
    } else if (vip_level == MeFacade.getInstance().vipLevelInfo2.level && vip_level == 10) {
        ""
    } else {
        // Targets the next level when this is the user's level, otherwise this level, capped at
        // 10; for example, levels 3 and 3 give 4, and level 5 with user level 3 gives 5, both
        // shown with level_up_need_exp.
        StringUtils.getString(R.string.vip_Interface_sj, min(vip_level + if (vip_level == MeFacade.getInstance().vipLevelInfo2.level) 1 else 0, 10).toString(), level_up_need_exp.toString())
    }

    /**
     * 处于用户当前等级且有降级经验时，显示降级所需经验
     */
    fun formatRelegationExpString() =
            if (MeFacade.getInstance().vipLevelInfo2.level == vip_level && relegation_exp > 0) "${StringUtils.getString(R.string.vip_Interface_jy, relegation_exp.toString())}: ${relegation_exp}" else ""

    /**
     * 当前经验/当前等级累计经验
     */
    fun formatExpString() = "$current_exp/$current_level_count_exp"


}
