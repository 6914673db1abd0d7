/*
 * Serializable user record whose fields all have defaults, so it can be built empty and filled in
 * later. It also works out remaining stage time against the service clock and checks whether the
 * record belongs to the current user.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.yacht

import io.welvonix.music.config.http.sign.SignConfigUtils
import io.welvonix.music.mediator.facade.MeFacade
import java.io.Serializable
import kotlin.math.abs

/**
 * Equals 300; getClientEndTime returns it as is when end_time is 0.
 */
const val SUM_STAGE_END_TIME = 5 * 60L

data class UserInfoItemBean(
        var uid: Long = 0,
        var yid: Long = 0,
        var nick: String = "",
        var avatar: String = "",
        var sex: String = "",
        var age: Int = 0,
        var resource_url: String = "",
        var level: Int = 0,
        var vip_level: Int = 0,
        var top: Int = 0,
        var badge: String = "",
        var receive_diamonds: Int = 0,
        var offline: Boolean = false,
        var is_new: Boolean = false,
        var is_recharger: Boolean = false,
        var charm_level: Int = 0,// 魅力等级
        var end_time: Long = 0,
        var rank: Long = 1L,
        var perform_value: Int = 0,
) : Serializable {
    fun getClientEndTime(): Long {
        // A zero end_time is treated as unset, so the fixed default replaces the difference from
        // service time.
        if (end_time == 0L) {
            return SUM_STAGE_END_TIME
        }
        // Remaining time, never negative: pull time 1000 with end_time
        // 1200 gives 200, with 800 gives 0.
        return (end_time - SignConfigUtils.onComputeServiceTime).coerceAtLeast(0L)
    }

    /**
     * Compares this uid with the one MeFacade reports for the current user.
     */
    fun isStageMe(): Boolean = MeFacade.getInstance().getMyUid() == uid
}
