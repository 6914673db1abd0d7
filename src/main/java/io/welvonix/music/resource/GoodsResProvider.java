/*
 * Turns a goods resource id into a ready-to-use file path or folder for a listener. fetchResource
 * checks availability on the io scheduler, which also starts a background check-and-download, then
 * picks an effect type on the main thread. It reads the resource folder through
 * GoodsPathUtil.loadResourceMap. A static currentId, guarded by synchronized methods, keeps one id
 * from being checked twice at once.
 */
package io.welvonix.music.resource;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.socks.library.KLog;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 描述: 商品效果资源提供者
 */
public class GoodsResProvider {

    /**
     * Each request ends in exactly one of onImageReady, onFileReady, onFrameDirReady,
     * onUnavailable or onFailed. onProgress is not called in this class.
     */
    public interface ResourceEffectListener {

        /**
         * 以默认图形气泡的形式展示
         *
         * @param path 气泡路径
         */
        void onImageReady(String path);

        /**
         * 以文件下载的形式
         *
         * @param path 文件路径
         */
        void onFileReady(String path);

        /**
         * 以帧动画的方式展示
         *
         * @param dir 序列帧所在目录
         */
        void onFrameDirReady(String dir);

        /**
         * 需要资源的进度
         *
         * @param progress 下载进度
         */
        void onProgress(String progress);

        /**
         * 资源不可用
         */
        void onUnavailable();

        /**
         * 资源加载失败或暂不支持
         */
        void onFailed();
    }

    public final static String RES_TYPE = "goods";

    /**
     * Id whose check is in flight, or null when none is.
     */
    protected static String currentId;

    public static synchronized void resetCurrentId() {
        currentId = null;
    }

    public static synchronized boolean tryLockId(String incomingId) {
        // True means this id already holds the lock and the caller should back off. Any other id
        // takes over the lock, even while a different one holds it. Two nulls compare equal.
        if (TextUtils.equals(currentId, incomingId)) {
            KLog.H(GoodsResChecker.RES_TYPE, "同样id正在执行检查下载，忽略");
            return true;
        }
        currentId = incomingId;
        return false;
    }

