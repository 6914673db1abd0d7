/*
 * Builds, and mostly creates, the on-disk locations for downloaded resources under the app's files
 * directory, plus paths for audio. Resource layouts follow <files>/<type>[/<category>]/<id> with a
 * _res or _zip suffix. getResourcePath finds files by their name without extension, through a
 * per-type map that collectFilePaths fills on first use and keeps in resourceCache.
 */
package io.welvonix.music.resource;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import io.welvonix.utils.FileUtil;
import io.welvonix.utils.RandomUtil;
import io.welvonix.utils.StorageUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PathUtil {

    /**
     * The extension is appended directly to the random name, so it needs its own dot: ".aac" gives
     * "<random>.aac".
     */
    public static String newAudioFilePath(Context context, String ext) {
        File parent = new File(StorageUtil.getCacheDirectory(context) + "/audio/");
        parent.mkdirs();
        return new File(parent, RandomUtil.randomString() + ext).getAbsolutePath();
    }

    /**
     * Walks the tree depth first and maps each file's stem to its absolute path. When two files
     * share a stem, the one listed later replaces the earlier one, and File.list gives no order
     * guarantee. A missing path returns the map unchanged, and a null map is replaced by a new
     * one.
     */
    public static Map<String, String> collectFilePaths(String filePath, Map<String, String> pathMap) {
        if (pathMap == null) {
            pathMap = new HashMap<>();
        }
        File f = new File(filePath);
        if (!f.exists()) {
            return pathMap;
        }
        if (f.isDirectory()) {
            String[] fileList = f.list();
            // File.list returns null on an I/O error, so the map comes back unchanged in that
            // case.
            if (fileList == null) {
                return pathMap;
            }
            for (String fileName : fileList) {
                File file = new File(f.getPath(), fileName);
                String absolutePath = file.getAbsolutePath();
                if (file.isFile()) {
                    pathMap.put(stripExtension(file.getName()), absolutePath);
                } else {
                    collectFilePaths(absolutePath, pathMap);
                }
            }
        } else if (f.isFile()) {
            pathMap.put(stripExtension(f.getName()), f.getAbsolutePath());
        }
        return pathMap;
    }

    public static String getAudioDir(Application app) {
        File audioCacheDir = app.getExternalFilesDir("audio");
        // getExternalFilesDir returns null when shared storage is unavailable, and the code then
        // falls back to the external storage root.
        return audioCacheDir == null ? Environment.getExternalStorageDirectory().getPath() : audioCacheDir.getAbsolutePath();
    }

    public static String getResourceDir(Context context, String itemType) {
        String resourceBasic = StorageUtil.getFilesDirectory(context) + File.separator + itemType;
        return FileUtil.getOrCreateDirectory(resourceBasic).getAbsolutePath();
    }

    /**
     * One stem-to-path map per item type, filled by a single scan on the first lookup. This class
     * never rescans it, so files written under that type after the scan are not found.
     */
    private static Map<String, Map<String, String>> resourceCache;

    public static String getResourcePath(Context context, String itemType, String id) {
        Map<String, String> resourceMap;
        if (resourceCache == null) {
            resourceCache = new HashMap<>();
        }
        if (resourceCache.containsKey(itemType)) {
            resourceMap = resourceCache.get(itemType);
        } else {
            String resourceBasic = StorageUtil.getFilesDirectory(context) + File.separator + itemType;
            String resourceBasicStr = FileUtil.getOrCreateDirectory(resourceBasic).getAbsolutePath();
            resourceMap = collectFilePaths(resourceBasicStr, null);
            resourceCache.put(itemType, resourceMap);
        }
        // The key is the file stem, so "42.png" is found as id "42". An unknown id yields ""
        // rather than null.
        if (resourceMap.containsKey(id)) {
            return resourceMap.get(id);
        }
        return "";
    }

    /**
     * For itemType "goods", category "c", id "42" and extension "zip", the result is the child
     * "42.zip" of <files>/goods/c/42_res. The mkdir only makes the last level, because
     * getResourceSubDir has already created the two above it.
     */
    public static String createResourceFile(Context context, String itemType, String category, String id, String extension) {
        String resourceDir = getResourceSubDir(context, itemType, category, id);
        File cacheDir = new File(resourceDir);
        if (!cacheDir.exists()) {
            cacheDir.mkdir();
        }
        String cacheName = id + "." + extension;
        return FileUtil.getChildPath(cacheDir, cacheName);
    }

    public static String stripExtension(String filename) {
        // Splits at the first dot, so "a.tar.gz" gives "a" and ".hidden" gives "". Null or empty
        // input gives "".
        if (TextUtils.isEmpty(filename)) return "";
        int index = filename.indexOf(".");
        if (index < 0) {
            // No dot.
            return filename;
        } else {
            return filename.substring(0, index); // left of dot
        }
    }

    /**
     * Creates only <files>/<type>, and the <id>_res path it returns is not created.
     */
    public static String getResDir(Context context, String type, String id) {
        String resourceBasic = StorageUtil.getFilesDirectory(context) + File.separator + type;
        return FileUtil.getChildPath(FileUtil.getOrCreateDirectory(resourceBasic), id + "_res");
    }

    /**
     * Creates <files>/<resourceType> and then <files>/<resourceType>/<itemType>. The
     * <childItemType>_res path it returns is left to the caller to create.
     */
    public static String getResourceSubDir(Context context, String resourceType, String itemType, String childItemType) {
        String resourceBasic = StorageUtil.getFilesDirectory(context) + File.separator + resourceType;
        FileUtil.getOrCreateDirectory(resourceBasic);
        resourceBasic = StorageUtil.getFilesDirectory(context) + File.separator + resourceType + File.separator + itemType;

        return FileUtil.getChildPath(FileUtil.getOrCreateDirectory(resourceBasic), childItemType + "_res");
    }

    public static String getDataTempPath(Context context, String type, String id) {
        // Type and id are joined with no separator, so "goods" and "7" give
        // <files>/goods7_data_temp, and that directory is created.
        String tempPath = StorageUtil.getFilesDirectory(context) + File.separator + type + id + "_data_temp";
        FileUtil.getOrCreateDirectory(tempPath);
        return tempPath;
    }

    public static String getDataTempPathWithSuffix(Context context, String type, String id, String suffix) {
        // The suffix goes between id and "_data_temp": "goods", "7" and "_v2" give
        // goods7_v2_data_temp.
        String tempPath = StorageUtil.getFilesDirectory(context) + File.separator + type + id + suffix + "_data_temp";
        FileUtil.getOrCreateDirectory(tempPath);
        return tempPath;
    }

    /**
     * Same layout as getResDir but with a "_zip" suffix, and again only the type directory is
     * created.
     */
    public static String getZipDir(Context context, String type, String id) {
        String resourceBasic = StorageUtil.getFilesDirectory(context) + File.separator + type;
        return FileUtil.getChildPath(FileUtil.getOrCreateDirectory(resourceBasic), id + "_zip");
    }

    public static String getZipSubDir(Context context, String resourceType, String itemType, String childItemType) {
        String resourceBasic = StorageUtil.getFilesDirectory(context) + File.separator + resourceType;
        FileUtil.getOrCreateDirectory(resourceBasic);
        resourceBasic = StorageUtil.getFilesDirectory(context) + File.separator + resourceType + File.separator + itemType;

        return FileUtil.getChildPath(FileUtil.getOrCreateDirectory(resourceBasic), childItemType + "_zip");
    }

    /**
     * 游戏音效文件夹
     */
    public static String getGameSoundEffectDir(Application app) {
        // Appended as a plain string and not created here.
        return getAudioDir(app) + "/game_sound_effect";
    }
}
