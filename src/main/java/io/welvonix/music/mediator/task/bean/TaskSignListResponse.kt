/*
 * Describes one day in a sign-in reward list and turns it into display resources. Icon URLs come
 * from a lazily loaded task module config, and drawable backgrounds are chosen from the signed
 * state and the reward type. Nothing is mutated, and each getter recomputes on every access.
 */
package io.welvonix.music.mediator.task.bean

import io.welvonix.inyu_common.pag.LevelPrivilegeJsonConfigHelper
import io.welvonix.inyu_common.pag.config.TaskModuleBean
import io.welvonix.music.mediator.task.R
import java.io.Serializable

/**
 * @property day Int
 * @property signed Boolean
 * @property reward_id Long
 * @property reward_type String?
 * @property gift_id Long
 * @property expire_type Int
 * @property expire_day Int
 * @property num Int
 */
data class TaskSignListResponse(
    var day: Int = 0,
    var signed: Boolean = false,
    var reward_id: Long = 0,
    var reward_type: String? = "",
    var resource_url: String? = "",
    var gift_id: Long = 0,
    var expire_type: Int = 0,
    var expire_day: Int = 0,
    var num: Int = 0,
) : Serializable {

    /**
     * Resolved on the first icon lookup and then reused by every icon getter of this instance.
     */
    val taskModuleBean: TaskModuleBean by lazy { LevelPrivilegeJsonConfigHelper.getTaskModule2() }

    val icRecourse: String get() {
        // Day 7 always gets the seventh-day prop icon whatever reward_type holds, so day 7 with
        // "coin" still yields icTaskSignPropSeven.
        return when (day) {
            7 -> {
                taskModuleBean.icTaskSignPropSeven
            }
            else -> {
                // An empty reward_type yields an empty string, while null or any unlisted type
                // falls through to the generic prop icon.
                when (reward_type) {
                    "coin" -> taskModuleBean.icTaskCoin
                    "diamond" -> taskModuleBean.icTaskSignDiamond
                    "experience" -> taskModuleBean.icTaskExp
                    "" -> ""
                    else -> {
                        taskModuleBean.icTaskSignProp
                    }
                }
            }
        }
    }

    /**
     * 获取图片资源地址
     */
    val icRecourseByNoviceBenefits: String get() {
        return when (reward_type) {
            "coin" -> taskModuleBean.icTaskCoin
            "diamond" -> taskModuleBean.icTaskSignDiamond
            "experience" -> taskModuleBean.icTaskExp
            "vip_exp" -> taskModuleBean.signNewUserRewardVipExp
            "" -> ""
            else -> {
                // Unlike icRecourse, unknown or null types use the sent resource_url, with an
                // empty string when that is null.
                resource_url ?: ""
            }
        }
    }

    /**
    背景图
     */
    fun getSignLayoutBg(day: Int): Int {
        // Order matters: signed is checked first, so a signed entry for the current day still gets
        // the dimmed background.
        return when {
            signed -> R.drawable.bg_item_4d000000
            // The parameter is the caller's current day, compared with this entry's own day.
            day == this.day -> {
                // Coin, diamond and empty types share one highlight, and null or any other type
                // takes the second.
                when (reward_type) {
                    "coin", "diamond", "" -> R.drawable.bg_item_c3f4ff
                    else -> R.drawable.bg_item_ffc1e2
                }
            }
            else -> R.drawable.bg_item_f6f6f6
        }
    }

    val newUserSignLayoutBg: Int get() {
        return if (signed) R.drawable.bg_item_4d000000 else R.drawable.bg_novice_benefits_item_fff1dd
    }

    val dayStr: String get() {
        return day.toString()
    }

}
