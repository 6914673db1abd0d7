// Stand-in for the Agora RTC 3.x voice engine (not served in 3.5+; a native media engine): no audio is captured, sent or played; joining, leaving, role changes and audio mixing keep their state and
// answer the engine callbacks on the main thread.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.rtc.internal.RtcEngineImpl;
import io.agora.rtc.video.VideoEncoderConfiguration;

public abstract class RtcEngine {

    private static RtcEngineImpl instance;
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (instance == null) {
            instance = new RtcEngineImpl(context, appId);
        }
        instance.addHandler(handler);
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    protected final CopyOnWriteArrayList<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    protected String channel;
    protected int uid;
    protected int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    protected boolean localAudioMuted;
    protected boolean remoteAudioMuted;
    protected int playbackVolume = 100;
    protected String mixingFile;
    protected int mixingPosition;
    protected int mixingVolume = 100;
    private int nextStreamId = 1;

    public void addHandler(IRtcEngineEventHandler handler) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void removeHandler(IRtcEngineEventHandler handler) {
        handlers.remove(handler);
    }

    protected void notifyHandlers(HandlerCall call) {
        // Callbacks run on the main looper after the call has returned. The SDK delivers them on
        // its own callback thread, so code that updates views from them must switch threads
        // itself.
        MAIN.post(() -> {
            for (IRtcEngineEventHandler h : handlers) {
                call.on(h);
            }
        });
    }

    protected interface HandlerCall {
        void on(IRtcEngineEventHandler handler);
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        channel = channelName;
        uid = optionalUid;
        // Always reports success, with the uid exactly as passed, so 0 stays 0 and no token is
        // checked. The SDK assigns a nonzero uid when 0 is given.
        notifyHandlers(h -> h.onJoinChannelSuccess(channelName, optionalUid, 0));
        return 0;
    }

    public int leaveChannel() {
        channel = null;
        notifyHandlers(h -> h.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        return 0;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setClientRole(int role) {
        int old = clientRole;
        clientRole = role;
        if (channel != null && old != role) {
            notifyHandlers(h -> h.onClientRoleChanged(old, role));
        }
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int setLocalVoiceReverbPreset(int reverbPreset) {
        return 0;
    }

    public int setParameters(String parameters) {
        return 0;
    }

    public int setLogFile(String filePath) {
        return 0;
    }

    public int enableAudio() {
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int disableVideo() {
        return 0;
    }

    public int enableLocalVideo(boolean enabled) {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int enableWebSdkInteroperability(boolean enabled) {
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public int setRecordingAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall) {
        return 0;
    }

    public int registerAudioFrameObserver(IAudioFrameObserver observer) {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        remoteAudioMuted = muted;
        return 0;
    }

    public int muteAllRemoteVideoStreams(boolean muted) {
        return 0;
    }

    public int enableInEarMonitoring(boolean enabled) {
        inEarMonitoring = enabled;
        return 0;
    }

    public int setInEarMonitoringVolume(int volume) {
        inEarMonitoringVolume = volume;
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        recordingVolume = volume;
        return 0;
    }

    private boolean inEarMonitoring;
    private int inEarMonitoringVolume = 100;
    private int recordingVolume = 100;

    public int adjustPlaybackSignalVolume(int volume) {
        playbackVolume = volume;
        return 0;
    }

    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        return startAudioMixing(filePath, loopback, replace, cycle, 0);
    }

    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle, int startPos) {
        mixingFile = filePath;
        mixingPosition = startPos;
        notifyHandlers(h -> h.onAudioMixingStateChanged(Constants.MEDIA_ENGINE_AUDIO_EVENT_MIXING_PLAY, 0));
        return 0;
    }

    public int pauseAudioMixing() {
        notifyHandlers(h -> h.onAudioMixingStateChanged(Constants.MEDIA_ENGINE_AUDIO_EVENT_MIXING_PAUSED, 0));
        return 0;
    }

    public int resumeAudioMixing() {
        notifyHandlers(h -> h.onAudioMixingStateChanged(Constants.MEDIA_ENGINE_AUDIO_EVENT_MIXING_PLAY, 0));
        return 0;
    }

    public int stopAudioMixing() {
        mixingFile = null;
        mixingPosition = 0;
        notifyHandlers(h -> h.onAudioMixingStateChanged(Constants.MEDIA_ENGINE_AUDIO_EVENT_MIXING_STOPPED, 0));
        return 0;
    }

    public int adjustAudioMixingVolume(int volume) {
        mixingVolume = volume;
        return 0;
    }

    public int getAudioMixingPublishVolume() {
        return mixingVolume;
    }

    public int getAudioMixingDuration() {
        // Always 0 here, whatever file is mixing. The SDK returns the file's length in
        // milliseconds.
        return 0;
    }

    public int getAudioMixingCurrentPosition() {
        // Never advances on its own. It changes only through startAudioMixing,
        // setAudioMixingPosition and stopAudioMixing, while the SDK reports live playback
        // progress.
        return mixingPosition;
    }

    public int setAudioMixingPosition(int pos) {
        mixingPosition = pos;
        return 0;
    }

    public int createDataStream(boolean reliable, boolean ordered) {
        return nextStreamId++;
    }

    public int sendStreamMessage(int streamId, byte[] message) {
        return 0;
    }

    public abstract IAudioEffectManager getAudioEffectManager();
}
