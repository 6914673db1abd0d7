/*
 * Builds file paths for logs, a cached config file, game animations and game sound effects. The
 * private resolvers ask getExternalFilesDir for an app-specific directory, and the public getters
 * add a fixed suffix to the result. When the platform returns no such directory, the shared
 * external storage root is used instead.
 */
package io.welvonix.inyu_common.util;

import android.app.Application;
import android.os.Environment;

import androidx.annotation.NonNull;

import io.welvonix.utils.StorageUtil;

import java.io.File;

public class StorageUtils {
    /**
     * Folder name that getLogDir adds to the app's external files root.
     */
    private static final String LOG_FOLDER_NAME = "OhlaLog";

    @NonNull
    private static String getLogDir(Application application) {
        File externalDir = application.getExternalFilesDir(null);
        String path;
        // getExternalFilesDir returns null when external storage is not available, so the shared
        // storage root takes its place.
        if (externalDir == null) {
            path = Environment.getExternalStorageDirectory().getPath();
        } else {
            path = externalDir.getAbsolutePath();
        }
        return path + File.separator + LOG_FOLDER_NAME;
    }

    /**
     * 获取Movies目录，不可用时使用外部存储根目录
     */
    public static String getMoviesDir(Application application) {
        File videoDir = application.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        String path;
        if (videoDir == null) {
            path = Environment.getExternalStorageDirectory().getPath();
        } else {
            path = videoDir.getAbsolutePath();
        }
        return path;
    }


    @NonNull
    private static String getDownloadsDir(Application application) {
        File downloadDir = application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String path;
        if (downloadDir == null) {
            path = Environment.getExternalStorageDirectory().getPath();
        } else {
            path = downloadDir.getAbsolutePath();
        }
        return path;
    }

    /**
     * 获取Config 文件（位于Download目录下）
     */
    @NonNull
    public static String getCacheConfigPath(Application application) {
        return getDownloadsDir(application) + "/cache_config";
    }

    /**
     * 获取游戏动画目录
     */
    @NonNull
    public static String getGameAnimationPath(Application application) {
        return getMoviesDir(application) + "/game_animation";
    }

    /**
     * 获取游戏音效目录
     */
    @NonNull
    public static String getGameSoundEffectPath(Application application) {
        // Unlike the other getters, this path is based on StorageUtil.getFilesDirectory. It joins
        // File.separator with a suffix that already contains a slash.
        return StorageUtil.getFilesDirectory(application) + File.separator + "audio/game_sound_effect";
    }
}
