/*
 * Builds paths for audio, video, log, zip and data files under the app's cache or files directory
 * as supplied by StorageUtil, joined through FileUtil.
 */
package io.welvonix.utils;

import android.content.Context;

import java.io.File;

public class PathUtil {

    /**
     * extension is appended after a dot without checks, so "wav" gives "<name>_audio.wav" and
     * ".wav" would give a double dot.
     */
    public static String audioPathWithExtension(Context context, String extension) {
        return FileUtil.getChildPath(StorageUtil.getCacheDirectory(context), FileUtil.generateUniqueName() + "_audio." + extension);
    }

    public static String m4aAudioPath(Context context) {
        return FileUtil.getChildPath(StorageUtil.getCacheDirectory(context), FileUtil.generateUniqueName() + "_audio.m4a");
    }

    public static String audioAacPath(Context context) {
        return FileUtil.getChildPath(StorageUtil.getCacheDirectory(context), FileUtil.generateUniqueName() + "_audio.aac");
    }

    public static String videoPath(Context context) {
        return FileUtil.getChildPath(StorageUtil.getCacheDirectory(context), FileUtil.generateUniqueName() + "_video.mp4");
    }

    public static String logFilePath(Context context) {
        // Unlike the media paths, there is no underscore here, which gives "<name>log.txt".
        return FileUtil.getChildPath(StorageUtil.getCacheDirectory(context), FileUtil.generateUniqueName() + "log.txt");
    }

    public static String storageDirPath(Context context) {
        return StorageUtil.getFilesDirectory(context).getAbsolutePath();
    }

    /**
     * zip存放路径
     */
    public static String zipPath(Context context, String source) {
        // The suffix is added after the join, so source "abc" ends in "abc_zip". dataPath below
        // follows the same pattern with "_data".
        return FileUtil.getChildPath(StorageUtil.getFilesDirectory(context), source) + "_zip";
    }

    /**
     * 数据存放路径
     */
    public static String dataPath(Context context, String source) {
        return FileUtil.getChildPath(StorageUtil.getFilesDirectory(context), source) + "_data";
    }

    public static String createTempDataPath(Context context, String source) {
        // Joined by plain string concatenation with File.separator rather than getChildPath, then
        // handed to FileUtil.getOrCreateDirectory before being returned.
        String tempDataPath = StorageUtil.getFilesDirectory(context) + File.separator + source + "_data_temp";
        FileUtil.getOrCreateDirectory(tempDataPath);
        return tempDataPath;
    }

}
