/*
 * Downloads game package archives and unzips them beside the archive into a StreamingAssets
 * directory. Each archive lives in its own directory under files/sud/mgp/utapp, named by the MD5
 * of its URL. Packages are tracked in the GameStore by id. After each successful unzip the entry
 * is updated and older entries beyond ten are evicted. checkPackageInstalled prefers an embedded
 * package path, then a stored entry that DownloadHolder confirms is on disk. downloadPackage
 * passes a PackageCacheInfo as cacheInfo together with `downloader`, and its listener forwards
 * every event on the UI thread.
 */
package app.mgp.loader;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import commons.android.utils.io.DpUtil;
import sdk.internal.base.download.DownloadHolder;
import sdk.internal.base.download.ResultCallback;
import sdk.internal.base.download.executor.TaskExecutor;
import sdk.internal.base.download.listener.FileDownloader;
import sdk.internal.base.download.model.DownloadRequest;
import sdk.internal.base.download.model.LoadType;
import sdk.internal.base.download.model.PackageRequest;
import sdk.internal.base.game.load.resource.gamepkg.PackageCacheInfo;
import app.game.runtime.callback.PackageLoader;
import sdk.internal.base.game.load.resource.store.GameStore;
import game.loading.PackageLoadStep;
import sdk.internal.base.log.Log2;
import sdk.internal.base.runtime.RuntimeHolder;
import sdk.internal.base.util.FileUtil;
import sdk.internal.base.util.HashUtil;

import java.io.File;
import java.util.ArrayList;

import tech.sud.mgp.R;
import tech.sud.mgp.core.PkgDownloadStatus;

/**
 * 管理游戏资源包的下载、解压与缓存
 */
public class GamePackageLoader implements PackageLoader {

   public static final String TAG = "SudMGP " + GamePackageLoader.class.getSimpleName();

   /**
    * Holds PackageCacheInfo entries keyed by String.valueOf(id).
    */
   public final GameStore   cache;
   public final String      baseDir;
   /**
    * FileDownloader given to DownloadHolder in downloadPackage; it expects the PackageCacheInfo
    * built there as cacheInfo.
    */
   public final FileDownloader downloader = new FileDownloader() {
      @Override
      public void download(final File zipFile, long totalSize,
                           final Object cacheInfo, final DownloadCallback cb) {
         // A null result is turned into an "unzip error" by onComplete.
         if (null == zipFile || !(cacheInfo instanceof PackageCacheInfo)) {
            ((ResultCallback) cb).onResult(null);
            return;
         }
         final PackageCacheInfo info = (PackageCacheInfo) cacheInfo;
         info.size = totalSize;
         //解压到files子目录
         TaskExecutor.EXECUTOR.execute(() -> {
            //同一 id 的旧包文件不是本次下载的文件时删除
            PackageCacheInfo oldInfo = cache.get(String.valueOf(info.id));
            // If the stored entry for this id points at another archive path, for example because
            // the URL changed and so did its MD5 directory, that archive and its StreamingAssets
            // are deleted.
            if (oldInfo != null && !TextUtils.isEmpty(oldInfo.fileName)) {
               String oldDir = HashUtil.md5(oldInfo.url);
               File oldFile = new File(baseDir + "/" + oldDir, oldInfo.fileName);
               if (!oldFile.equals(zipFile)) {
                  FileUtil.delete(oldFile.getAbsolutePath());
                  FileUtil.delete(baseDir + "/" + oldDir + "/StreamingAssets");
               }
            }
            final LoadResult r = new LoadResult();
            String appDir    = zipFile.getPath();
            //以固定名称 StreamingAssets 命名
            String cacheUtap = appDir.substring(0, appDir.lastIndexOf('/')) + "/StreamingAssets";
            DpUtil.mkdirs(cacheUtap);
            r.success = FileUtil.unzip(appDir, cacheUtap);
            if (r.success) {
               // The entry is stored and eviction runs only after a successful unzip; the path is
               // reported either way.
               info.lastUsed = System.currentTimeMillis();
               cache.update(info);
               evictCache(info);
            }
            r.path = cacheUtap;
            ((ResultCallback) cb).onResult(r);
         });
      }

      /** 缓存清理：仅当缓存条目超过 10 个时执行，保留当前条目 */
      private void evictCache(final PackageCacheInfo info) {
         // Entries are visited in the order cache.list() returns them. With 13 entries the first 3
         // are visited, and if the current id is among them only 2 are removed, leaving 11. Files
         // are deleted through each entry's dirName and fileName.
         final long current = info.id;
         final ArrayList<PackageCacheInfo> list = (ArrayList<PackageCacheInfo>) cache.list();
         if (list.size() <= 10) {
            return;
         }
         for (final PackageCacheInfo o : list.subList(0, list.size() - 10)) {
            if (o.id != current) {
               cache.remove(o.id);
               FileUtil.delete(baseDir + "/" + o.dirName + "/" + o.fileName);
               FileUtil.delete(baseDir + "/" + o.dirName + "/StreamingAssets");
            }
         }
      }
   };

