/*
 * Wraps the gift HTTP service for the gift panel. It loads the tab list, the ordinary gift list
 * for each tab and the backpack list, compares each response with the caller's md5 or the cached
 * backpack list, and fires the update and cache callbacks only when something differs. It also
 * preloads gift resources over Wi-Fi and sends ordinary and backpack gifts, pushing send results
 * into LiveData fields that screens read through getters. Every subscription is handed to
 * addDisposable from BaseRequest, so the owner of this object can dispose them together. When
 * isInit is true, both list fetches advance GiftCacheQueueHelper on success and on failure, so the
 * preload queue keeps moving.
 */
package com.pellenor.mobile.common.gifts.net

import android.text.TextUtils
import com.blankj.utilcode.util.NetworkUtils
import com.tellevio.event.GiftActionEvent
import com.tellevio.model.GiftBagResBean
import com.tellevio.model.GiftDetailBean
import com.tellevio.model.GiftsDataBean
import com.tellevio.model.GiftsTabBean
import com.tellevio.model.SimpleGiftName
import com.tellevio.model.TabDetailBean
import com.tellevio.util.OhlaGiftSendHelper
import com.pellenor.mobile.common.gifts.bean.GiftPreListBean
import com.pellenor.mobile.common.gifts.event.GiftsComboHiddenEvent
import com.pellenor.mobile.common.gifts.manage.GiftDownloadHelper
import com.pellenor.mobile.common.gifts.manage.GiftsHelper
import com.pellenor.mobile.common.gifts.manage.NormalSpeechGiftSendHelper
import com.pellenor.mobile.common.gifts.util.GiftCacheQueueHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.util.GiftPanelCacheHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welsatra.socialapps.mediator.pay.MediatorPay
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * Each public call builds a fresh IGiftsService from the same RetrofitFactory index, so no setup
 * call is needed before using any method.
 */
class GiftsNetworkRequest : BaseRequest() {

    private val tabListData: UnPeekLiveData<List<TabDetailBean>> = UnPeekLiveData()

    /**
     * Set to the balance returned by a successful sendGift. Reset to an empty string on every
     * sendGift failure, whatever the error code.
     */
    private val balance: UnPeekLiveData<String> = UnPeekLiveData()

    /**
     * Receives the server response after a successful sendBagGift. It is set after the caller's
     * onSuccess callback has already run.
     */
    private val bagResult: UnPeekLiveData<GiftBagResBean> = UnPeekLiveData()

    /**
     * 判断数据是否变化 true：数据有变化  false：数据无变化
     */
    private fun isDataChanged(oldData: List<GiftsDataBean>, newData: MutableList<GiftsDataBean>): Boolean {
        // A size difference settles it without comparing items: a cached list of 3 against a new
        // list of 4 returns true.
        return if (oldData.size != newData.size) {
            true
        } else {
            // With equal sizes, only membership is checked through GiftsDataBean equality, so a
            // pure reordering such as [A,B] against [B,A] counts as unchanged.
            !newData.containsAll(oldData)
        }
    }

