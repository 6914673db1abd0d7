/*
 * Process-wide in-memory cache for the gift panel. It holds the tab list with its request
 * encoding, tab details looked up by tab id, gift details per tab with their md5 values, and a
 * separate gifts list. Callers store server data through the cache methods and read it back
 * through getters. When nothing is cached, these getters return an empty string or a new default
 * bean. clearCache resets all six stores.
 */
package com.pellenor.mobile.speech2.util

import com.tellevio.model.GiftDetailBean
import com.tellevio.model.GiftsDataBean
import com.tellevio.model.TabDetailBean

import io.welvonix.music.log.OhlaLog

object GiftPanelCacheHelper {
    var reqEncoding: String? = ""
    var tabList: MutableList<TabDetailBean>? = mutableListOf()
    var tabDetailMap: MutableMap<String, TabDetailBean>? = mutableMapOf()
    var giftDetailMap: MutableMap<String, GiftDetailBean>? = mutableMapOf()
    var md5Map: MutableMap<String, String>? = mutableMapOf()

    var giftsList: MutableList<GiftsDataBean>? = mutableListOf()

    /**
     * These views return an empty list or string when the backing property has been set to null.
     */
    val giftsListOrEmpty: List<GiftsDataBean>
        get() = giftsList ?: mutableListOf()
    val tabListOrEmpty: List<TabDetailBean>
        get() = tabList ?: mutableListOf()
    val reqEncodingOrEmpty: String
        get() = reqEncoding ?: ""

    /**
     * Replaces the list contents and stores each tab under its tabId. tabDetailMap is not cleared
     * first, so ids missing from the new list keep their old details.
     */
    fun cacheTabList(tabList: List<TabDetailBean>, info: String) {
        this.tabList?.clear()
        this.tabList?.addAll(tabList)
        tabList.forEach { tab -> putTabDetail(tab.tabId, tab) }
        OhlaLog.behaveLog(
            "log_cache_gift_panel",
            "缓存Tab列表数据 |${info}|: Size = ${tabList.size}"
        )
    }

    private fun putTabDetail(tab: String, detail: TabDetailBean) {
        tabDetailMap?.put(tab, detail)
    }

    fun cacheTabListMd5(reqEncoding: String, info: String) {
        OhlaLog.behaveLog(
            "log_cache_gift_panel",
            "缓存Tab列表Md5 |${info}|: md5 = $reqEncoding"
        )
        this.reqEncoding = reqEncoding
    }

    fun cacheGiftsList(giftList: List<GiftsDataBean>) {
        giftsList?.clear()
        giftsList?.addAll(giftList)
        OhlaLog.behaveLog(
            "log_cache_gift_panel",
            "缓存背包数据(单独) : Size = ${giftList.size}"
        )
    }

    /**
     * Stores the detail's req_encoding as the tab's md5, then the detail itself, both keyed by the
     * detail's tab id.
     */
    fun cacheGiftDetail(giftDetail: GiftDetailBean, info: String) {
        putTabMd5(giftDetail.getTabId(), giftDetail.req_encoding, info)
        putGiftDetail(giftDetail.getTabId(), giftDetail, info)
    }

    fun putGiftDetail(tab: String, detail: GiftDetailBean, info: String) {
        giftDetailMap?.put(tab, detail)
        OhlaLog.behaveLog(
            "log_cache_gift_panel",
            "缓存Tab:${tab} 下第礼物列表数据 |${info}| : Size = ${detail.data.size}"
        )
    }

    fun putTabMd5(tab: String, md5: String, info: String) {
        OhlaLog.behaveLog(
            "log_cache_gift_panel",
            "缓存Tab:${tab} 下第礼物列表 |${info}| : md5 = $md5"
        )
        md5Map?.put(tab, md5)
    }

    /**
     * On a miss this returns a new default bean, which is not added to the cache.
     */
    fun getGiftDetail(tab: String): GiftDetailBean {
        return giftDetailMap?.get(tab) ?: GiftDetailBean()
    }

    fun getTabMd5(tab: String): String {
        return md5Map?.get(tab) ?: ""
    }

    fun getTabDetail(tab: String): TabDetailBean {
        return tabDetailMap?.get(tab) ?: TabDetailBean()
    }

    fun clearCache() {
        reqEncoding = ""
        tabList?.clear()
        giftDetailMap?.clear()
        md5Map?.clear()
        giftsList?.clear()
        tabDetailMap?.clear()
    }
}
