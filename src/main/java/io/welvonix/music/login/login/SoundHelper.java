/*
 * Loads the downloaded audio files into the shared sound pool on an IO thread. A flag stops a
 * second load from starting while one is running.
 */
package io.welvonix.music.login.login;

import io.welvonix.media.audio.player.SoundPoolUtil2;
import io.welvonix.music.resource.PathUtil;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.FileUtil;
import io.welvonix.utils.StorageUtil;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

public class SoundHelper {

    private static volatile boolean loading;

    public static synchronized void preloadAudio() {
        if (loading) {
            return;
        }
        loading = true;
        // The lock covers only the flag check and the scheduling. The scan, release and path
        // update run later on an IO thread, which clears the flag when done or when the audio
        // folder is missing.
        Observable.just("").subscribeOn(Schedulers.io())
                .subscribe(ui -> {
                    String root = StorageUtil.getFilesDirectory(BaseApp.getAppContext()) + File.separator + "audio";
                    if (FileUtil.fileExists(root)) {
                        HashMap<String, String> soundPath = new HashMap<>();
                        PathUtil.collectFilePaths(root, soundPath);
                        //开始加载音效(判断防止重复加载)
                        SoundPoolUtil2.getInstance().release(BaseApp.getApplication());
                        SoundPoolUtil2.getInstance().setSoundPaths(soundPath);
                    }
                    loading = false;
                }, Throwable::printStackTrace);
    }

}
