/*
 * Applies voice reverb presets and plays short ambient sound files on the shared RTC engine.
 * initEffect fills effectFiles once and preloads each file into the engine's effect manager, using
 * its array index as the sound id. playEffect and stopEffect switch the local voice reverb, and
 * getEffectCount maps the current preset back to its effect number. setEffectVolume plays a sound
 * file either through the engine or only on this device, depending on the sendToRemote flag set by
 * setEffectEnabled. release clears the reverb and unloads the preloaded sounds, so the next
 * initEffect loads them again.
 */
package com.pellenor.mobile.common.rtc.agora;

import android.content.Context;
import android.media.MediaPlayer;

import com.pellenor.mobile.common.rtc.agora.liveimp.ISoundsEffect;
import com.pellenor.mobile.common.rtc.agora.liveimp.RtcEngineManage;
import com.socks.library.KLog;

import io.agora.rtc.IAudioEffectManager;
import io.agora.rtc.RtcEngine;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class EffectDelegate implements ISoundsEffect {

    private String[] effectFiles;
    private int reverbPreset = 0;
    boolean sendToRemote = true;
    boolean reverbEnabled = false;

    @Override
    public void initEffect(Context context) {
        // Runs only while effectFiles is null, which means once until release. The engine must
        // already exist when this is called. Entries can be null when loadEffectPaths failed.
        if (effectFiles == null) {
            effectFiles = new String[5];
            SoundsEffectUtils.loadEffectPaths(context, effectFiles);
            IAudioEffectManager audioEffectManager = RtcEngineManage.getInstance().getEngine().getAudioEffectManager();
            if (audioEffectManager == null)
                return;
            if (effectFiles != null) {
                for (int i = 0; i < effectFiles.length; i++) {
                    // Sound id i is the array index, the same id that setEffectVolume plays and
                    // releaseEffects unloads.
                    audioEffectManager.preloadEffect(i, effectFiles[i]);
                }
            }
        }
    }

    @Override
    public void playEffect(final int effect, boolean sendToRemote) {
        // Effects 1 to 5 each pick one preset; any other number, including 0, stores 0 and turns
        // reverb off. getEffectCount reverses this mapping: for example, effect 3 stores 1048581,
        // and getEffectCount then returns 3.
        switch (effect) {
            case 1:
                reverbPreset = 1048577;
                break;
            case 2:
                reverbPreset = 1048583;
                break;
            case 3:
                reverbPreset = 1048581;
                break;
            case 4:
                reverbPreset = 1048578;
                break;
            case 5:
                reverbPreset = 1048582;
                break;
            default:
                reverbPreset = 0;
        }
        // reverbEnabled follows the sendToRemote argument, not the field set by setEffectEnabled,
        // and it is false whenever the preset is 0.
        if (reverbPreset == 0) {
            reverbEnabled = false;
        } else {
            reverbEnabled = sendToRemote;
        }
        RtcEngineManage.getInstance().getEngine().setLocalVoiceReverbPreset(reverbPreset);
    }

    private Boolean playLocally(final int effect) throws Exception {
        KLog.H("effect","禁用了音效播放,仅本地播放");
        // Throws if effect is outside 0 to 4 or effectFiles is null, and the caller only prints
        // the error. The player releases itself when playback completes.
        String path = effectFiles[effect];
        MediaPlayer player = new MediaPlayer();
        player.setOnCompletionListener(MediaPlayer::release);
        player.setDataSource(path);
        player.prepare();
        player.start();

        return true;
    }

    @Override
    public void setEffectEnabled(boolean enabled) {
        synchronized (this) {
            // Decides which path setEffectVolume takes; it has no effect on the reverb.
            sendToRemote = enabled;
        }
    }

    @Override
    public void resetEffect() {
    }

    @Override
    public void stopEffect() {
        reverbPreset = 0;
        reverbEnabled = false;
        RtcEngineManage.getInstance().getEngine().setLocalVoiceReverbPreset(reverbPreset);
    }

    @Override
    public int getEffectCount() {
        switch (reverbPreset) {
            case 1048577:
                return 1;
            case 1048578:
                return 4;
            case 1048581:
                return 3;
            case 1048582:
                return 5;
            case 1048583:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public void release() {
        reverbEnabled = false;
        reverbPreset = 0;

        // Without an engine the reverb reset on the engine is skipped, but the stored preset is
        // still cleared.
        RtcEngine e = RtcEngineManage.getInstance().getEngine();
        if (e != null) {
            e.setLocalVoiceReverbPreset(reverbPreset);
        }
        releaseEffects();
    }

    @Override
    public void setEffectVolume(int effect) {
        // With sending disabled, the file plays only on this device through MediaPlayer on
        // Schedulers.io(). Errors, including a null effectFiles, are only printed.
        if (!sendToRemote) {
            Observable.fromCallable(() -> playLocally(effect))
                    .subscribeOn(Schedulers.io())
                    .subscribe(EffectDelegate::onPlayed, Throwable::printStackTrace);
        } else {
            IAudioEffectManager audioEffectManager = RtcEngineManage.getInstance().getEngine().getAudioEffectManager();
            if (audioEffectManager == null) {
                return;
            }
            if (effectFiles != null) {
                // The arguments after the path are loop count 0, pitch 1, pan 0.0, gain 100 and
                // publish true. So the sound plays once and is mixed into the stream that remote
                // users hear.
                audioEffectManager.playEffect(effect, effectFiles[effect], 0,
                        1, 0.0, 100, true);
            }
        }
    }

    private static void onPlayed(Boolean success) throws Exception {
    }

    private void releaseEffects() {
        // Unloads ids 0 to length-1 when an effect manager is available. effectFiles is cleared in
        // either case, so the next initEffect reloads the files.
        if (effectFiles != null && effectFiles.length > 0) {
            RtcEngine engine = RtcEngineManage.getInstance().getEngine();
            IAudioEffectManager audioEffectManager = engine == null ? null : engine.getAudioEffectManager();
            for (int i = 0; i < effectFiles.length; i++) {
                if (audioEffectManager != null) {
                    audioEffectManager.unloadEffect(i);
                }
            }
            effectFiles = null;
        }
    }
}
