/*
 * Holds a user's level, experience and privilege list and turns them into display strings. The
 * experience and next-level formatters return an empty string once the current level equals the
 * maximum, so nothing is shown past the top level.
 */
package io.welvonix.field.bean

import androidx.annotation.Keep
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.inyu_common.pag.config.GradePrivilegeBean
import io.welvonix.music.mediator.login.R
import io.welvonix.music.mediator.utils.NumberFormatUtils
import java.io.Serializable

/**
 * 用户等级信息
 * */
@Keep
data class GradeInfoBean(
    val avatar: String,
    val avatar_frame: String,
    val current_level: Int,
    val next_level: Int,
    var current_exp: Int,
    var level_up_need_exp: Int,
    val max_level: Int,//最大等级
    var privilegeDatas: MutableList<GradePrivilegeBean>?
) : Serializable {
    /**
     * 升到下一级经验显示格式
     * */
    fun expFormat(): String {
        if (current_level == max_level) return ""
        // Remaining experience to the next level: needing 500 with 320 gives 180, which is
        // formatted by NumberFormatUtils and then followed by a localized suffix.
        val gap = level_up_need_exp - current_exp
        return "${NumberFormatUtils.formatCountKMPrecise(gap.toLong())} ${getStringRes(R.string.Level_Interface_expup)}"
    }

    /**
     * 获取下一级别
     * */
    fun formatNextLv(): String {
        return if (current_level == max_level) "" else "LV${next_level}"
    }

    /**
     * 特权数量格式
     * */
    fun formatPrivilegeNumber(): String {
        // Counts the privileges whose level is at or below the current level. For example, levels
        // 1, 3 and 5 at level 3 give "(2/3)", and a null list gives "(0/0)".
        val count = privilegeDatas?.size ?: 0
        var current = 0
        privilegeDatas?.forEach {
            if (it.level <= current_level) {
                current++
            }
        }
        return "("+current + "/" + count +")"
    }

    fun formatCurrentLv(): String = "LV${current_level}"

    fun isMaxLevel() = max_level == current_level
}
