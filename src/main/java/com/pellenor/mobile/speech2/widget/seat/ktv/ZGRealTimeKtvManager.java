/*
 * Routes KTV audio settings to whichever RTC engine is active, Agora or Zego. Each setter asks
 * RtcControlHelper which engine is in use. It then calls AgoraControlHelper, or the Zego engine
 * captured once when the singleton was built. applyMixerSettings and refreshMixer copy the current
 * MixerStore values to the engine, and resetEffects restores the defaults.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv;

import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicMediaPlayerHelper;
import com.pellenor.mobile.common.rtc.RtcControlHelper;
import com.pellenor.mobile.common.rtc.agora.AgoraControlHelper;
import com.pellenor.mobile.common.rtc.zego.ZegoControlHelper;
import com.pellenor.mobile.speech2.widget.seat.ktv.v2.manager.MixerStore;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoReverbPreset;

/**
 * RTC 引擎操作辅助类（Agora / Zego）
 */
public class ZGRealTimeKtvManager {

    private static final String TAG = "ZGRealTimeKtvManager";

    /**
     * 开启/关闭耳返
     *
     * @param enable true 开启耳返，false 关闭。
     */
    public void setHeadphoneMonitor(boolean enable) {
        // On Zego the call is dropped when no engine was available at construction.
        if (!RtcControlHelper.INSTANCE.isAgora()) {
            if (engine != null) {
                engine.enableHeadphoneMonitor(enable);
            }
        } else {
            AgoraControlHelper.INSTANCE.enableHeadphoneMonitor(enable);
        }
    }

    /**
     * Pushes the four stored values in a fixed order: ear-monitor on/off, then its volume, then
     * capture volume, then the reverb preset of the current effect item.
     */
    public void applyMixerSettings() {
        getInstance().setHeadphoneMonitor(MixerStore.Companion.isEarbackEnabled());
        getInstance().setHeadphoneVolume(MixerStore.Companion.getEarbackVolume());
        getInstance().setCaptureVolume(MixerStore.Companion.getVoiceVolume());
        getInstance().setReverbPreset(MixerStore.Companion.getCurrentEffectItem().getPreset());
    }

    /**
     * 刷新混音器：同步 MixerStore 的状态到引擎。
     */
    public void refreshMixer() {
        applyMixerSettings();
    }

    /**
     * 重置混音设置
     */
    public void resetEffects() {
        // 重置音效预设
        getInstance().setReverbPreset(ZegoReverbPreset.NONE);
        // Capture volume goes back to 100 on whichever engine is active, and background music is
        // reset.
        setCaptureVolume(100);
        BackgroundMusicMediaPlayerHelper.INSTANCE.reset();
    }

    /**
     * 设置采集音量
     *
     * @param volume 采集音量
     */
    public void setCaptureVolume(int volume) {
        if (!RtcControlHelper.INSTANCE.isAgora()) {
            if (engine != null) {
                engine.setCaptureVolume(volume);
            }
        } else {
            AgoraControlHelper.INSTANCE.setCaptureVolume(volume);
        }
    }

    /**
     * 设置耳返音量
     *
     * @param volume 耳返音量，Zego 引擎下按两倍设置
     */
    public void setHeadphoneVolume(int volume) {
        if (!RtcControlHelper.INSTANCE.isAgora()) {
            if (engine != null) {
                // Zego receives twice the stored value, so a value of 50 is sent as 100, while
                // Agora receives 50 unchanged.
                engine.setHeadphoneMonitorVolume(volume * 2);
            }
        } else {
            AgoraControlHelper.INSTANCE.setHeadphoneMonitorVolume(volume);
        }
    }

    /**
     * 设置混响预设
     *
     * @param preset 混响预设。
     */
    public void setReverbPreset(ZegoReverbPreset preset) {
        // There is no Agora branch, so the preset only ever reaches the Zego engine.
        if (engine != null) {
            engine.setReverbPreset(preset);
        }
    }

    /**
     * Set once in the private constructor and never refreshed. If ZegoControlHelper returns null
     * then, every Zego call becomes a no-op for the life of the singleton.
     */
    private ZegoExpressEngine engine = null;

    private ZGRealTimeKtvManager() {
        engine = ZegoControlHelper.INSTANCE.getEngine();
    }

    /**
     * The holder class is loaded on the first call, which makes creation lazy and thread-safe
     * without locking.
     */
    public static ZGRealTimeKtvManager getInstance() {
        return Holder.INSTANCE;
    }

    private static final class Holder {
        private static final ZGRealTimeKtvManager INSTANCE = new ZGRealTimeKtvManager();
    }
}
