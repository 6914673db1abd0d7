/*
 * Holds a room's current box state and derives from it an open flag and a whole-number progress
 * percentage.
 */
package com.welsatra.social.mediator.roomlevel.bean

import androidx.annotation.Keep

/**
 * 房间内当前盒子信息
 */
@Keep
data class RoomBoxInfo(
    val room_id: Long,
    /**
     * 状态 1 打开
     */
    val status: Int,
    /**
     * 盒子类型
     */
    val box_type: Int,
    /**
     * 当前分数
     */
    val current_score: Int,
    /**
     * 该盒子需要的分数
     */
    val next_score: Int
) {

    val isOpen: Boolean
        get() = status == 1

    /**
     * 盒子进度格式化（百分比）
     */
    fun formatProgressByInt(): Int {
        // An open box always reports 100 whatever its scores; otherwise 30 of 120 gives 0.25 * 100
        // = 25, truncated toward zero.
        return if (status == 1) {
            100
        } else {
            ((current_score.toFloat() / next_score) * 100).toInt()
        }
    }

}