   public GamePackageLoader(Context ctx, GameStore cache) {
      this.cache   = cache;
      // Root of all package directories; each download uses baseDir/md5(url).
      this.baseDir = new File(ctx.getFilesDir(), "sud/mgp/utapp").getAbsolutePath();
   }

   // ── 内部 POJO ────────────────────────────────────────────────────────

   public static class LoadResult {
      public boolean success;
      public String  path;
   }

   // ── PackageLoader 实现 ───────────────────────────────────────────────

   @Override
   public void checkPackageInstalled(final int type, final long id, final String gameId, final PackageLoader.CheckCallback callback) {
      if (null == callback) {
         return;
      }

      //1.检查包内包
      String gamePkgPath = RuntimeHolder.instance.getEmbeddedMGPkgPath(id);
      // An embedded package wins outright, and the stored entries are not consulted.
      if (null != gamePkgPath && !gamePkgPath.isEmpty()) {
         callback.onResult(true, gamePkgPath);
         return;
      }

      //2.检查下载包
      final PackageCacheInfo gamePackageInfo = cache.get(String.valueOf(id));
      if (null != gamePackageInfo) {
         Log2.debug(TAG, "isPackageInstalled gamePackageInfo != null");
         // An entry without a file name cannot be located on disk, so it is reported as not
         // installed.
         if (null == gamePackageInfo.fileName || gamePackageInfo.fileName.isEmpty()) {
            callback.onResult(false, "");
            return;
         }
         // Recomputes the same MD5 directory that downloadPackage used for this URL.
         final String md5Path   = HashUtil.md5(gamePackageInfo.url);
         String filePath = new File(baseDir + "/" + md5Path, gamePackageInfo.fileName).getAbsolutePath();
         PackageRequest request = new PackageRequest();
         request.type = LoadType.LoadMGPackageGamePackage;
         request.gameId = gameId;
         request.version = gamePackageInfo.version;
         request.dir = baseDir + "/" + md5Path;
         request.fileName = gamePackageInfo.fileName;
         request.size = gamePackageInfo.size;
         request.kind = 5;
         String tag = DownloadHolder.TAG;
         boolean isOk = DownloadHolder.SingletonHolder.INSTANCE.isInstalled(request);
         Log2.debug(TAG, "isPackageInstalled isOk=" + isOk);

         // lastUsed is refreshed only when the holder confirms the files.
         if (isOk) {
            //更新使用时间
            gamePackageInfo.lastUsed = System.currentTimeMillis();
            cache.update(gamePackageInfo);
            // Reports the archive file path, while a fresh download reports the StreamingAssets
            // directory.
            callback.onResult(true, filePath);
         } else {
            callback.onResult(false, "");
         }
         return;
      }

      //3.回调
      callback.onResult(false, "");
   }

