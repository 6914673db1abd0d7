/*
 * Serializable bean pairing a system time with the elapsed time at calibration, plus a server list
 * and match flag.
 */
package io.welvonix.music.main.bean

import java.io.Serializable

/**
 * Both time fields are nullable despite defaulting to 0, so readers must handle null.
 */
data class OnLineBean(
        //系统时间
        var time: Long? = 0,
        //系统启动至上次校准时间的时间（毫秒）
        var elapsedRealTimeOnSetTime: Long? = 0,
        var servers: List<String>? = null,
        var isMatch: Int = 0 // 是否是匹配模式
) : Serializable
