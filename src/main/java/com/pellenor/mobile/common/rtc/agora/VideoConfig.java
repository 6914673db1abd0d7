/*
 * Bundles one video encoder setting (dimensions, frame rate, bitrate, minimum bitrate and
 * orientation) and offers six shared presets from 160x120 to 1280x720. All six presets use 15 fps
 * and fixed portrait, and RtcEngineConfig picks one of them by index.
 */
package com.pellenor.mobile.common.rtc.agora;

import io.agora.rtc.video.VideoEncoderConfiguration;

public class VideoConfig {
    /**
     * Presets are shared static instances with public mutable fields, so assigning a field on one
     * changes it for every user of that constant.
     */
    public static final VideoConfig PRESET_160X120 = new VideoConfig(VideoEncoderConfiguration.VD_160x120, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 65, 0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);
    public static final VideoConfig PRESET_320X180 = new VideoConfig(VideoEncoderConfiguration.VD_320x180, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 140, 0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);
    public static final VideoConfig PRESET_320X240 = new VideoConfig(VideoEncoderConfiguration.VD_320x240, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 200, 0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);
    public static final VideoConfig PRESET_640X360 = new VideoConfig(VideoEncoderConfiguration.VD_640x360, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 400, 0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);
    /**
     * This is the only preset with a nonzero minBitrate; every other preset passes 0.
     */
    public static final VideoConfig PRESET_840X480 = new VideoConfig(VideoEncoderConfiguration.VD_840x480, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 600, 1200, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);
    public static final VideoConfig PRESET_1280X720 = new VideoConfig(VideoEncoderConfiguration.VD_1280x720, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 1130, 0, VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);
    // 分辨率
    public VideoEncoderConfiguration.VideoDimensions dimensions;
    // 帧率
    public VideoEncoderConfiguration.FRAME_RATE frameRate;
    // 比特率
    public int bitrate;
    // 最低码率
    public int minBitrate;
    // 方向模式
    public VideoEncoderConfiguration.ORIENTATION_MODE orientationMode;

    /**
     * Stores the arguments as given, without checks, so null dimensions or negative bitrates are
     * accepted.
     */
    public VideoConfig(VideoEncoderConfiguration.VideoDimensions dimensions,
                       VideoEncoderConfiguration.FRAME_RATE frameRate,
                       int bitrate,
                       int minBitrate,
                       VideoEncoderConfiguration.ORIENTATION_MODE orientationMode) {
        this.dimensions = dimensions;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.minBitrate = minBitrate;
        this.orientationMode = orientationMode;
    }
}