   @Override
   public void reportDownloading(int phase, String id, @NonNull PackageInstallListener listener) {
      // The cast throws ClassCastException for any other PackageInstallListener implementation.
      PackageLoadStep.PackageInstallListenerImpl l = (PackageLoadStep.PackageInstallListenerImpl) listener;
      l.onInstallStart();
      PackageLoadStep step = l.step;
      // The message is skipped if the step has stopped, but start and success are still signalled,
      // and nothing is downloaded here.
      if (!step.stopped) {
         String message = step.context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_install_game_package_downloading);
         step.stageCallback.showMessage(message);
      }
      l.onInstallSuccess();
   }

   @Override
   public void deletePackage(int phase, long id) {
      // Only cancels the holder task with this id; no cached files or entries are removed.
      String tag = DownloadHolder.TAG;
      DownloadHolder.SingletonHolder.INSTANCE.cancel(id);
   }

   @Override
   public long downloadPackage(@NonNull app.mgp.sdk.download.model.PackageRequest packageRequest,
                               @NonNull PackageDownloadListener listener) {
      // The package MD5 is stored as the request version, and the file name is md5(url)+".aupk",
      // so one URL always maps to one directory and one file name.
      DownloadRequest request = new DownloadRequest();
      request.loadType = LoadType.LoadMGPackageGamePackage;
      request.url = packageRequest.url;
      request.id = packageRequest.gameId;
      request.version = packageRequest.md5;
      String      md5Dir      = HashUtil.md5(request.url);
      String      fileName    = md5Dir + ".aupk";
      final PackageCacheInfo cacheInfo = new PackageCacheInfo();
      cacheInfo.url            = request.url;
      cacheInfo.id             = request.id;
      cacheInfo.version        = request.version;
      cacheInfo.fileName       = fileName;
      cacheInfo.dirName        = md5Dir;
      Log2.debug(TAG, "downloadPackage");
      request.cacheInfo = cacheInfo;

      String tag = DownloadHolder.TAG;
      // Downloads into baseDir/md5Dir; the holder returns an id that deletePackage can cancel.
      return DownloadHolder.SingletonHolder.INSTANCE.download(request, baseDir + "/" + md5Dir, fileName,
              new DownloadHolder.Listener() {
                 @Override
                 public void onStart() {
                    DpUtil.runOnUi(() -> {
                       Log2.debug(TAG, "onDownloadStart");
                       listener.onStart();
                    });
                 }
                 @Override
                 public void onProgress(long soFar, long total) {
                    DpUtil.runOnUi(() -> {
                       listener.onProgress(soFar, total);
                    });
                 }
                 @Override
                 public void onProgressStatus(long size, long totalSize, PkgDownloadStatus status) {
                    DpUtil.runOnUi(() -> {
                       listener.onStatus(size, totalSize, status);
                    });
                 }
                 @Override
                 public void onTotalSize(long totalSize) {
                    DpUtil.runOnUi(() -> {
                       Log2.debug(TAG, "onDownloadInfo totalSize=" + totalSize);
                       listener.onTotalSize(totalSize);
                    });
                 }
                 @Override
                 public void onError(int code, Throwable t) {
                    DpUtil.runOnUi(() -> {
                       Log2.debug(TAG, "onDownloadFailure error" + t.toString());
                       listener.onError(code, t);
                    });
                 }
                 @Override
                 public void onComplete(String file, long size, Object payload) {
                    // Only a LoadResult with success reaches onSuccess with its StreamingAssets
                    // path; any other payload becomes an error with code -1.
                    DpUtil.runOnUi(() -> {
                       if (payload instanceof LoadResult) {
                          LoadResult r = (LoadResult) payload;
                          if (r.success) {
                             Log2.debug(TAG, "onDownloadSuccess path=" + file);
                             listener.onSuccess(r.path);
                          } else {
                             Log2.debug(TAG, "unzip error");
                             listener.onError(-1, new Exception("unzip error"));
                          }
                       } else {
                          Log2.debug(TAG, "unzip error");
                          listener.onError(-1, new Exception("unzip error"));
                       }
                    });
                 }
                 @Override
                 public LoadType getLoadType() {
                    // Always LoadMGPackageGamePackage, set at the top of downloadPackage.
                    return request.loadType;
                 }
              }, downloader);
   }
}