    /**
     * 加载指定类型的装饰
     *
     * @param resType  效果类型
     * @param category
     * @param id       资源ID
     * @param lockId   是否保证不重复查询
     */
    @SuppressLint("CheckResult")
    public static void fetchResource(String resType,String category, String id, boolean lockId, ResourceEffectListener listener) {
        if (TextUtils.isEmpty(id) && listener != null) {
            listener.onFailed();
            return;
        }
        // With lockId, a repeat request for an id still in flight fails at once instead of
        // waiting.
        if (lockId && GoodsResProvider.tryLockId(id)) {
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }
        // 提取资源
        Single.fromCallable(() -> checkResourceAsync(category,id))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> onResourceChecked(listener,resType,category, id, success), throwable -> onPrepareError(listener,throwable));
    }

    /**
     * success reflects the state at the moment of checking. A missing resource reports
     * onUnavailable while the download started by that check continues, so a later call can
     * succeed.
     */
    private static void onResourceChecked(ResourceEffectListener listener, String resType,String category, String id, Boolean success) throws Exception {
        if (!success) {
            if (listener != null)
                listener.onUnavailable();
            return;
        }
        dispatchEffect(resType, category, id, listener);
    }

    private static void onPrepareError(ResourceEffectListener listener,Throwable throwable) throws Exception {
        if (listener != null)
            listener.onFailed();
        throwable.printStackTrace();
    }

    public static void dispatchEffect(String resType, String category, String id, ResourceEffectListener listener) {
        // Effect type 4 shows an image, 1 hands over a file and 3 a frame folder. Any other value
        // fails through onUnsupported.
        switch (GoodsResponse.GoodsResouce.getEffectType(resType)) {
            case 4:
                // 以图形气泡的形式展示
                GoodsPathUtil.loadResourceMap(category,id).subscribe(resource -> onImageLoaded(id, listener, resource), throwable -> onImageError(listener, throwable));
                break;
            case 1: {
                // 以文件的形式展示
                GoodsPathUtil.loadResourceMap(category,id).subscribe(resource -> onFileLoaded(id, listener, resource), throwable -> onFileError(listener, throwable));
            }
            break;
            case 3:
                // 以帧动画的形式展示
                GoodsPathUtil.loadResourceMap(category,id).subscribe(resource -> onFrameAnimLoaded(listener, resource), throwable -> onFrameAnimError(listener, throwable));
                break;
            default:
                onUnsupported(listener);
                break;
        }
    }

    private static void onImageLoaded(String id, ResourceEffectListener listener, Map<String, String> resource) throws Exception {
        // The folder map needs an entry keyed by the id itself, otherwise the image counts as
        // unsupported.
        String path = resource.get(id);
        if (TextUtils.isEmpty(path)) {
            onUnsupported(listener);
            return;
        }
        path = "file://" + GoodsPathUtil.markNinePatch(path);
        if (listener != null) {
            listener.onImageReady(path);
        }
    }

    private static void onImageError(ResourceEffectListener listener,Throwable throwable) throws Exception {
        onUnsupported(listener);
        throwable.printStackTrace();
    }

    private static void onFileLoaded(String id, ResourceEffectListener listener,Map<String, String> resource) throws Exception {
        if (TextUtils.isEmpty(resource.get(id))) {
            onUnsupported(listener);
            return;
        }
        // Same lookup as the image case, but the path is passed on without renaming.
        String path = "file://" + resource.get(id);
        if (listener != null) {
            listener.onFileReady(path);
        }
    }

    private static void onFileError(ResourceEffectListener listener,Throwable throwable) throws Exception {
        onUnsupported(listener);
        throwable.printStackTrace();
    }

    private static void onFrameAnimLoaded(ResourceEffectListener listener,Map<String, String> resource) throws Exception {
        KLog.H(GoodsResProvider.RES_TYPE, "frame Anim :" + resource.toString());
        // An empty map means the id's folder did not exist. Otherwise "dir", always inserted
        // first, is the frame folder.
        if (resource.isEmpty()) {
            onUnsupported(listener);
            return;
        }
        String dir = resource.get("dir");
        if (listener != null) {
            listener.onFrameDirReady(dir);
        }
    }

    private static void onFrameAnimError(ResourceEffectListener listener,Throwable throwable) throws Exception {
        onUnsupported(listener);
        throwable.printStackTrace();
    }

    /**
     * No-op implementation, so callers override only the callbacks they need.
     */
    public static class ResourceEffectListenerWrapper implements ResourceEffectListener {

        @Override
        public void onImageReady(String path) {

        }

        @Override
        public void onFileReady(String path) {

        }

        @Override
        public void onFrameDirReady(String dir) {
        }

        @Override
        public void onProgress(String progress) {
        }

        @Override
        public void onUnavailable() {
        }

        @Override
        public void onFailed() {
        }
    }

    /**
     * Unsupported resources are reported through onFailed; there is no separate callback for them.
     */
    public static void onUnsupported(ResourceEffectListener listener){
        KLog.l(RES_TYPE, "checkOnUnSupport");
        if (listener != null)
            listener.onFailed();
    }

    /**
     * 加载资源，同一id正在检查时不重复执行
     *
     * @param resType  效果类型
     * @param category 类型
     * @param id  资源ID
     */
    public static void fetchResourceOnce(String resType, String category, String id,ResourceEffectListener listener) {
        fetchResource(resType,category,id, true, listener);
    }

    /**
     * 尽保证下一次可用
     *
     * @return
     */
    @Deprecated
    public static boolean checkResource(String category, String resourceId) {
        // Checks with download enabled, without refreshing the list or locking.
        return prepareResource(category, resourceId, true, false);
    }

    /**
     * 不拉取新数据、不上锁地检查资源
     */
    public static boolean prepareResourceUnlocked(String category, String resourceId, boolean action) {
        return prepareResource(category, resourceId, action, false);
    }

    /**
     * 异步检查并按需下载资源，返回当前资源是否可用
     * @param resourceId
     * @return
     */
    @SuppressLint("CheckResult")
    public static boolean prepareResource(String category, String  resourceId,boolean action,boolean isRequestNewData) {
        //对下一步异步操作上锁，以`resId`为维度
        if (isRequestNewData &&
                GoodsResProvider.tryLockId(resourceId)) {
            // When a refresh is requested for an id already being checked, no second check starts
            // and the current disk state is returned.
            KLog.G("1. setCurrentIdLock return 2");
            //同一id正在检查，直接返回当前结果
            return GoodsResChecker.isResourceValid(category,resourceId);
        }
        // The check runs asynchronously, so the value returned below reflects the state before it
        // finishes.
        GoodsResChecker.checkAndDownload(category,resourceId,action,isRequestNewData)
                .subscribe(result -> onCheckDone(result), throwable -> handleDownloadError(throwable));
        return GoodsResChecker.isResourceValid(category,resourceId);
    }

    private static void handleDownloadError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // A TheSameDownloadException leaves currentId set; any other error clears it.
        if (throwable instanceof TheSameDownloadException) {
            KLog.l(GoodsResChecker.RES_TYPE, throwable.getMessage());
        } else {
            resetCurrentId();
        }
    }

    private static void onCheckDone(Boolean result) throws Exception {
        // Clears the lock whichever id holds it, even when this check never took the lock.
        resetCurrentId();
    }

    private static Boolean checkResourceAsync(String category,String id) throws Exception {
        // Downloads when invalid, never refreshes the list and takes no lock itself. The lock set
        // by fetchResource is released when this check completes.
        return prepareResourceUnlocked(category, id, true);
    }
}
