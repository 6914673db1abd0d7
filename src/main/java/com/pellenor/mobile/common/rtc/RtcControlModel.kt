/*
 * Holds which vendor to use, whether to connect, and both vendors' settings; RtcControlHelper
 * keeps one and reads it in reconnectRtc.
 */
package com.pellenor.mobile.common.rtc

data class RtcControlModel(
    var rtcSupplier: Supplier = Supplier.AGORA,
    var isNeedConnect: Boolean = false,
    var agoraConfig: AgoraConfig =
        AgoraConfig(),
    var zegoConfig: ZegoConfig =
        ZegoConfig()
) {
    override fun toString(): String {
        return "RtcControlModel(rtcSupplier=$rtcSupplier, isNeedConnect=$isNeedConnect, agoraConfig=$agoraConfig, zegoConfig=$zegoConfig)"
    }
}
