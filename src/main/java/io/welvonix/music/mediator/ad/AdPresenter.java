/*
 * Fetches splash-ad settings from the server and later picks one ad to show from the cached copy.
 * fetchAds requests the host data with a timestamped URL and retries. It then runs
 * processAdResponse off the main thread, which gives each ad its screen-specific image list, saves
 * the host as JSON through SpLogin and raises AdHelper's initialized flag. getRandomAd reads that
 * cached JSON together with a saved map from image URL to local file path. It keeps ads that are
 * live and match the user's country, picks one and returns it only when its image file exists.
 * Missing or empty paths are pruned from the saved map.
 */
package io.welvonix.music.mediator.ad;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.welvonix.compoent.mvvm.basic.ViewUtilKt;
import com.welvonix.compoent.mvvm.util.CommonUtilKt;
import com.socks.library.KLog;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.config.http.StaticUrls;
import io.welvonix.music.log.OhlaLog;
import io.welvonix.music.mediator.ad.host.Ad;
import io.welvonix.music.mediator.ad.host.Host;
import io.welvonix.music.mediator.ad.host.IHostService;
import io.welvonix.music.mediator.ad.host.SpLogin;
import io.welvonix.music.mediator.bean.AdImageDownloadBean;
import io.welvonix.music.mediator.facade.MeFacade;
import io.welvonix.origin.RetryWhenDelay;
import io.welvonix.origin.base.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Holds no fields, so fetchAds and getRandomAd share state only through SpLogin preferences and
 * the AdHelper flag.
 */
public class AdPresenter extends BasePresenter {

    // Picks an ad with a probability proportional to its priority
    private Ad pickAdByWeight(double totalPriority, List<Ad> eligibleAds) {
        KLog.s("AD广告相关", "权重：：：：权重总和" + totalPriority + "；符合条件的活动数量：" + eligibleAds.size());
        
        // The value -1 means nothing has been drawn yet and keeps the loop going until a draw
        // falls inside some ad's bucket.
        int selectedIndex = -1;
        
        // Each ad owns a slice of [0, 1) as wide as its share of totalPriority. With priorities 1
        // and 3 and a total of 4, the slices are [0, 0.25) and [0.25, 1.0), so a draw of 0.6 picks
        // index 1. A draw that lands in no slice starts a new pass with a fresh random number.
        while (selectedIndex < 0) {
            try {
                double random = Math.random();
                KLog.s("AD广告相关", "权重：：：：随机数" + random);
                
                double lowerBound = 0;
                double upperBound = 0;
                
                for (int i = 0; i < eligibleAds.size(); i++) {
                    // The priority goes through String.valueOf and then parseDouble, so any
                    // priority whose text is numeric works. Text that is not numeric throws and
                    // reaches the catch below.
                    upperBound += (Double.parseDouble(String.valueOf(eligibleAds.get(i).getPriority())) / totalPriority);
                    
                    if (i == 0) {
                        lowerBound = 0;
                    } else {
                        // lowerBound is the running sum of the earlier ads' shares, so ad i's
                        // slice runs from that sum up to the sum that includes it.
                        lowerBound += Double.parseDouble(String.valueOf(eligibleAds.get(i - 1).getPriority())) / totalPriority;
                    }
                    
                    // The slice is closed below and open above, so a draw on a shared boundary
                    // belongs to exactly one ad.
                    if ((lowerBound <= random) && (random < upperBound)) {
                        KLog.s("AD广告相关", "权重：：：：d1：" + lowerBound + "=====d2：" + upperBound + "===:");
                        selectedIndex = i;
                        break;
                    }
                }
            } catch (Exception e) {
                OhlaLog.INSTANCE.otherLog("AD广告相关----权重：：：：出错原因：" + e.getMessage());
                // Any failure during the draw, such as a priority that does not parse, gives up on
                // weighting and returns the first eligible ad.
                return eligibleAds.get(0);
            }
        }
        
        // Ensure selectedIndex is within bounds
        if (selectedIndex < 0) {
            selectedIndex = 0;
        }
        if (selectedIndex > (eligibleAds.size() - 1)) {
            selectedIndex = eligibleAds.size() - 1;
        }
        
        KLog.s("AD广告相关", "权重：：：：最终选出来的index：" + selectedIndex);
        return eligibleAds.get(selectedIndex);
    }

