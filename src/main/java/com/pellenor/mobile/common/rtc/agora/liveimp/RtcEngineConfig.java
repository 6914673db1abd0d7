/*
 * Applies the shared engine setup for two modes, plain audio and chorus. Each mode sets the audio
 * profile, the audience role, volume indication, web interoperability and engine parameters, then
 * turns video off. The video preset is chosen from a stored preference by getVoiceVideoConfig.
 */
package com.pellenor.mobile.common.rtc.agora.liveimp;

import com.pellenor.mobile.common.rtc.agora.VideoConfig;
import com.socks.library.KLog;

import io.agora.rtc.RtcEngine;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.PreUtils;

public class RtcEngineConfig {
    private static final String TAG = "Agora";
    private static final int DEFAULT_RATE_INDEX = 4;

    private static VideoConfig getVoiceVideoConfig() {
        int rateIndex = PreUtils.getInt(BaseApp.getAppContext(), "key_voice_rate", 0);
        // Only a stored index of 5 passes both bounds; anything else, including the default 0,
        // falls back to 4. For example, stored 0 gives PRESET_840X480, stored 5 gives
        // PRESET_1280X720 and stored 9 gives PRESET_840X480.
        if (rateIndex > DEFAULT_RATE_INDEX && rateIndex < VIDEO_CONFIGS.length) {
        } else {
            rateIndex = DEFAULT_RATE_INDEX;
        }
        return VIDEO_CONFIGS[rateIndex];
    }

    private static VideoConfig[] VIDEO_CONFIGS = new VideoConfig[]{
            VideoConfig.PRESET_160X120,
            VideoConfig.PRESET_320X180,
            VideoConfig.PRESET_320X240,
            VideoConfig.PRESET_640X360,
            VideoConfig.PRESET_840X480,
            VideoConfig.PRESET_1280X720,
    };

    public static void configureAudioEngine(RtcEngine engine) {
        engine.setAudioProfile(0, 3);
        // 禁止本地音频
        RtcEngineController.setLocalAudioEnabled(engine, false);

        RtcEngineController.setClientRole(engine, false);
        // 打开回调
        RtcEngineController.setAudioVolumeIndication(engine, true);
        // 设置录制音频回调的采样参数
        engine.setRecordingAudioFrameParameters(8000, 1, 0, 160);
        engine.enableWebSdkInteroperability(true);
        engine.setParameters("{\"che.audio.enable.aec\":true}");
        VideoConfig videoConfig = getVoiceVideoConfig();
        configureVideo(engine, videoConfig);
    }

    /**
     * Unlike configureAudioEngine, this does not disable local audio and sets no recording frame
     * parameters.
     */
    public static void configureChorusEngine(RtcEngine engine) {
        engine.setAudioProfile(0, 3);

        RtcEngineController.setClientRole(engine, false);

        RtcEngineController.setAudioVolumeIndication(engine, true);

        engine.enableWebSdkInteroperability(true);
        engine.setParameters("{\"che.audio.specify.codec\":\"OPUSFB\"}");
        engine.setParameters("{\"che.audio.chorus.mode\":true}");
        VideoConfig videoConfig = getVoiceVideoConfig();
        configureVideo(engine, videoConfig);
        KLog.F();
    }

    /**
     * Always calls setVideoEnabled with false, so both engine modes end with video disabled.
     */
    private static void configureVideo(RtcEngine mRtcEngine, VideoConfig videoConfig) {
        // 关闭视频
        RtcEngineController.setVideoEnabled(mRtcEngine, false);
    }
}