    /**
     * 请求背包礼物列表
     */
    private fun fetchGiftList(): Observable<BaseApiResponse<MutableList<GiftsDataBean>>> {
        // Returns a cold Observable: the request runs on the io scheduler and results are
        // delivered on the main thread, so observers may touch LiveData and UI directly. Nothing
        // is sent until subscribe.
        return RetrofitFactory.getByIndex(14).create(IGiftsService::class.java)
            .fetchGiftBag()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 请求普通礼物列表
     */
    private fun requestGiftDetail(tabId: String, pageFrom: String, md5: String, roomId: String = "0",
                                  masterId: Long = 0L, masterCountry: String = ""):
            Observable<BaseApiResponse<GiftDetailBean>> {
        // The pageFrom value is mapped through OhlaGiftSendHelper.mapPageFrom before sending, and
        // the md5 goes along so the server can answer with its own req_encoding.
        return RetrofitFactory.getByIndex(14).create(IGiftsService::class.java)
            .fetchGiftDetailList(roomId, masterId, masterCountry, tabId, OhlaGiftSendHelper.mapPageFrom(pageFrom), md5)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 请求tab列表
     * @param md5: 当前缓存列表的md5值
     * @param specialIds: 特殊标识
     */
    private fun requestGiftTabs(pageFrom: String, md5: String, specialIds: String):
            Observable<BaseApiResponse<GiftsTabBean>> {
        val giftService = RetrofitFactory.getByIndex(14).create(IGiftsService::class.java)
        // Room id, uid and country are all derived from pageFrom through GiftsHelper here, while
        // requestGiftDetail takes them as arguments.
        val giftTabs = giftService.fetchGiftTabList(GiftsHelper.getRoomIdForPage(pageFrom),
            GiftsHelper.getUidForPage(pageFrom), GiftsHelper.getIpCountry(pageFrom),
            OhlaGiftSendHelper.mapPageFrom(pageFrom), md5, specialIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return giftTabs
    }

    fun getTabListData(): UnPeekLiveData<List<TabDetailBean>> {
        return tabListData
    }

    fun getBagResult(): UnPeekLiveData<GiftBagResBean> {
        return bagResult
    }

    /**
     * 获取背包礼物列表
     * @param isInit：是否是初始化的请求
     * @param isNeedUpdateGiftList: 数据有变化时的回调给外部刷新礼物列表UI
     * @param cacheGiftDetail : 只需要缓存数据的回调
     */
    fun fetchBackpackDetailList(isInit: Boolean, info: String,
                                cacheGiftDetail: ((GiftDetailBean, String) -> Unit)? = null,
                                isNeedUpdateGiftList: ((GiftDetailBean, String) -> Unit)? = null) {
        fetchGiftList().subscribe(object : NetBaseApiRespObserver<MutableList<GiftsDataBean>>(null, true) {
            override fun onSuccess(data: MutableList<GiftsDataBean>) {
                // The preload queue is advanced as soon as a response arrives, before any
                // comparison or callback runs.
                if (isInit) GiftCacheQueueHelper.next()
                // The backpack is wrapped as group 0 with the localized backpack name, matching
                // the tab with id 0 that fetchGiftTabList appends.
                val giftDetailBean = GiftDetailBean(group_id = 0,
                    group_name = getStringRes(R.string.Gift_Backpack_tga), data = data ?: mutableListOf())
                // The comparison must use the cache as it was before this response. The elvis
                // fallbacks turn a null list into an empty one.
                val dataChanged = isDataChanged(GiftPanelCacheHelper.giftsListOrEmpty, data ?: mutableListOf())

                // Logging happens only when an update callback was supplied, that is, when a UI is
                // waiting on the result.
                isNeedUpdateGiftList?.let {
                    OhlaLog.behaveLog("log_cache_gift_panel", "背包礼物列表 :" + if (dataChanged) "需要更新" else "无需更新")
                }
                // The cache is overwritten only after the comparison; swapping these steps would
                // compare the new list with itself and never report a change.
                GiftPanelCacheHelper.cacheGiftsList(data ?: mutableListOf())
                if (dataChanged) {
                    isNeedUpdateGiftList?.invoke(giftDetailBean, info)
                }
                // Unlike the ordinary gift list, the cache callback runs on every success here,
                // changed or not.
                cacheGiftDetail?.invoke(giftDetailBean, info)
            }

            override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                super.onFailed(errorCode, message, msgData)
                // Only an init request advances the queue on failure; other failures get the base
                // handling alone.
                if (isInit) {
                    OhlaLog.behaveLog("log_cache_gift_panel", "预加载获取背包数据失败")
                    GiftCacheQueueHelper.next()
                }
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Registered so that BaseRequest can dispose the request together with the owner's
                // other subscriptions.
                addDisposable(d)
            }
        })
    }

    /**
     * 请求普通礼物详情数据
     */
    fun fetchGiftDetailList(tabId: String, pageFrom: String, md5: String,
                            isInit: Boolean, info: String,
                            cacheGiftDetail: ((GiftDetailBean, String) -> Unit)? = null,
                            isNeedUpdateGiftList: ((GiftDetailBean, String) -> Unit)? = null) {
        OhlaLog.behaveLog("log_cache_gift_panel", "普通礼物列表 |$info|: 本地md5 = $md5 isInit = $isInit")
        requestGiftDetail(tabId, pageFrom, md5, GiftsHelper.getRoomIdForPage(pageFrom),
            GiftsHelper.getUidForPage(pageFrom), GiftsHelper.getIpCountry(pageFrom)).subscribe(object : NetBaseApiRespObserver<GiftDetailBean>(null, true) {
            override fun onSuccess(data: GiftDetailBean) {
                if (isInit) GiftCacheQueueHelper.next()
                data?.let {
                    // A server req_encoding equal to the local md5 means the cached list is
                    // current, so neither callback fires. For example, local abc with server abc
                    // gives no callbacks, while server abd calls update and then cache.
                    val md5Changed = it.req_encoding != md5
                    if (md5Changed) {
                        // Update runs before cache, so the UI refreshes before the new list is
                        // stored.
                        isNeedUpdateGiftList?.invoke(it, info)
                        cacheGiftDetail?.invoke(it, info)
                    }
                    isNeedUpdateGiftList?.let { _ ->
                        OhlaLog.behaveLog("log_cache_gift_panel", "普通礼物列表 : 服务器md5 = ${it.req_encoding} :" +
                                if (md5Changed) "需要更新" else "无需更新")
                    }
                }
            }

            override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                super.onFailed(errorCode, message, msgData)
                if (isInit) {
                    OhlaLog.behaveLog("log_cache_gift_panel", "预加载获取$tabId 下的礼物数据失败")
                    GiftCacheQueueHelper.next()
                }
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addDisposable(d)
            }
        })
    }

    /**
     * 请求所有tab列表数据
     * @param cacheIsNotEmpty: 缓存是否不为空
     * @param isFetchFinish 接口请求完成回调
     * @param cacheGiftTabList: 只需要缓存数据的回调
     * @param isNeedUpdateTab: 服务器的md5值和本地不一致时的回调给外部刷新礼物列表UI
     */
    fun fetchGiftTabList(pageFrom: String, md5: String, cacheIsNotEmpty: Boolean = false,
                         specialIds: String = "",
                         info: String,
                         isFetchFinish: (() -> Unit)? = null,
                         cacheGiftTabList: ((GiftsTabBean, String) -> Unit)? = null,
                         isNeedUpdateTab: ((GiftsTabBean, String) -> Unit)? = null) {
        OhlaLog.behaveLog("log_cache_gift_panel", "请求Tab列表 |$info|: 本地md5 = $md5 cacheIsNotEmpty = " +
                "$cacheIsNotEmpty")
        requestGiftTabs(pageFrom, md5, specialIds).subscribe(object : NetBaseApiRespObserver<GiftsTabBean>(null, true) {
            override fun onSuccess(data: GiftsTabBean) {
                // Runs first, on success and on failure alike, so the caller can end its loading
                // state whatever the response holds.
                isFetchFinish?.invoke()
                data?.let {
                    // Guarded so that list[0] is only read when newer_gift is non-empty and the
                    // server sent at least one tab; that first tab's group_id is used.
                    if (!TextUtils.isEmpty(it.newer_gift) && it.list.size > 0) {
                        SpeechRoomHelper.setSendEveryOneGift(it.newer_gift, it.list[0].group_id.toString())
                    }
                    // Appends the backpack tab with id 0 to the end of the server's list. The
                    // response is changed in place, so both callbacks receive the list with the
                    // extra tab.
                    it.list.add(TabDetailBean(0, getStringRes(R.string.Gift_Backpack_tga)))
                    val md5Changed = it.req_encoding != md5
                    // An empty cache forces an update even when the md5 values match. For example,
                    // equal md5 with cacheIsNotEmpty false still gives needUpdateTabList true.
                    val needUpdateTabList = md5Changed || !cacheIsNotEmpty
                    isNeedUpdateTab?.let { _ ->
                        OhlaLog.behaveLog("log_cache_gift_panel", "Tab列表 : 服务器md5 = ${it.req_encoding} :" +
                                if (needUpdateTabList) "需要更新" else "无需更新")
                    }
                    if (needUpdateTabList) {
                        isNeedUpdateTab?.invoke(it, info)
                        cacheGiftTabList?.invoke(it, info)
                    }
                }

            }

            override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                super.onFailed(errorCode, message, msgData)
                // Failure fires only the finish callback; neither update nor cache runs.
                isFetchFinish?.invoke()
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addDisposable(d)
            }
        })
    }

