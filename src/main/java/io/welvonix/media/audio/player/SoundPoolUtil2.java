/*
 * Plays a sound by key on a dedicated background handler thread. Each request reloads the sound
 * from its file path into a single-stream SoundPool that is created on demand. Playback starts
 * only in the load-complete callback, which looks up the loop count recorded for that sample id
 * and then unloads the sample played before it. Loading, the callback and release are synchronized
 * on the singleton. setSoundPaths must supply the key-to-path map before play has any effect, and
 * release clears that map and sets it to null.
 */
package io.welvonix.media.audio.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class SoundPoolUtil2 {
    /**
     * Key to file path; it starts empty, so play does nothing until setSoundPaths is called.
     */
    private Map<String, String> soundPaths = new HashMap<>();
    private SoundPool soundPool;
    private String TAG = "SoundPoolUtil2";
    private Handler handler;
    private boolean enabled = true;
    /**
     * Maps a sample id to its requested loop count. It is filled when a load starts and consumed
     * in onSampleLoaded; 0 means the sound plays once.
     */
    private final Map<Integer, Integer> pendingLoops = new HashMap<>();
    /**
     * The sample id played most recently, or 0 if none. It is unloaded once a different sample has
     * started.
     */
    private int lastSampleId = 0;

    private SoundPoolUtil2() {
        handlerThread = new HandlerThread("SoundPoolUtil2");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    private static class SoundPoolUtilHolder {
        public final static SoundPoolUtil2 INSTANCE = new SoundPoolUtil2();
    }

    public static SoundPoolUtil2 getInstance() {
        return SoundPoolUtilHolder.INSTANCE;
    }


    HandlerThread handlerThread;

    private synchronized void loadSound(String key) {
        // The pool is null on first use and after release or releaseAsync. The pending loops and
        // last sample id are reset here because ids from an old pool mean nothing in a new one.
        if (soundPool == null){
            // 最多播放一个音频
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            pendingLoops.clear();
            lastSampleId = 0;
        }
        if (soundPaths == null || !soundPaths.containsKey(key)){
            return;
        }
        int loadId = soundPool.load(soundPaths.get(key), 1);
        // Recorded before the listener fires, so onSampleLoaded can tell this sample apart from
        // unknown ids.
        pendingLoops.put(loadId, 0);
        // The listener is replaced on every load; it plays whichever sample completed, with the
        // loop count recorded for that sample.
        soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
            onSampleLoaded(soundPool, sampleId, status);
        });
    }

    private synchronized void loadSoundAndLoop(String key, int numberOfLoops) {
        if (soundPool == null){
            // 最多播放一个音频
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            pendingLoops.clear();
            lastSampleId = 0;
        }
        if (soundPaths == null || !soundPaths.containsKey(key)){
            return;
        }
        int loadId = soundPool.load(soundPaths.get(key), 1);
        pendingLoops.put(loadId, numberOfLoops);
        soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
            onSampleLoaded(soundPool, sampleId, status);
        });
    }

    private synchronized void onSampleLoaded(SoundPool pool, int sampleId, int status) {
        // Ignores callbacks from a pool that has since been released or replaced, so a late load
        // does not play after releaseAsync.
        if (pool == null || pool != soundPool) {
            return;
        }
        // Removing the entry means each load plays at most once. A null result means the id was
        // never recorded or was already handled.
        Integer loops = pendingLoops.remove(sampleId);
        // A non-zero status means the load failed, so nothing plays and the previous sample stays
        // loaded.
        if (status != 0 || loops == null) {
            return;
        }
        playOnLoadLooped(sampleId, loops, pool, sampleId, status);
        // Only one stream plays, so the previous sample is no longer needed.
        if (lastSampleId != 0 && lastSampleId != sampleId) {
            pool.unload(lastSampleId);
        }
        lastSampleId = sampleId;
    }

    public synchronized void release(Context context) {
        // Drops queued play requests so that none of them loads into the pool being released.
        handler.removeCallbacksAndMessages(null);
        if(soundPool != null) {
            soundPool.release();//释放soundpool资源
            soundPool = null;
        }
        if (soundPaths != null) {
            soundPaths.clear();
            soundPaths = null;
        }

        try {
            AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            audio.unloadSoundEffects();
        } catch (Exception ignore) {
        }
    }

    public String getSoundPath(String key) {
        if (soundPaths != null && soundPaths.containsKey(key)) {
            return soundPaths.get(key);
        }
        // Returns an empty string both when the map is gone after release and when the key is
        // absent.
        return "";
    }

    public void play(String key) {
        if (!enabled) {
            return;
        }
        try {
            // Returns immediately and loads on the handler thread. enabled is checked only here,
            // so a request queued before setEnabled(false) still plays.
            handler.post(() ->{
                doPlay(key);
            });
        } catch (Exception e) {
            Log.e(TAG, "play: ", e);
        }
    }

    public void playLooped(String key, int numberOfLoops) {
        if (!enabled) {
            return;
        }
        try {
            handler.post(() ->{
                doPlayLooped(key, numberOfLoops);
            });
        } catch (Exception e) {
            Log.e(TAG, "play: ", e);
        }
    }
    /**
     * Unlike release, this keeps soundPaths, so a later play call recreates a pool and still finds
     * its paths.
     */
    public synchronized void releaseAsync() {
        // Pending requests are removed first. The release posted below comes after this call, so
        // it survives the removal.
        handler.removeCallbacksAndMessages(null);
        if(soundPool != null) {
            // 在 handler 线程上释放
            SoundPool softPool = soundPool;
            // Nulling the field right away makes callbacks from the old pool fail the identity
            // check in onSampleLoaded, and makes the next load create a fresh pool.
            soundPool = null;
            handler.post(() ->{
                releasePool(softPool);
            });
        }
    }

    private void doPlay(String key) {
        loadSound(key);
    }

    private void doPlayLooped(String key, int numberOfLoops) {
        loadSoundAndLoop(key, numberOfLoops);
    }

    private static void playOnLoadLooped(int loadId, int numberOfLoops, SoundPool soundPool, int sampleId, int status) {
        // SoundPool treats the loop argument as extra repeats, so numberOfLoops 2 plays three
        // times in total and -1 loops until stopped.
        if(soundPool != null) soundPool.play(loadId,1, 1, 0, numberOfLoops, 1);
    }

    private static void playOnLoad(int loadId, SoundPool soundPool, int sampleId, int status) {
        if(soundPool != null) soundPool.play(loadId,1, 1, 0, 0, 1);
    }

    private static void releasePool(SoundPool soundPool) {
            if(soundPool != null) soundPool.release();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setSoundPaths(Map<String, String> soundPaths) {
        // The caller's map is stored, not copied, so release's clear() also empties the caller's
        // map.
        this.soundPaths = soundPaths;
    }
}
