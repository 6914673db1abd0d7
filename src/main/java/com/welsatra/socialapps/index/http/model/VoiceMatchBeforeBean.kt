/*
 * Serializable, read-only pair of match values, both zero when not given.
 */
package com.welsatra.socialapps.index.http.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VoiceMatchBeforeBean(
    val speed_card: Long = 0, val //语音匹配卡数量
    left_time: Long = 0, //剩余匹配时间
) : Serializable
