package com.pellenor.mobile.common.rtc

import com.pellenor.mobile.common.rtc.zego.ZegoUserSoundLevelInfo
import io.agora.rtc.IRtcEngineEventHandler

/**
 * RTC 的事件回调
 */
interface RtcEventListener {

    /*
    * 连接成功
    * */
    fun onConnectionChanged() {}

    /*
    * 音量变化
    * */
    fun onAudioVolume(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?, volume: Int) {}

    /*
    * 房主异常退出并切换了
    * */
    fun onAnchorChanged() {}

    /*
    * 接收房间消息
    * */
    fun onMessage(from: String) {}

    /**
     * Carries Zego sound level data, while onAudioVolume takes Agora's type. Every method is a
     * no-op by default, so a listener overrides only what it needs.
     */
    fun onSoundLevel(soundLevelInfo: ZegoUserSoundLevelInfo) {}

    /**
     * 成功切换麦位
     */
    fun onSwitchMicrophone(voice: Int, info: String = "") {}

    /**
     * 角色切换成功
     */
    fun onPlayerChanged(isPlayer: Boolean) {}

    /** SEI data received with a played stream. */
    fun onPlayerRecvSEI(streamId: String?, data: ByteArray?) {}

    fun onDisconnected() {

    }

    /* The engine events the 20-seat chat room's seats listen for (no engine helper reports them yet). */
    fun onRtcLeave() {}

    fun onMicMuteChanged(isMute: Boolean) {}

    fun onRtcMessage(accountId: Int, status: String) {}

    fun onCustomData(roomId: String?, data: ByteArray?) {}

    fun onRoomExtraInfoUpdate(roomId: String?, extraInfoList: ArrayList<im.zego.zegoexpress.entity.ZegoRoomExtraInfo>?) {}

    fun onStreamUpdate(listData: String?) {}

    fun onRoomStateChanged(roomId: String) {}

    fun onRtcStateChanged() {}
}
