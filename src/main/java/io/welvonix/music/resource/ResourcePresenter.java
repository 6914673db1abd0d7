/*
 * Fetches the app resource config and the goods list over HTTP, keeps the goods list in
 * GoodsResCache, and starts downloads of single goods entries. Each remote goods fetch passes
 * through cacheRemoteGoods, so the cache is refreshed whenever refreshGoods, fetchGoodsById or the
 * fallback in loadGoodsList reaches the network. downloadIfCached works only from the cached list,
 * and a static currentDownloadId lets one id at a time claim the download until doFinally releases
 * it. A second request for that same id while the first runs fails with TheSameDownloadException.
 */
package io.welvonix.music.resource;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.socks.library.KLog;

import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.http.UserRuntimeException;
import io.welvonix.music.config.http.StaticUrls;
import io.welvonix.music.net.RetryWithDelay;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.RetryWhenDelay;
import io.welvonix.origin.base.BasePresenter;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ResourcePresenter extends BasePresenter {

    /**
     * Read and written only under the ResourcePresenter.class lock. It is set in
     * startGoodsDownload and cleared by clearCurrentDownloadId.
     */
    private static String currentDownloadId;//主要goods下载用

    public static final String GOODS_KEY = "goods";

    public void fetchAppResources() {
        // The tt query value is the current time, so each request URL differs and a cached reply
        // is not reused.
        RetrofitFactory.getDefault().create(IResourceDownloadService.class)
                .getResources(StaticUrls.appResourcesUrl() + "?tt=" + System.currentTimeMillis())
                .retryWhen(new RetryWhenDelay(3, 3 * 1000))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new NetObserver<ResourceResponse>() {
                    @Override
                    public void onNext(ResourceResponse t) {
                        // Null data ends quietly. Otherwise only the emojis part is used, and
                        // building the AppResCache is the whole action.
                        if (t.getData() == null) {
                            return;
                        }
                        AppResource response = t.getData();
                        new AppResCache(response.getEmojis(), ICaCheType.EMOJIS_TYPE);
                    }

                    @Override
                    public void onError(HttpException error) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    //刷新缓存使用
    public void refreshGoods() {
        // onNext does nothing: the call exists for the cache writes made in the map steps.
        fetchRemoteGoods()
                .map(ResourcePresenter::cacheFetchedGoods)
                .subscribe(new NetObserver<GoodsResponse>() {
                    @Override
                    public void onNext(GoodsResponse goodsResponse) {

                    }

                    @Override
                    public void onError(HttpException error) {
                        error.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    @Nullable
    public Observable<Boolean> fetchGoodsById(String categoryId, final String id) {
        return fetchRemoteGoods()
                .map(response -> filterGoodsById(id, response))
                .map(ResourcePresenter::cacheGoodsListResult);
    }

    public Observable<Boolean> downloadIfCached(final String categoryId, final String id) {
        // Looks only at the cached goods list and never fetches it. An id not in the cache gives
        // false, and an id already downloading gives a TheSameDownloadException error.
        return Observable.just(id).map(ResourcePresenter::findCachedGoodsById)
                .flatMapSingle(goodsList -> startGoodsDownload(id, goodsList));
    }

    public Observable<GoodsResponse> loadGoodsList() {
        // A non-empty cached list is wrapped and returned without any network call, and an empty
        // one falls back to fetchRemoteGoods.
        return Observable
                .fromCallable(ResourcePresenter::loadCachedGoodsList)
                .flatMap(this::resolveGoodsResponse);
    }

    private ObservableSource resolveGoodsResponse(List<GoodsResponse.GoodsResouce> cachedResources) throws Exception {
        if (cachedResources != null && cachedResources.size() > 0) {
            return Observable
                    .just(cachedResources)
                    .map(ResourcePresenter::toGoodsResponse);
        }

        return fetchRemoteGoods();
    }

    private static GoodsResponse toGoodsResponse(List<GoodsResponse.GoodsResouce> data) throws Exception{
        GoodsResponse goodsResponse = new GoodsResponse();
        goodsResponse.setData(data);
        return goodsResponse;
    }

    private Observable<GoodsResponse> fetchRemoteGoods() {
        return RetrofitFactory.getDefault().create(IResourceDownloadService.class)
                .getGoods(StaticUrls.mallSourcesUrl() + "?tt=" + System.currentTimeMillis())
                .retryWhen(RetryWithDelay.createDefault())
                .map(ResourcePresenter::cacheRemoteGoods);
    }

    private static GoodsResponse cacheRemoteGoods(GoodsResponse response) throws Exception {
        // A null response or null data passes through and leaves the cache untouched.
        if (response == null || response.getData() == null) return response;
        List<GoodsResponse.GoodsResouce> data = response.getData();
        GoodsResCache.putGoodsResourceList(data);
        GoodsResCache.cacheGoodsResourceList(data);
        return response;
    }

    /**
     * Returns an empty list instead of null because fromCallable in RxJava 2 treats a null result
     * as an error.
     */
    private static List loadCachedGoodsList() throws Exception {
        List<GoodsResponse.GoodsResouce> cachedResources = GoodsResCache.getGoodsResourceList();
        if (cachedResources == null) {
            return new ArrayList<>();
        }
        return cachedResources;
    }

    private static GoodsResponse cacheFetchedGoods(GoodsResponse response) throws Exception {
        if (response == null || response.getData() == null) return response;
        List<GoodsResponse.GoodsResouce> data = response.getData();
        GoodsResCache.putGoodsResourceList(data);
        GoodsResCache.cacheGoodsResourceList(data);
        return response;
    }


    /**
     * Keeps only the first entry with this id and replaces the response's data with it. Returns
     * the response with null data when data is null or nothing matches.
     */
    private static GoodsResponse filterGoodsById(String id, GoodsResponse response) throws Exception {
        List<GoodsResponse.GoodsResouce> newData = new ArrayList<>();
        List<GoodsResponse.GoodsResouce> data = response.getData();
        // Null data keeps the response as it is, so cacheGoodsListResult then yields false.
        if (data == null) return response;
        for (GoodsResponse.GoodsResouce res : data) {
            if (res != null && TextUtils.equals(id, res.getId())) {
                newData.add(res);
                response.setData(newData);
                return response;
            }
        }
        response.setData(null);
        return response;
    }

    /**
     * Building GoodsResCache with the filtered list is the whole effect, and true only means data
     * was present.
     */
    private static Boolean cacheGoodsListResult(GoodsResponse result) throws Exception {
        if (result == null || result.getData() == null) {
            KLog.l(GOODS_KEY, "onNext");
            return false;
        }
        List<GoodsResponse.GoodsResouce> data = result.getData();
        GoodsResCache cache = new GoodsResCache(data);
        return true;
    }


    private static SingleSource<Boolean> startGoodsDownload(String id, List<GoodsResponse.GoodsResouce> goodsList) throws Exception {
        // An empty list returns false before the id is claimed, so it does not block later
        // requests.
        if (goodsList == null || goodsList.size() <= 0) {
            return Single.just(false);
        }
        //相同商品ID排除
        synchronized (ResourcePresenter.class) {
            if (TextUtils.equals(currentDownloadId, id)) {
                KLog.l(GOODS_KEY, "4. 相同id正在下载,id:" + id + ",currentId:" + currentDownloadId);
                throw new TheSameDownloadException("相同id正在下载,id:" + id + ",currentId:" + currentDownloadId);
            }
            currentDownloadId = id;
        }
        long startDown = System.currentTimeMillis();
        GoodsResCache cache = new GoodsResCache();
        return cache.startCache2(goodsList)
                .map(ResourcePresenter::checkCacheFiles)
                .doFinally(ResourcePresenter::clearCurrentDownloadId);
    }

    /**
     * Returns at most one entry, the first whose id matches, or an empty list.
     */
    private static List findCachedGoodsById(String id) throws Exception {
        List<GoodsResponse.GoodsResouce> res = new ArrayList<>();
        List<GoodsResponse.GoodsResouce> cachedGoodsList = GoodsResCache.getGoodsResourceList();
        if (cachedGoodsList == null || cachedGoodsList.size() <= 0) {
            return res;
        }
        for (GoodsResponse.GoodsResouce goods : cachedGoodsList) {
            if (TextUtils.equals(id, goods.getId())) {
                res.add(goods);
                break;
            }
        }
        return res;
    }

    /**
     * The download fails if any file reports isIllegal(). A file that isHaveExist() is already on
     * disk with the expected MD5, so it counts as downloaded.
     */
    private static Boolean checkCacheFiles(List<FileCache> filesList) throws Exception {
        for (FileCache file : filesList) {
            if (!file.isIllegal()) continue;
            // The first illegal file ends the check with a UserRuntimeException carrying a
            // localized message, which reaches the subscriber's error path. An empty list yields
            // true.
            throw new UserRuntimeException(BaseApp.getAppContext().getString(R.string.inyu_resource_2));
        }
        return true;
    }

    private static void clearCurrentDownloadId() throws Exception {
        synchronized (ResourcePresenter.class) {
            currentDownloadId = null;
        }
    }
}
