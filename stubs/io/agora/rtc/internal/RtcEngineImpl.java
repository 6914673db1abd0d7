// Stand-in for the Agora RTC 3.x voice engine (not served in 3.5+; a native media engine): the engine returned by RtcEngine.create, with its sound-effect manager that only records loaded effects.
package io.agora.rtc.internal;

import android.content.Context;

import java.util.HashMap;

import io.agora.rtc.IAudioEffectManager;
import io.agora.rtc.RtcEngine;

public class RtcEngineImpl extends RtcEngine {

    private final Context context;
    private final String appId;
    private final HashMap<Integer, String> effects = new HashMap<>();
    private final IAudioEffectManager effectManager = new IAudioEffectManager() {
        @Override
        public int preloadEffect(int soundId, String filePath) {
            effects.put(soundId, filePath);
            return 0;
        }

        @Override
        public int unloadEffect(int soundId) {
            effects.remove(soundId);
            return 0;
        }

        @Override
        public int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish) {
            return playEffect(soundId, filePath, loopCount, pitch, pan, gain, publish, 0);
        }

        @Override
        public int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish, int startPos) {
            // Only a null path fails, with -2. Any other path returns 0 without reading the file
            // or the preloaded map, and no effect ever plays.
            return filePath == null ? -2 : 0;
        }

        @Override
        public int stopEffect(int soundId) {
            return 0;
        }

        @Override
        public int stopAllEffects() {
            return 0;
        }
    };

    public RtcEngineImpl(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    @Override
    public IAudioEffectManager getAudioEffectManager() {
        return effectManager;
    }

    public void updateSharedContext(Object sharedContext) {
    }
}
