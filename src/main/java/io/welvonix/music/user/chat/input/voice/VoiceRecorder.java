/*
 * Declares a voice message recorder: asking for permission, starting and stopping, playing the
 * recording, resetting and tearing down. A listener is told when recording starts and when it
 * stops.
 */
package io.welvonix.music.user.chat.input.voice;

public interface VoiceRecorder {
    /**
     * 判断当前有没有录音权限微权限时申请权限
     */
    void requestPermission();

    void startRecording();

    void destroy();

    void stopPlaybackIfPlaying();

    boolean isPlaying();

    boolean isRecording();

    void stopRecordingAndPlay();

    void stopPlayback();

    void reset();

    void setOnRecorderListener(OnRecorderListener listener);

    public interface OnRecorderListener {
        void onRecordingStarted();

        void onStopped();
    }
}
