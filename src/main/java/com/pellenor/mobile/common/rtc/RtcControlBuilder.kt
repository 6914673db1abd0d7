/*
 * Gathers the supplier, connect flag and both vendors' settings through setters, then build puts
 * them into a new RtcControlModel.
 */
package com.pellenor.mobile.common.rtc

class RtcControlBuilder {

    /**
     * Defaults mean a builder with no setters called yields an Agora model that reconnectRtc will
     * not join.
     */
    private var needConnect: Boolean = false

    private var supplier: Supplier = Supplier.AGORA

    private var agoraConfig: AgoraConfig =
        AgoraConfig()
    private var zegoConfig: ZegoConfig =
        ZegoConfig()

    /**
     * The config objects are handed over by reference, not copied, so later setter calls on this
     * builder also change the built model.
     */
    fun build(): RtcControlModel {
        val model = RtcControlModel()
        model.rtcSupplier = supplier
        model.isNeedConnect = needConnect
        model.zegoConfig = zegoConfig
        model.agoraConfig = agoraConfig
        model.agoraConfig = agoraConfig
        return model
    }

    /**
     * Overwrites the fields of the one AgoraConfig instance in place; isSpeechMode is not touched
     * and keeps its default true.
     */
    fun setAgoraConfig(channel: String, appId: String, token: String?) {
        agoraConfig.appId = appId
        agoraConfig.channel = channel
        agoraConfig.token = token
    }

    fun setZegoConfig(channel: String, appId: String, token: String) {
        zegoConfig.appId = appId
        zegoConfig.channel = channel
        zegoConfig.token = token
    }

    fun setNeedConnect(isNeed: Boolean) {
        needConnect = isNeed
    }

    fun setSupplier(supplier: Supplier) {
        this.supplier = supplier
    }

}