    /**
     * Runs inside the Rx map on the io thread, before observeOn, so it both changes the Ad objects
     * and writes the cache off the main thread. Anything it throws reaches the observer's onError.
     */
    private BaseResponse<Host> processAdResponse(BaseResponse<Host> response) throws Exception {
        if (response.data != null) {
            Host host = response.data;
            List<Ad> ads = host.getAds();
            
            for (Ad ad : ads) {
                // Each ad ends up with at most one URL: the y (tall) or x (short) variant, or its
                // ar counterpart when the layout is right-to-left. If the matching URL is empty,
                // the list stays empty.
                List<String> imageUrls = new ArrayList<>();
                double screenRatio = ViewUtilKt.getScreenRatio();
                
                // The ratio threshold of 1.77 decides the variant. A ratio of 2.17 takes the y
                // images, while 1.5 takes the x images.
                if (screenRatio > 1.77) {
                    KLog.s("AD广告相关", "SplashPresenter-randomAd：接口请求完成 当前手机宽高比 大于  16:9");
                    if (!TextUtils.isEmpty(ad.getImage_url_y()) && !CommonUtilKt.isRtl()) {
                        imageUrls.add(ad.getImage_url_y());
                    }
                    if (!TextUtils.isEmpty(ad.getImageurl_ar_y()) && CommonUtilKt.isRtl()) {
                        imageUrls.add(ad.getImageurl_ar_y());
                    }
                } else {
                    KLog.s("AD广告相关", "SplashPresenter-randomAd：接口请求完成 当前手机宽高比 小于等于  16:9");
                    if (!TextUtils.isEmpty(ad.getImage_url_x()) && !CommonUtilKt.isRtl()) {
                        imageUrls.add(ad.getImage_url_x());
                    }
                    if (!TextUtils.isEmpty(ad.getImageurl_ar_x()) && CommonUtilKt.isRtl()) {
                        imageUrls.add(ad.getImageurl_ar_x());
                    }
                }
                ad.setImage_url(imageUrls);
            }
            
            // Serialization happens after image_url is filled, so the cached JSON carries the
            // lists that getRandomAd checks.
            String hostJson = GsonUtils.toJson(response.data);
            if (TextUtils.isEmpty(hostJson)) {
                KLog.s("AD广告相关", "网络请求到的数据为空");
            } else {
                KLog.s("AD广告相关", "网络请求到了数据，并更新本地缓存：" + hostJson);
                // The AdHelper flag is set to true before the new JSON is written to SpLogin.
                updateAdCache(true);
                SpLogin.setCacheHostAd(hostJson);
            }
        }
        return response;
    }

    public void fetchAds() {
        // whThan is only logged and does not affect the request.
        double whThan = (double) ScreenUtils.getScreenHeight() / ScreenUtils.getScreenWidth();
        KLog.s("AD广告相关", "whThan   ：" + whThan + "=======:" + ScreenUtils.getScreenHeight() + "=====:" + ScreenUtils.getScreenWidth() + "-----:" + ViewUtilKt.getScreenRatio());
        
        long timestamp = System.currentTimeMillis();
        // Appending the current milliseconds as tt makes every request URL distinct, for example
        // "?tt=1000" on one call and "?tt=2000" on the next.
        String url = StaticUrls.screenUrl() + "?tt=" + timestamp;
        
        // retryWhen comes before map, so a failed getHost is handed to RetryWhenDelay(2, 1000L)
        // and processAdResponse only sees a response that arrived. Work runs on Schedulers.io and
        // the callbacks run on the main thread.
        RetrofitFactory
                .getDefault()
                .create(IHostService.class)
                .getHost(url)
                .retryWhen(new RetryWhenDelay(2, 1000L))
                .map(this::processAdResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseResponse<Host>>() {
                    // The Disposable is not stored, so this request cannot be cancelled from this
                    // class.
                    @Override
                    public void onSubscribe(Disposable d) {}
                    
                    @Override
                    public void onError(HttpException e) {
                        KLog.s("AD广告相关", "获取网络广告失败url：" + url + " 失败原因：" + e.getMessage());
                        // A failed fetch only lowers the flag. Whatever host JSON SpLogin already
                        // holds is left in place, so getRandomAd can still use the older cache.
                        updateAdCache(false);
                        e.printStackTrace();
                    }
                    
                    // Nothing is needed here because processAdResponse has already stored the data
                    // inside map.
                    @Override
                    public void onNext(BaseResponse<Host> baseResponse) {}
                });
    }

