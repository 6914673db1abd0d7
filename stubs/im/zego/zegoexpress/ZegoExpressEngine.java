// Stand-in for the ZEGO Express voice engine (not served; a native media engine): no audio is captured or
// played; room login, publishing and media players answer the callbacks the code waits for on the main thread.
package im.zego.zegoexpress;

import im.zego.zegoexpress.constants.ZegoReverbPreset;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.HashMap;

import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomMode;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoLogConfig;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoSoundLevelConfig;
import im.zego.zegoexpress.entity.ZegoUser;

public class ZegoExpressEngine {

    private static ZegoExpressEngine engine;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private IZegoEventHandler eventHandler;
    private ZegoAudioConfig audioConfig = new ZegoAudioConfig();
    private String roomID;
    private String publishingStreamID;
    private boolean microphoneMuted;
    private boolean allPlayStreamsMuted;
    private final HashMap<String, Boolean> playingStreams = new HashMap<>();
    private boolean soundLevelMonitor;

    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (engine == null) {
            engine = new ZegoExpressEngine();
        }
        engine.eventHandler = eventHandler;
        return engine;
    }

    public static ZegoExpressEngine getEngine() {
        return engine;
    }

    public static void destroyEngine(IZegoDestroyCompletionCallback callback) {
        engine = null;
        if (callback != null) {
            MAIN.post(callback::onDestroyCompletion);
        }
    }

    /**
     * Log, room-mode and engine settings and the API callback are dropped in this stub, while ZEGO
     * Express applies them to the engine.
     */
    public static void setLogConfig(ZegoLogConfig config) {
    }

    public static void setRoomMode(ZegoRoomMode mode) {
    }

    public static void setEngineConfig(ZegoEngineConfig config) {
    }

    public static void setApiCalledCallback(IZegoApiCalledEventHandler callback) {
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void enableDebugAssistant(boolean enable) {
    }

    public void setAudioConfig(ZegoAudioConfig config) {
        audioConfig = config;
    }

    public ZegoAudioConfig getAudioConfig() {
        return audioConfig;
    }

    /**
     * Login always succeeds with code 0 after one main-thread post, whatever the token, while ZEGO
     * Express contacts its servers and can report failure.
     */
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback callback) {
        this.roomID = roomID;
        if (callback != null) {
            MAIN.post(() -> callback.onRoomLoginResult(0, new JSONObject()));
        }
    }

    public void logoutRoom() {
        roomID = null;
        playingStreams.clear();
    }

    public void renewToken(String roomID, String token) {
    }

    /**
     * No login is checked and PUBLISHING is reported at once, while ZEGO Express first reports
     * PUBLISH_REQUESTING.
     */
    public void startPublishingStream(String streamID) {
        publishingStreamID = streamID;
        publisherState(streamID, ZegoPublisherState.PUBLISHING);
    }

    public void stopPublishingStream() {
        String streamID = publishingStreamID;
        publishingStreamID = null;
        if (streamID != null) {
            publisherState(streamID, ZegoPublisherState.NO_PUBLISH);
        }
    }

    private void publisherState(String streamID, ZegoPublisherState state) {
        IZegoEventHandler handler = eventHandler;
        if (handler != null) {
            MAIN.post(() -> handler.onPublisherStateUpdate(streamID, state, 0, new JSONObject()));
        }
    }

    public void mutePublishStreamAudio(boolean mute) {
        microphoneMuted = mute;
    }

    /**
     * This shares one flag with mutePublishStreamAudio, while in ZEGO Express only muteMicrophone
     * changes isMicrophoneMuted.
     */
    public void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    public boolean isMicrophoneMuted() {
        return microphoneMuted;
    }

    public void startPlayingStream(String streamID, ZegoPlayerConfig config) {
        playingStreams.put(streamID, false);
    }

    public void startPlayingStream(String streamID) {
        playingStreams.put(streamID, false);
    }

    public void stopPlayingStream(String streamID) {
        playingStreams.remove(streamID);
    }

    public void mutePlayStreamAudio(String streamID, boolean mute) {
        if (playingStreams.containsKey(streamID)) {
            playingStreams.put(streamID, mute);
        }
    }

    public void muteAllPlayStreamAudio(boolean mute) {
        allPlayStreamsMuted = mute;
    }

    /**
     * Only a flag is set, so no sound-level callbacks ever fire here, unlike ZEGO Express, which
     * reports levels at the configured interval.
     */
    public void startSoundLevelMonitor(ZegoSoundLevelConfig config) {
        soundLevelMonitor = true;
    }

    public void stopSoundLevelMonitor() {
        soundLevelMonitor = false;
    }

    private boolean headphoneMonitor;
    private int headphoneMonitorVolume = 60;
    private int captureVolume = 100;
    private ZegoReverbPreset reverbPreset = ZegoReverbPreset.NONE;

    public void enableHeadphoneMonitor(boolean enable) {
        headphoneMonitor = enable;
    }

    public void setHeadphoneMonitorVolume(int volume) {
        headphoneMonitorVolume = volume;
    }

    public void setCaptureVolume(int volume) {
        captureVolume = volume;
    }

    public void sendSEI(byte[] data) {
    }

    public void setReverbPreset(ZegoReverbPreset preset) {
        reverbPreset = preset;
    }

    public ZegoMediaPlayer createMediaPlayer() {
        return new ZegoMediaPlayer();
    }

    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }
}
