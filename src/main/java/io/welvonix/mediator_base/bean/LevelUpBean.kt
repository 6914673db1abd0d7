/*
 * Builds the snackbar and frame texts for a user level-up from its reward list. getSnackBarContent
 * picks one of six string resources by whether the rewards include props (tp 2) and privileges (tp
 * 1), while unlockTips and levelTips insert the reward level or the current level into their
 * texts.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.mediator_base.R

/**
 * 用户等级更新
 */
@Keep
data class LevelUpBean(
    val level: Int,
    val is_now_level: Boolean,
    val reward_level: Int?,
    val upgrade_reward: List<LevelUpRewardBean>
) : SnackBarBaseBean() {

    fun getSnackBarContent(): String {
        var format = ""
        val haveProps: Boolean = upgrade_reward.any { item -> item.tp == 2 }
        val havePrivileges: Boolean = upgrade_reward.any { item -> item.tp == 1 }

        // is_now_level selects texts without a level number; otherwise reward_level is inserted.
        if (is_now_level) {
            format = when {
                haveProps && havePrivileges -> getStringRes(R.string.Snackbar_userlevel_Unlockprivileges_Obtainprops)
                haveProps -> getStringRes(R.string.Snackbar_userlevel_Obtainprops)
                else -> getStringRes(R.string.Snackbar_userlevel_Unlockprivileges)
            }
        } else {
            // A null reward_level becomes an empty string, so the format argument is never null.
            val level = reward_level?.toString() ?: ""
            format = when {
                haveProps && havePrivileges -> StringUtils.getString(R.string.Snackbar_userlevel_props_privileges, level)
                // Any reward list without props, including an empty one, ends in the privileges
                // text.
                haveProps -> StringUtils.getString(R.string.Snackbar_userlevel_props, level)
                else -> StringUtils.getString(R.string.Snackbar_userlevel_privileges, level)
            }
        }

        return format
    }

    //等级解锁
    fun unlockTips(): String {
        return StringUtils.getString(R.string.Level_frame_Unlockedlv, reward_level?.toString() ?: "")
    }

    fun levelTips(): String {
        return StringUtils.getString(R.string.Level_frame_Congratulations, level.toString())
    }

}
