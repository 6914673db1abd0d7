/*
 * Holds a member's tribe level state and turns it into display strings and numbers for the level
 * screen. Level 25 is treated as the cap: at that level, experience values come from the current
 * level's config, and reward text shows one percentage instead of a current-to-next pair. Member
 * type 1 selects the core-user percentage, and any other type the average-user one. Every field
 * has a default, so a bean built without arguments yields level 0 values throughout.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.example.module_tribe.R
import com.welvonix.compoent.mvvm.util.isRtl
import java.io.Serializable

@Keep
data class UserLevelStatBean(
        val badge: String = "",
        val next_level_config: UserLevelConfig = UserLevelConfig(), // current level的下一级描述
        val current_level_config: UserLevelConfig = UserLevelConfig(), // 当前等级描述
        val current_exp: Int = 0,
        val member_type: Int = 0,
        val member_level: Int = 0,
) : Serializable {
    /**
     * 获取升级礼物加成提示，未满级时显示当前与下一级的加成
     */
    fun formatUpgradeRewardAddition(): String {
        // For example, with member_type 1 below level 25, current core_user_percent 10 and next
        // 15, the result is "10% → 15%" with the arrow from arrowRight; at level 25 it is just
        // "10%".
        return if (member_type == 1) {
            // member_type为1时展示core_user_percent
            if (isTribeMaxLevel) {
                "${current_level_config.core_user_percent}%"
            } else {
                "${current_level_config.core_user_percent}% $arrowRight ${next_level_config.core_user_percent}%"
            }
        } else {
            // 其他成员展示average_user_percent
            if (isTribeMaxLevel) {
                "${current_level_config.average_user_percent}%"
            } else {
                "${current_level_config.average_user_percent}% $arrowRight ${next_level_config.average_user_percent}%"
            }
        }
    }


    fun getCurrentExpInt(): Int {
        // 25时候读取current_level_config里的值
        return if(member_level == 25) {
            // At the cap, this and getNextLevelExp both return current_level_config.exp_limit, so
            // the two values are equal.
            current_level_config.exp_limit
        } else {
            current_exp
        }
    }

    fun getNextLevelExp(): Int {
        // 25时候读取current_level_config里的值
        return if(member_level == 25) {
            current_level_config.exp_limit
        }else {
            next_level_config.exp_limit
        }
    }


    fun formatLevelStrByDot(): String {
        // Uses the next level's number, so a next level of 4 gives "Lv.4".
        return "Lv." + next_level_config.level.toString()
    }

    /**
     * Gives the left arrow in a right-to-left layout and the right arrow otherwise.
     */
    val arrowRight: String
        get() = if (isRtl()) {
            "←"
        } else {
            "→"
        }

    // 25级为最高等级
    val isTribeMaxLevel: Boolean
        get() = member_level == 25

    // 当前等级
    fun getCurrentLevelSt(): String {
        return "Lv." + current_level_config.level.toString()
    }

    fun getMaxLevelStr(): String {
        // The cap 25 is passed as a string argument into the resource text.
        return StringUtils.getString(com.welsatra.social.mediator.tribe.R.string.family_optimization, "25")
    }
    fun getNextLevelNeedExpStr(): String {
        // Remaining experience is the next limit minus current_exp, e.g. 500 minus 320 gives 180,
        // passed as a string into the resource text.
        val i = next_level_config.exp_limit - current_exp
        return StringUtils.getString(R.string.Next_level_experience, i.toString())
    }
}