    /**
     * Returns null unless all of these hold. The ad is live now and targets the user's country. It
     * has an image for this screen. That image's downloaded file is accepted by FileUtils.isFileExists. On a
     * hot start the show interval must also have passed.
     */
    public Ad getRandomAd(Context context, boolean isHotStart) {
        // A cold start skips this check, so the interval applies only when isHotStart is true.
        if (isHotStart && !SpLogin.isAdShowTimeExpired(context)) {
            KLog.s("AD广告相关", "SplashPresenter-randomAd：热启动的情况下，没有超过2小时，不需要展示广告");
            return null;
        }
        
        String cachedAdJson = SpLogin.getCacheHostAd(context);
        if (TextUtils.isEmpty(cachedAdJson)) {
            KLog.s("AD广告相关", "SplashPresenter-randomAd：网络没请求到数据，而且本地也没有缓存");
            return null;
        }
        
        String downloadMapJson = SpLogin.getDownloadAd(context);
        if (TextUtils.isEmpty(downloadMapJson)) {
            KLog.s("AD广告相关", "SplashPresenter-randomAd：还没有下载好的图片");
            return null;
        }
        
        // The map's keys are remote image URLs and its values are local file paths, as the lookup
        // further down shows.
        AdImageDownloadBean downloadBean = GsonUtils.fromJson(downloadMapJson, AdImageDownloadBean.class);
        if ((downloadBean == null) || (downloadBean.getMap() == null) || (downloadBean.getMap().size() == 0)) {
            KLog.s("AD广告相关", "SplashPresenter-randomAd：还没有下载好的图片 2");
            return null;
        }
        
        Host cachedHost = GsonUtils.fromJson(cachedAdJson, Host.class);
        if ((cachedHost == null) || (cachedHost.getAds() == null) || (cachedHost.getAds().size() == 0)) {
            KLog.s("AD广告相关", "SplashPresenter-randomAd：貌似网络没请求到数据2");
            return null;
        }
        
        // start_time and end_time are compared in seconds and both ends are inclusive. With start
        // 900 and end 1000, a time of exactly 1000 still counts as live.
        long currentTimeSeconds = System.currentTimeMillis() / 1000;
        List<Ad> eligibleAds = new ArrayList<>();
        
        KLog.s("AD广告相关", "SplashPresenter-randomAd：当前用户的手机号码login_phone：" + MeFacade.getInstance().getPhoneNumber());
        String currentCountry = MeFacade.getInstance().getCountryAcronym();
        
        for (Ad ad : cachedHost.getAds()) {
            if (ad != null) {
                KLog.s("AD广告相关", "SplashPresenter-randomAd：活动 需要显示的国家：" + ad.getCountry());
                if (currentTimeSeconds >= ad.getStart_time() && currentTimeSeconds <= ad.getEnd_time()) {
                    // Countries are matched as substrings. "ALL" anywhere in the text matches
                    // everyone, and "SA,AE" matches the acronym "AE". By String.contains, an empty
                    // acronym matches any non-empty country.
                    if (!TextUtils.isEmpty(ad.getCountry()) && (ad.getCountry().contains("ALL") || ad.getCountry().contains(currentCountry))) {
                        KLog.s("AD广告相关", "SplashPresenter-randomAd：有符合当前时间的 活动数据，权重值：" + ad.getPriority() + "；当前用户的国家在活动显示的国家中" + currentCountry + "；活动id：" + ad.getId() + ";广告图片数量：" + (ad.getImage_url() != null ? ad.getImage_url().size() : 0));
                        eligibleAds.add(ad);
                    }
                }
            }
        }
        
        if (eligibleAds.size() == 0) {
            KLog.s("AD广告相关", "SplashPresenter-randomAd：没有符合时间的活动");
            return null;
        }
        
        Ad selectedAd;
        if (eligibleAds.size() == 1) {
            selectedAd = eligibleAds.get(0);
        } else {
            // The pick is uniform and ignores priority. With three eligible ads, nextInt(3)
            // returns 0, 1 or 2, each with a one-in-three chance.
            int randomIndex = new Random().nextInt(eligibleAds.size());
            KLog.s("AD广告相关", "SplashPresenter-randomAd：随机数：" + randomIndex);
            selectedAd = eligibleAds.get(randomIndex);
        }
        
        // The cached image_url list is only checked for being non-empty. The URL actually used is
        // chosen again below from the ratio and RTL getters.
        if ((selectedAd == null) || (selectedAd.getImage_url() == null) || (selectedAd.getImage_url().size() == 0)) {
            KLog.s("AD广告相关", "SplashPresenter-randomAd：权重随机后出来的活动中，没有广告图片");
            return null;
        }
        
        String selectedImageUrl;
        double screenRatio = ViewUtilKt.getScreenRatio();
        
        // This uses the same 1.77 threshold and RTL rule as processAdResponse, so on the same
        // device the URL chosen here matches the one stored in image_url.
        if (screenRatio > 1.77) {
            if (CommonUtilKt.isRtl()) {
                KLog.s("AD广告相关", "SplashPresenter-randomAd：选取图片 当前手机宽高比 大于  16:9 长图 阿语镜像");
                selectedImageUrl = selectedAd.getImageurl_ar_y();
            } else {
                KLog.s("AD广告相关", "SplashPresenter-randomAd：选取图片 当前手机宽高比 大于  16:9 长图");
                selectedImageUrl = selectedAd.getImage_url_y();
            }
        } else {
            if (CommonUtilKt.isRtl()) {
                KLog.s("AD广告相关", "SplashPresenter-randomAd：选取图片 当前手机宽高比 小于等于  16:9 短图 阿语镜像");
                selectedImageUrl = selectedAd.getImageurl_ar_x();
            } else {
                KLog.s("AD广告相关", "SplashPresenter-randomAd：选取图片 当前手机宽高比 小于等于  16:9 短图");
                selectedImageUrl = selectedAd.getImage_url_x();
            }
        }
        
        KLog.s("AD广告相关", "SplashPresenter-randomAd：选取图片 最终选择的url:" + selectedImageUrl);
        
        Map<String, String> imageMap = downloadBean.getMap();
        // The lookup needs the exact URL string as saved in the download map.
        if (imageMap.containsKey(selectedImageUrl)) {
            String localImagePath = imageMap.get(selectedImageUrl);
            if (TextUtils.isEmpty(localImagePath)) {
                KLog.s("AD广告相关", "SplashPresenter-randomAd：权重随机后出来的活动中，文件路径是个空的：" + selectedImageUrl + "；" + localImagePath);
                // Dropping the entry and saving the smaller map makes the next call with this URL
                // fall through to the not-yet-downloaded case instead of reading the empty path
                // again.
                imageMap.remove(selectedImageUrl);
                downloadBean.setMap(imageMap);
                SpLogin.setDownloadAd(context, GsonUtils.toJson(downloadBean));
                return null;
            }
            
            // Only a path accepted by isFileExists is attached to the ad. Otherwise the entry is dropped and
            // saved in the same way as an empty path.
            if (FileUtils.isFileExists(localImagePath)) {
                selectedAd.setLocalImagePath(localImagePath);
                KLog.s("AD广告相关", "SplashPresenter-randomAd：权重随机后出来的活动中，文件存在，可以去显示了：" + selectedImageUrl + "；" + localImagePath);
                return selectedAd;
            } else {
                KLog.s("AD广告相关", "SplashPresenter-randomAd：权重随机后出来的活动中，文件不存在：" + selectedImageUrl + "；" + localImagePath);
                imageMap.remove(selectedImageUrl);
                downloadBean.setMap(imageMap);
                SpLogin.setDownloadAd(context, GsonUtils.toJson(downloadBean));
                return null;
            }
        }
        
        // Reached when the chosen URL has no entry in the download map, so nothing is shown until
        // that image has a saved path.
        KLog.s("AD广告相关", "SplashPresenter-randomAd：权重随机后出来的活动中，随机出来的图片还未下载成功");
        return null;
    }

    /**
     * The flag is set to true only after a successful response has been cached, and to false when
     * the fetch fails.
     */
    private void updateAdCache(boolean isSuccess) {
        AdHelper.INSTANCE.setAdInitializedValue(isSuccess);
    }
}
