/*
 * Builds and changes on-disk paths for goods resources under the app's files directory. getResDir
 * gives the per-id extracted folder, which deletion, listing and validity checks all share.
 * buildResourceMap lists that folder off the main thread for the effect provider. The FileCache
 * helpers hand off to PathUtil for download, temporary unzip and data paths. The rename helpers
 * fall back to the old path when renaming fails.
 */
package io.welvonix.music.resource;

import android.text.TextUtils;

import com.socks.library.KLog;

import io.welvonix.origin.BaseApp;
import io.welvonix.utils.FileUtil;
import io.welvonix.utils.StorageUtil;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 描述: 资源路径管理
 */
public class GoodsPathUtil {

    public static final String RES_TYPE = "goods";

    /**
     * 在文件后缀前加上时间戳并重命名文件
     * @param path 原文件路径
     * @return 新文件路径
     */
    public static String renameWithTimestamp(String path){
        // The path must contain a dot, otherwise lastIndexOf gives -1 and substring throws.
        // Example: "/a/b.png" at time 123 gives suffix ".png" and new path "/a/b123.png".
        String suffix = path.substring(path.lastIndexOf("."), path.length());
        String timeSuffix = System.currentTimeMillis()+suffix;
        String newPath=path.replace(suffix,timeSuffix);
        File file=new File(path);
        return file.renameTo(new File(newPath)) ? newPath : path;
    }

    /**
     * 删除某个id的所有文件
     * @param category
     * @param id
     */
    public static void deleteResDir(String category,String id) {
        String resDir = getResDir(category, id);
        // getResDir returns an empty string when the files directory cannot be resolved, so
        // nothing is deleted then.
        if (TextUtils.isEmpty(resDir)) {
            return;
        }
        File dir = new File(resDir);
        if (dir.exists()) {
            FileUtil.deleteRecursively(dir);
        }
    }

    public static boolean deleteRecursively(File fileOrDirectory) {
        // Depth-first: children go before their directory, and the first failed deletion stops the
        // walk and returns false, leaving the rest in place.
        if (fileOrDirectory.isDirectory())
            for (String child : fileOrDirectory.list())
                if (!GoodsPathUtil.deleteRecursively(new File(fileOrDirectory, child)))
                    return false;

        return fileOrDirectory.delete();
    }

    /**
     * (读取)资源
     *
     * @return 装饰资源路径Map（KEY：装饰名，VALUE：装饰路径）
     */
    public static Observable<Map<String, String>> loadResourceMap(String category,String id) {
        // The listing runs on the io scheduler and results arrive on the main thread, so
        // subscribers may touch views directly.
        return Observable.<Map<String, String>>fromCallable(() -> buildResourceMap(category,id))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取资源所在路径("/.../xxx_res")
     *
     * @param category 装饰类型目录
     * @param id   待查询装饰ID
     * @return 资源目录
     */
    public static String getResDir(String category, String id) {
        String resDir = "";
        try {
            // Layout is <files dir>/goods/<category>/<id>_res, so category "a" and id "7" give
            // ".../goods/a/7_res". Any exception leaves the empty default.
            resDir = StorageUtil.getFilesDirectory(BaseApp.getAppContext()) + File.separator + RES_TYPE + File.separator + category + File.separator + id + "_res";
        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);
        }
        return resDir;
    }

    /**
     * 获取资源路径
     *
     * @param category (装饰目录)
     * @param id   (装饰ID)
     * @return 资源路径Map(KEY：装饰名，包含扩展名，VALUE：装饰路径)
     * @throws Exception Exception
     */
    private static Map buildResourceMap(String category, String id) throws Exception {
        // Insertion order is kept, so "dir" comes first. When the folder is missing the map stays
        // empty, which the frame-animation consumer treats as unsupported.
        Map<String, String> resMap = new LinkedHashMap();
        String resDir = getResDir(category, id);
        if (FileUtil.fileExists(resDir)) {
            // 记录资源目录
            resMap.put("dir", resDir);
            // 收集资源文件绝对路径
            PathUtil.collectFilePaths(resDir, resMap);
            // 多余文件删除
            File file = new File(resDir + File.separator + "__MACOSX");
            // Deleted only after the listing, so this map is built from the folder as it stood
            // before the cleanup.
            if (file.exists()) {
                deleteRecursively(file);
            }
        }
        return resMap;
    }

    /**
     * 在文件后缀前加上 .9 并重命名文件，已带 .9 的直接返回
     * @param path 原文件路径
     * @return 新文件路径
     */
    public static String markNinePatch(String path) {
        // Names already holding ".9." are returned without renaming. Otherwise "/d/x.png" becomes
        // "/d/x.9.png", or the old path is kept if renaming fails.
        if (path.contains(".9.")) {
            return path;
        }
        String suffix = path.substring(path.lastIndexOf("."), path.length());
        String nineSuffix = ".9" + suffix;
        String newPath=path.replace(suffix,nineSuffix);
        File file=new File(path);
        return file.renameTo(new File(newPath)) ? newPath : path;
    }


    /**
     * 文件缓存路径
     * @param fileCache
     * @return
     */
    public static String getResFilePath(FileCache fileCache) {
        return PathUtil.createResourceFile(BaseApp.getAppContext(),fileCache.getResType(),fileCache.getCategory(), fileCache.getId(), fileCache.getFileExtension());
    }

    /**
     * 存放路径，用来校验，替换用的
     * @param fileCache
     * @return
     */
    public static String getDataPath(FileCache fileCache) {
        return PathUtil.getResourceSubDir(BaseApp.getAppContext(), fileCache.getResType(), fileCache.getCategory(), fileCache.getId());
    }

    /**
     * 临时存放路径
     * @param fileCache
     * @return
     */
    public static String getUnzipDir(FileCache fileCache) {
        return PathUtil.getDataTempPathWithSuffix(BaseApp.getAppContext(), fileCache.getResType(), fileCache.getCategory(), fileCache.getId());
    }

    /**
     * 非图片资源的下载路径
     * @param fileCache
     * @return
     */
    public static String getOtherDir(FileCache fileCache) {
        return PathUtil.getZipSubDir(BaseApp.getAppContext(), fileCache.getResType(), fileCache.getCategory(), fileCache.getId());
    }

}
