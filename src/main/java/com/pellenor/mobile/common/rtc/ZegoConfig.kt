/*
 * Mutable Zego join settings; unlike Agora's, the token is non-null, and reconnectRtc forwards
 * channel, app id and token.
 */
package com.pellenor.mobile.common.rtc

/**
 * 即构的配置
 */
data class ZegoConfig(
    var channel: String = "",
    var appId: String = "",
    var token: String = "",
    var appSign: String = ""
) {
    override fun toString(): String {
        return "ZegoConfig(channel=$channel, appId=$appId, token=$token, appSign=$appSign)"
    }
}
