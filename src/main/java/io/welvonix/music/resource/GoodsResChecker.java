/*
 * Decides whether a goods resource is usable on disk and starts a download when it is not.
 * checkAndDownload requests the goods list, then calls isResourceValid, which needs the per-id
 * folder to exist. It also compares the md5 in the in-memory server list with the cached
 * FileCache's md5.
 */
package io.welvonix.music.resource;

import android.text.TextUtils;

import io.welvonix.music.config.http.HttpExceptionHandler;
import io.welvonix.utils.FileUtil;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 描述: 校验商品资源文件完整性与md5
 */
public class GoodsResChecker {
    public final static String RES_TYPE = "goods";

    public static Observable<Boolean> checkAndDownload(String category,final String scheme,boolean checkAndExcuteDownload,boolean isRequestNewData) {
        // With both lists cleared, isResourceValid skips its md5 comparison until something
        // refills the in-memory list.
        if (isRequestNewData){
            GoodsResCache.putGoodsResourceList(null);
            GoodsResCache.cacheGoodsResourceList(null);
        }
        return new ResourcePresenter().loadGoodsList()
                .onErrorReturn(throwable -> {
                            new HttpExceptionHandler().handleException(throwable).printStackTrace();
                            return new GoodsResponse();
                        }
                ).flatMap((Function<GoodsResponse, ObservableSource<Boolean>>) goodsResponse -> validityObservable(category,scheme))
                .map(o -> {
                    // Downloads only when the resource is invalid and the caller asked for a
                    // download. Otherwise true is emitted with no download.
                    if (!o && checkAndExcuteDownload){
                        return true;
                    }
                    return false;
                }).flatMap((Function<Boolean, ObservableSource<Boolean>>) shouldDownLoad -> {
                    if (shouldDownLoad){
                        return new ResourcePresenter().downloadIfCached(category, scheme);
                    }
                    return Observable.just(true);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Boolean> validityObservable(String category,final String scheme) {
        return Observable.fromCallable(() -> {
            return isResourceValid(category,scheme);
        });
    }

    private static boolean isResDirExists(String category,final String scheme) {
        return FileUtil.fileExists(GoodsPathUtil.getResDir(category,scheme));
    }

    public static boolean isResourceValid(String category,final String scheme) {
        boolean pathExistsWithMd5 = true;
        FileCache fileCache = GoodsResCache.getGoodsFileCache(scheme);
        List<GoodsResponse.GoodsResouce> list = GoodsResCache.getGoodsResouceListCache();
        // With no cached list or no FileCache for this id, the md5 part stays true and only folder
        // existence decides. If the id appears several times, the last match wins.
        if (list != null && list.size() > 0 && fileCache!=null){
            for (GoodsResponse.GoodsResouce resource : list) {
                if (TextUtils.equals(scheme , resource.getId())){
                    pathExistsWithMd5 =  md5Matches(resource.getMd5(), fileCache);
                }
            }
        }
        boolean resDirExists = isResDirExists(category,scheme);
        return resDirExists && pathExistsWithMd5;
    }

    public static boolean md5Matches(String md5response, FileCache fileCache) {
        // A null record or an empty hash on either side gives false. Otherwise case is ignored, so
        // "AB12" matches "ab12".
        return fileCache != null && !TextUtils.isEmpty(md5response) && !TextUtils.isEmpty(fileCache.getMd5())
                && md5response.equalsIgnoreCase(fileCache.getMd5());
    }

}