    /**
     * 预加载所有礼物资源
     */
    fun getGiftsResource(roomId: Long, pageFrom: String, isShowToast: Boolean = true) {
        // Returns without a request unless Wi-Fi is both connected and enabled, so no preload runs
        // over mobile data.
        if (!NetworkUtils.isWifiConnected() || !NetworkUtils.getWifiEnabled()) return
        // There is no observeOn, so the success callback is not moved to the main thread and
        // preloadGifts runs off the UI thread.
        RetrofitFactory.getByIndex(14).create(IGiftsService::class.java)
            .fetchGiftPreList(roomId, OhlaGiftSendHelper.mapPageFrom(pageFrom), "")
            .subscribeOn(Schedulers.io())
            .subscribe(object : NetBaseApiRespObserver<GiftPreListBean>(null, isShowToast) {
                override fun onSuccess(data: GiftPreListBean) {
                    data?.let {
                        GiftDownloadHelper.preloadGifts(it)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }
            })
    }

    /**
     * 发送背包礼物
     * @param toUserId: 接收者ID
     * @param giftId: 背包礼物ID
     * @param onSuccess: 发送背包礼物成功的回调
     */
    fun sendBagGift(toUserId: String, giftId: String, pageFrom: String,
                    count: Int, onSuccess: () -> Unit) {
        // With an empty pageFrom, no request is made and onSuccess is never called; only a log
        // line records it.
        if (pageFrom.isEmpty()) {
            OhlaLog.behaveLog("发送背包礼物队列", "pageFrom.isEmpty")
            return
        }
        val giftService = RetrofitFactory.getByIndex(14).create(IGiftsService::class.java)
        giftService.sendBagGift(giftId, toUserId, GiftsHelper.getRoomIdForPage(pageFrom),
            GiftsHelper.getDefaultMode(), OhlaGiftSendHelper.mapPageFrom(pageFrom), count,
            SpeechRoomHelper.getSpeechRoomMode().mode, GiftsHelper.getUidForPage(pageFrom),
            GiftsHelper.getIpCountry(pageFrom))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetBaseApiRespObserver<GiftBagResBean>(null, true) {
                // Order on success: the caller's callback, then the bagResult update, then the
                // next queued gift is shown.
                override fun onSuccess(data: GiftBagResBean) {
                    onSuccess.invoke()
                    bagResult.value = data
                    NormalSpeechGiftSendHelper.showNextGift()
                }

                override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                    // showNextGift runs on every failure too, so one failed send does not stall
                    // the queue behind it.
                    NormalSpeechGiftSendHelper.showNextGift()
                    // For code 30013 the base failure handling is skipped. Only the combo-hidden
                    // event and the backpack tip toast are produced.
                    if (errorCode == 30013) {
                        EventBus.getDefault()
                            .post(GiftsComboHiddenEvent())
                        ToastUtil.showContextResourceToast(BaseApp.getAppContext(), R.string.Gift_Backpack_Tips)
                    } else {
                        super.onFailed(errorCode, message, msgData)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }
            })
    }

