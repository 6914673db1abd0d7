/*
 * Keeps one process-wide SoundPool that preloads short sounds and plays them on request. Sounds
 * are keyed either by caller-chosen strings mapped to file paths or by raw resource ids. Each load
 * call releases the previous pool and clears every earlier key, so only the most recent set can be
 * played. Errors during loading and playing are logged and swallowed. release also unloads the
 * system sound effects through the Context stored by init; if init was never called, that step
 * fails inside its try and is ignored.
 */
package io.welvonix.media.audio.player;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import androidx.annotation.RawRes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SoundPoolUtil {
    private SoundPool soundPool;
    /**
     * Maps a caller key (a String path key or an Integer resource id) to the sample id that
     * SoundPool.load returned.
     */
    private HashMap<Object, Integer> soundIds = new HashMap<>();
    private Context context;
    private String TAG = "SoundPoolUtil";

    public void loadFromPaths(Map<String, String> paths) {
        try {
            // 创建 SoundPool，并设置播放音频的最大数量
            if (soundPool != null) {
                soundPool.release();
            }
            soundIds.clear();
            // One stream is allowed per path, so every loaded sound can play at the same time.
            soundPool = new SoundPool(paths.size(), AudioManager.STREAM_MUSIC, 0);
            // 加载音频文件
            for (Map.Entry<String, String> entry : paths.entrySet()) {
                int id = soundPool.load(entry.getValue(), 1);
                // SoundPool loads asynchronously, so a play call made right after this loop may
                // find the sample not yet ready, and nothing is heard.
                soundIds.put(entry.getKey(), id);
            }

        } catch (Exception e) {
            Log.e(TAG, "initByPath: ", e);
        }
    }

    public void loadFromResources(Context context, List<Integer> resources) {
        try {
            // 创建 SoundPool，并设置播放音频的最大数量
            if (soundPool != null) {
                soundPool.release();
            }
            soundIds.clear();
            // Only one stream is allowed here, unlike loadFromPaths, so a new sound competes with
            // any sound already playing.
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            // 加载音频文件
            for (Integer resourceId : resources) {
                int id = soundPool.load(context, resourceId, 1);
                // Keys are Integer resource ids, so playResource finds them through its autoboxed
                // int, while the String keys used by playPath never match.
                soundIds.put(resourceId, id);
            }

        } catch (Exception e) {
            Log.e(TAG, "initByPath: ", e);
        }
    }

    public void playResource(@RawRes int resourceId) {
        try {
            if (soundIds.containsKey(resourceId) && soundPool != null) {
                int sendSoundId = soundIds.get(resourceId);
                // Plays at full volume on both channels, with priority 0, no loop and normal rate.
                soundPool.play(sendSoundId, 1, 1, 0, 0, 1.0f);
            }
        } catch (Exception e) {
            Log.e(TAG, "play: ", e);
        }
    }

    public void playPath(String key) {
        try {
            if (soundIds != null && soundIds.containsKey(key) && soundPool != null) {
                int sendSoundId = soundIds.get(key);
                soundPool.play(sendSoundId, 1, 1, 0, 0, 1.0f);
            }
        } catch (Exception e) {
            Log.e(TAG, "play: ", e);
        }
    }

    public void release() {
        if (soundPool != null) {
            soundPool.release();//释放soundpool资源
        }
        // Nulling the pool makes both play methods do nothing until one of the load methods
        // creates a new pool.
        soundPool = null;
        soundIds.clear();

        try {
            AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            audio.unloadSoundEffects();
        } catch (Exception ignore) {
        }

    }

    private SoundPoolUtil() {

    }

    /**
     * The holder class is loaded on the first getInstance call, so the singleton is created lazily
     * and only once.
     */
    private static class SoundPoolUtilHolder {
        public final static SoundPoolUtil INSTANCE = new SoundPoolUtil();
    }

    public static SoundPoolUtil getInstance() {
        return SoundPoolUtilHolder.INSTANCE;
    }

    public void init(Application app) {
        this.context = app;
    }
}
