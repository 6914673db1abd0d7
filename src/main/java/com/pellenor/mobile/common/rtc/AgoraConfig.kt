/*
 * Mutable Agora join settings: channel, app id, nullable token and a speech-mode flag, all four
 * printed by toString.
 */
package com.pellenor.mobile.common.rtc

/**
 * 声网RTC配置
 */
data class AgoraConfig(
    var channel: String = "",
    var appId: String = "",
    var token: String? = null,
    var isSpeechMode: Boolean = true
) {
    override fun toString(): String {
        return "AgoraConfig(channel=$channel, appId=$appId, token=$token, isSpeechMode=$isSpeechMode)"
    }
}
