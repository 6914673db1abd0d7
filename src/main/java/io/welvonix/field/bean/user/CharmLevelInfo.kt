/*
 * Charm level state with display helpers: labels for the current and next level, text for the
 * experience still needed, and percent progress within the current level.
 */
package io.welvonix.field.bean.user

import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.music.mediator.login.R
import io.welvonix.music.mediator.utils.NumberFormatUtils

data class CharmLevelInfo(var current_exp: Long = 0, var level: Int = 0, var level_up_need_exp: Long = 0, var max_level: Int = 0
                          ,var next_level: Int = 0, var level_start_exp: Long = 0
) : java.io.Serializable {
    fun formatCurrentLv(): String {
        return "LV$level"
    }

    fun formatNextLv(): String {
        // When level equals max_level there is no next level, so this label and expFormat both
        // return empty strings.
        return if (level == max_level) "" else "LV$next_level"
    }

    fun expFormat(): String {
        return if (level == max_level) "" else "${NumberFormatUtils.formatNumber(level_up_need_exp - current_exp)} ${getStringRes(R.string.Level_Interface_expup)}"
    }

    val currentProgress: Int
        get() = if (next_level == -1) {
            100
        } else {
            ((current_exp.toDouble() - level_start_exp) / (level_up_need_exp.toDouble() - level_start_exp) * 100).toInt()
        }
}