    /**
     * 发送普通礼物
     * @param toUserId: 接收者ID
     * @param giftId: 普通礼物ID
     * @param onSuccess: 发送普通礼物成功的回调
     */
    fun sendGift(toUserId: String, giftId: String, groupId: String, pageFrom: String,
                 count: Int, onSuccess: () -> Unit) {
        // Same guard as sendBagGift: an empty pageFrom ends the call with a log and no callback.
        if (pageFrom.isEmpty()) {
            OhlaLog.behaveLog("发送礼物队列", "pageFrom.isEmpty")
            return
        }
        val giftService = RetrofitFactory.getByIndex(14).create(IGiftsService::class.java)
        // Unlike sendBagGift, the gift's groupId is also sent with the request.
        giftService.sendGift(giftId, groupId, toUserId, GiftsHelper.getRoomIdForPage(pageFrom),
            GiftsHelper.getDefaultMode(), OhlaGiftSendHelper.mapPageFrom(pageFrom), count, SpeechRoomHelper.getSpeechRoomMode().mode, GiftsHelper.getUidForPage(pageFrom), GiftsHelper.getIpCountry(pageFrom))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetBaseApiRespObserver<SimpleGiftName>(null, true) {
                override fun onSuccess(data: SimpleGiftName) {
                    onSuccess.invoke()
                    balance.value = data.balance
                }

                override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                    // The base handling runs first for every code; only 20000 also triggers the
                    // queue clearing and the top-up event below.
                    super.onFailed(errorCode, message, msgData)
                    balance.value = ""
                    //钻石余额不足
                    if (errorCode == 20000) {
                        OhlaLog.behaveLog("发送礼物队列", "钻石不够 requestSendCallback 清空队列")
                        //清空礼物队列
                        NormalSpeechGiftSendHelper.clearQueue()
                        //钻石不足，直接拉充值页面
                        EventBus.getDefault().post(GiftActionEvent("top.up.in.room.sendgift"))
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Registered with the other subscriptions so that the owner can dispose them
                    // together.
                    addDisposable(d)
                }
            })
    }

    /**
     * Observers see the new balance after a successful sendGift, or an empty string after any
     * failure.
     */
    fun getBalance(): UnPeekLiveData<String> {
        return balance
    }

    /**
     * 打开充值页
     */
    fun openTopUp() {
        (com.blankj.utilcode.util.ActivityUtils.getTopActivity() as? androidx.appcompat.app.AppCompatActivity)?.let {
            // Reached only when the top activity is an AppCompatActivity; for any other or null
            // top activity, openTopUp does nothing.
            MediatorPay.getPayProvider().showRechargeDialog(it, "top_up_by_gift")
        }
    }

}
