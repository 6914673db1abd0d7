/*
 * Routes room RTC calls to either the Agora or the Zego helper, chosen by the RtcControlModel
 * stored through setRtcConfig. That model is the shared state: while it is null, calls go to
 * Agora. The order the code relies on is setRtcConfig, then reconnectRtc to join, then the
 * listener, mute and anchor calls. destroyAllEngines leaves both engines and keeps the model
 * unless resetConfig is true.
 */
package com.pellenor.mobile.common.rtc

import android.content.Context
import android.media.AudioManager
import io.welvonix.origin.BaseApp
import com.pellenor.mobile.common.rtc.agora.AgoraControlHelper
import com.pellenor.mobile.common.rtc.zego.ZegoControlHelper
import com.pellenor.mobile.mediator.room.model.GameChannelModel
import io.welvonix.media.audio.player.SoundPoolUtil2
import io.welvonix.music.log.OhlaLog

object RtcControlHelper {

    /**
     * 只在断开时才设置空
     */
    private var currentModel: RtcControlModel? = null

    /**
     * Elvis binds tighter than ==, so this compares (rtcSupplier ?: AGORA) with AGORA; with no
     * model set it returns true.
     */
    fun isAgora(): Boolean {
        return currentModel?.rtcSupplier ?: Supplier.AGORA == Supplier.AGORA
    }

    /** SEI (data sent along the published stream) is a Zego feature; the Agora engine has none. */
    fun isSeiDisabled(): Boolean = isAgora()

    /**
     * The listener goes only to the vendor picked by the current model, so adding it before
     * setRtcConfig registers it with Agora.
     */
    fun addEventListener(rtcCallBack: RtcEventListener) {
        if (isAgora()) {
            AgoraControlHelper.instance.addListener(rtcCallBack)
        } else {
            ZegoControlHelper.addZegoCallBack(rtcCallBack)
        }
    }

    /** Removes the listener from both vendors, as the supplier may have changed since it was added. */
    fun removeEventListener(rtcCallBack: RtcEventListener) {
        AgoraControlHelper.instance.listeners.remove(rtcCallBack)
        ZegoControlHelper.mZegoCallBack.remove(rtcCallBack)
    }

    fun enableAgoraAudio(){
        if (isAgora()){
            AgoraControlHelper.instance.adjustPlaybackVolume(true)
        }
    }

    /**
     * Does nothing when no model is set or isNeedConnect is false; otherwise both engines are torn
     * down first, so only the chosen vendor is joined.
     */
    fun reconnectRtc(context: Context) {
        currentModel?.let {
            if (it.isNeedConnect) {
                destroyAllEngines("连接RTC前先销毁之前的RTC")
                val entry = GameChannelModel()
                // Only the Agora path passes speech mode; the Zego path sends channel, app id and
                // token, not appSign.
                if (isAgora()) {
                    entry.setApp_id(it.agoraConfig.appId)
                    entry.setChannel_name(it.agoraConfig.channel)
                    entry.setToken(it.agoraConfig.token)
                    entry.setSpeechMode(it.agoraConfig.isSpeechMode)
                    AgoraControlHelper.instance.joinChannel(entry, context)
                } else {
                    entry.setApp_id(it.zegoConfig.appId)
                    entry.setChannel_name(it.zegoConfig.channel)
                    entry.setToken(it.zegoConfig.token)
                    ZegoControlHelper.connectZego(entry)
                }
            }
        }
    }

    /**
     * Keeping the model (resetConfig false) lets a later reconnectRtc rejoin the same channel;
     * true clears it so isAgora falls back to Agora.
     */
    fun destroyAllEngines(info: String = "", resetConfig: Boolean = false) {
        OhlaLog.behaveLog("log_room_common", "断开所有引擎:$info 重置配置:$resetConfig")
        with(AgoraControlHelper.instance) {
            leaveChannel()
        }
        ZegoControlHelper.destroyEngine()
        if (resetConfig) {
            currentModel = null
        }
    }

    /**
     * mute: true 静音 false 解除静音，全部打开
     */
    fun muteAudio(mute: Boolean) {
        // Sound-effect playback is switched even when no model is set; remote audio below is muted
        // only once a model exists.
        SoundPoolUtil2.getInstance().isEnabled = !mute
        currentModel?.let {
            if (isAgora()) {
                AgoraControlHelper.instance.muteAllRemoteAudio(mute)
            } else {
                ZegoControlHelper.muteAllRemoteAudioStreams(mute)
            }
        }
    }

    /**
     * Only stores the model, without connecting; call reconnectRtc to join.
     */
    fun setRtcConfig(model: RtcControlModel) {
        OhlaLog.behaveLog("配置语音房RTC: rtcSupplier=${model.rtcSupplier}, isNeedConnect=${model.isNeedConnect}")
        currentModel = model
    }

    /**
     * Routes call audio to the loudspeaker (true) or the earpiece (false); the route is the
     * device's, so it holds for either vendor.
     */
    fun setSpeakerphone(on: Boolean) {
        val audioManager = BaseApp.getAppContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.isSpeakerphoneOn = on
    }

    /*
    * 设置是否上麦发言，不是说话功能
    * */
    fun setAnchorVoice(isAnchor: Boolean, voice: Int) {
        // Goes to the vendor of the current model, so a switch between setRtcConfig calls changes
        // which engine receives it.
        if (isAgora()) {
            AgoraControlHelper.instance.switchSpeechAnchor(isAnchor, voice)
        } else {
            ZegoControlHelper.switchSpeechAnchor(isAnchor, voice)
        }
    }

}
