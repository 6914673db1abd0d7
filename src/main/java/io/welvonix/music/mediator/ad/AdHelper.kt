/*
 * Keeps locally cached ad images in step with the cached host ad list and picks an ad to display.
 * preloadAdImages reads the stored map from image URL to local path, drops stale entries, and
 * writes the map back when it changed. It then passes each ad image URL not yet in the map to
 * MediatorLogin's data service. showAd asks AdPresenter for a random ad and calls one of its two
 * callbacks. The adInitialized flag only decides whether preloadAdImages calls fetchAds when a
 * cached host list exists.
 */
package io.welvonix.music.mediator.ad

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import io.welvonix.music.mediator.ad.host.Ad
import io.welvonix.music.mediator.ad.host.Host
import io.welvonix.music.mediator.ad.host.SpLogin
import io.welvonix.music.mediator.bean.AdImageDownloadBean
import io.welvonix.music.mediator.login.MediatorLogin

object AdHelper {
    private var adInitialized = false

    /**
     * Returns an empty map when nothing is stored or the stored bean has no entries, so callers
     * can iterate it without null checks.
     */
    private fun loadImageMap(context: Context): MutableMap<String, String> {
        val jsonStr = SpLogin.getDownloadAd(context)
        var map = mutableMapOf<String, String>()
        if (!TextUtils.isEmpty(jsonStr)) {
            val downloadBean = GsonUtils.fromJson(jsonStr,AdImageDownloadBean::class.java)
            if (downloadBean?.map != null && downloadBean.map.isNullOrEmpty().not()) {
                map = downloadBean.map
            }
        }
        return map
    }

    private fun loadDownloadBean(context: Context): AdImageDownloadBean {
        val jsonStr = SpLogin.getDownloadAd(context)
        val downloadBean: AdImageDownloadBean
        // With no stored JSON a fresh bean is made, so the save step always has an object to put
        // the map into.
        if (TextUtils.isEmpty(jsonStr)) {
            downloadBean = AdImageDownloadBean()
        } else {
            downloadBean = GsonUtils.fromJson(jsonStr,AdImageDownloadBean::class.java)
        }
        return downloadBean
    }

    fun preloadAdImages(context: Context) {
        val adPresenter = AdPresenter()
        val jsonStr = SpLogin.getCacheHostAd(context)
        if (!TextUtils.isEmpty(jsonStr)) {
            // With a cached host list, ads are fetched again only while the flag is unset; without
            // one, fetchAds is called in the else branch regardless of the flag.
            if (!adInitialized) {
                adPresenter.fetchAds()
            }
            val map = loadImageMap(context)
            var shouldNotify = false
            if (map.isNullOrEmpty().not()) {
                val iterator = map.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    // Entries with an empty value or that fail FileUtils.isFileExists are dropped.
                    if (TextUtils.isEmpty(entry.value)) {
                        iterator.remove()
                        shouldNotify = true
                    }else if (!FileUtils.isFileExists(entry.value)) {
                        //此文件已被删除
                        iterator.remove()
                        shouldNotify = true
                    }
                }
            }
            if (shouldNotify) {
                //保存清理后的记录
                val downloadBean = loadDownloadBean(context)
                downloadBean.map = map
                SpLogin.setDownloadAd(context, GsonUtils.toJson(downloadBean))
            }
            //查找出库中没有的图片，存到本地
            val ad = GsonUtils.fromJson(jsonStr,Host::class.java)
            if (ad?.ads != null && ad.ads.size > 0) {
                for (i in 0 until ad.ads.size) {
                    val adItem: Ad = ad.ads[i]
                    val imageUrls = adItem.image_url
                    for (j in imageUrls.indices) {
                        val imageUrl = imageUrls[j]
                        // Lookup is by the exact URL string, the same key the stored map uses, so
                        // an image already mapped to an existing file is not passed on again.
                        if (!map.containsKey(imageUrl)) {
                            MediatorLogin.getDataService().startActivityWithUrl(context, imageUrl)
                        }
                    }
                }
            }
        } else {
            adPresenter.fetchAds()
        }
    }

    fun showAd(context: Context, isWarmStart: Boolean,noADCallback:(()->Unit)? = null,showADActivityCallback: (ad: String, isWarmStart: Boolean) -> Unit) {
        val adPresenter = AdPresenter()
        val ad = adPresenter.getRandomAd(context, isWarmStart)
        // An ad that has no local image path is treated like no ad, so noADCallback runs instead.
        if (ad != null && !TextUtils.isEmpty(ad.localImagePath)) {
            val jsonStr = GsonUtils.toJson(ad)
            showADActivityCallback(jsonStr, isWarmStart)
        } else {
            noADCallback?.invoke()
        }
    }

    fun isAdInitialized(): Boolean = adInitialized

    fun setAdInitializedValue(value: Boolean) {
        adInitialized = value
    }

    fun updateAdInitialized(value: Boolean) {
        adInitialized = value
    }
}
