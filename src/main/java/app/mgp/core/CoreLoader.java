package app.mgp.core;

import androidx.annotation.NonNull;

import sdk.internal.base.download.model.LoadType;

/**
 * mgp core 模块安装流程接口.
 */
public interface CoreLoader {

   interface ProgressHandle {
      void onInstalled(String path);
   }

   interface DownloadListener2 {
      /** 下载即将开始. */
      void onStart();

      /** 下载实时进度回调 */
      void onProgress(long size, long totalSize);

      /** 出现错误回调 */
      void onError(int code, Throwable t);

      /** 下载+解压成功后回调 */
      void onDownloaded(String path, long dexSize, long soSize);
   }

   interface InstallCallback {
      /** 已经安装了 */
      void onResult(boolean isInstalled, String selectedAbi, String installPath);

      /** 安装失败 */
      void onFailure(Throwable e);
   }

   /**
    * 报告mgp core安装进度.
    *
    * @param phase    阶段.
    * @param coreId   mgp core id.
    * @param handle    安装进度监听器.
    */
   void reportInstallProgress(int phase, String coreId, @NonNull ProgressHandle handle);

   /**
    * 检查 core 是否已安装.
    *
    * @param phase    阶段.
    * @param coreId   mgp core id.
    * @param cb       安装结果回调
    */
   void checkCoreInstalled(int phase, String coreId, InstallCallback cb);

   /**
    * 下载引擎
    * @param version 要下载的 core 版本
    */
   long downloadCore(int phase, LoadType loadType, String coreId,
                    String coreUrl, String version, String selectedAbi,
                    String installPath, @NonNull DownloadListener2 listener2);

   /**
    * 删除core包
    *
    * @param phase    阶段.
    * @param coreId   mgp core id.
    */
   void deleteCore(int phase, long coreId);
}
