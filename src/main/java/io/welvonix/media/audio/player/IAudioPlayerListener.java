/*
 * Callbacks through which playback progress, duration changes, buffering progress and completed
 * seeks are reported to a listener.
 */
package io.welvonix.media.audio.player;

public interface IAudioPlayerListener {
    // 播放过程中更新播放进度时回调, 单位毫秒
    void onProgress(long progress, long duration);

    // 时长变化时回调
    void onDurationChanged(long duration);

    // 缓冲进度更新回调
    void onBufferUpdate(int bufferedPercentage, int bufferedSecondProgress);

    // seek 完成时回调
    void onPositionChanged(long progress);
}
