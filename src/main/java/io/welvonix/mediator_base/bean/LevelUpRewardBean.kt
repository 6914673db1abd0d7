/*
 * Holds one level-up reward and turns it into a short label: locked rewards and privileges (tp 1)
 * show the unlock text, while props (tp 2) show a day count or the permanent text for prop_tp 1,
 * or an x-count for prop_tp 2.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.mediator_base.R
import java.io.Serializable

@Keep
data class LevelUpRewardBean(
    /**
     * 奖励类型: 1等级提权 2道具
     */
    val tp: Int,
    /**
     * 名称
     */
    val name: String,
    /**
     * 数量
     */
    val num: Int,
    /**
     * 1永久 3限时
     */
    val time_period: Int,
    /**
     * 过期时间 天
     */
    val expire_day: Int,
    /**
     * 特权类型
     */
    val privilege_tp: Int,
    /**
     * 图片url
     */
    val url: String,
    /**
     * 道具类型
     */
    val prop_tp: Int,
    /**
     * 是否锁定
     */
    var isLock: Boolean = false
) : Serializable {

    fun numberStringFormat(): String {
        var result = ""
        if (isLock) {
            result = getStringRes(R.string.Level_reward_Unlock)
        } else {
            // Any tp other than 1 or 2, or prop_tp other than 1 or 2, leaves the result empty.
            when (tp) {
                1 -> result = getStringRes(R.string.Level_reward_Unlock)
                2 -> {
                    when (prop_tp) {
                        1 -> result = if (time_period == 3) {    //限时
                            // For example, expire_day 7 is passed as "7" into the Level_frame_days
                            // format.
                            String.format(getStringRes(R.string.Level_frame_days), expire_day.toString())
                        } else {                                    //永久
                            getStringRes(R.string.Level_reward_permanent)
                        }
                        2 -> result = "x${num}"
                    }
                }
            }
        }

        return result
    }
}
