/*
 * Drives the wishing lamp page: each load method fetches one piece of data from the lamp service
 * and posts it to a LiveData that the page observes. Lamp details and energy are also posted to
 * two LiveData held in the companion object, so every instance of this view model shares them.
 * Both of those loads pass the top four user ids to fillAvatars. fillAvatars answers from the
 * avatar cache when every id is present, and otherwise asks the server for the whole list.
 * submitWish posts either the result or, for one error code, the time of the failure.
 */
package io.welvonix.music.wishinglamp.viewmodel

import androidx.lifecycle.MutableLiveData

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.bean.GlobalMarqueeSystemBean
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.wishinglamp.WishingLampService
import io.welvonix.music.wishinglamp.bean.UserAvatarBean
import io.welvonix.music.wishinglamp.bean.WishPersonInfo
import io.welvonix.music.wishinglamp.bean.WishResultBean
import io.welvonix.music.wishinglamp.bean.WishingEnergyBean
import io.welvonix.music.wishinglamp.bean.WishingLampBean
import io.welvonix.music.wishinglamp.util.WishUserAvatarCacheHelper

class WishLampViewModel : BaseViewModel() {

    /**
     * These are outputs for each instance, and each one is written only through postValue, either
     * inside a network callback or inside fillAvatars.
     */
    val resultLiveData: MutableLiveData<WishResultBean> = MutableLiveData()
    val personInfoLiveData: MutableLiveData<WishPersonInfo> = MutableLiveData()
    val energyLiveData: MutableLiveData<WishingEnergyBean> = MutableLiveData()
    val marqueeLiveData: MutableLiveData<List<GlobalMarqueeSystemBean>> = MutableLiveData()
    val avatarsLiveData: MutableLiveData<List<UserAvatarBean>> = MutableLiveData()

    /**
     * 提交 Wish 返回错误码 23190004 时，此处存放的是该次失败的
     * 本地时间戳(`System.currentTimeMillis()`)。
     */
    val lastErrorTimeLiveData: MutableLiveData<Long> = MutableLiveData()

    companion object {
        // These values live in the companion object, so whatever is posted here stays visible to
        // later instances and to any code that calls getLampLiveData or getEnergyLiveData.
        private val sharedLampLiveData: MutableLiveData<WishingLampBean> = MutableLiveData()
        private val sharedEnergyLiveData: MutableLiveData<WishingEnergyBean> = MutableLiveData()

        fun getEnergyLiveData(): MutableLiveData<WishingEnergyBean> {
            return sharedEnergyLiveData
        }

        fun getLampLiveData(): MutableLiveData<WishingLampBean> {
            return sharedLampLiveData
        }
    }

    /**
     * 根据用户 id 列表填充头像数据
     *
     * - 先从 [WishUserAvatarCacheHelper] 中检查是否所有 id 均已命中缓存
     * - 若任一 id 未命中, 则调用 [fetchAvatars] 通过服务端接口刷新
     * - 全部命中时, 从缓存中组装 [UserAvatarBean] 列表并发送至 [avatarsLiveData]
     * - [topUserIds] 为空时直接发送空列表
     */
    private fun fillAvatars(topUserIds: List<Long>?) {
        if (topUserIds.isNullOrEmpty()) {
            avatarsLiveData.postValue(listOf())
            return
        }

        // 判断是否所有用户头像都命中缓存
        val allCached = topUserIds.all { WishUserAvatarCacheHelper.getAvatar(it) != null }
        // A single miss refetches the whole list, including ids that were already cached, so each
        // posted list comes either entirely from the server or entirely from the cache.
        if (!allCached) {
            // 请求批量接口获取头像
            fetchAvatars(topUserIds)
            return
        }

        // 全部命中缓存, 使用缓存数据
        val results = topUserIds.map { userId ->
            UserAvatarBean(
                uid = userId,
                avatar = WishUserAvatarCacheHelper.getAvatar(userId) ?: ""
            )
        }
        avatarsLiveData.postValue(results)
    }

    private fun fetchAvatars(topUserIds: List<Long>) {
        // The ids are sent as a list in a JSON body under the key uids.
        val params = mapOf("uids" to topUserIds)
        val map = RetrofitFactory.getByIndex(95)
            .create(WishingLampService::class.java)
        map.postBatchUserInfo(JsonHelper.getPostBody(params))
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<List<UserAvatarBean>?>() {
                // A null response updates nothing and posts nothing, so avatarsLiveData keeps its
                // old value. On failure only the base observer's handling runs.
                override fun onSuccess(data: List<UserAvatarBean>?) {
                    // 更新缓存
                    data?.forEach { avatarBean ->
                        WishUserAvatarCacheHelper.putAvatar(avatarBean.uid, avatarBean.avatar)
                    }
                    // 发送头像列表
                    data?.let {
                        avatarsLiveData.postValue(it)
                    }
                }
            })

    }

    fun loadWishingEnergy(date: String) {
        RetrofitFactory.getByIndex(95)
            .create(WishingLampService::class.java)
            .getWishingEnergy(date)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<WishingEnergyBean>(null, false) {
                override fun onSuccess(data: WishingEnergyBean) {
                    // The shared energy is posted before the avatar lookup and the per-instance
                    // energy after it. When every avatar is cached, avatarsLiveData is therefore
                    // posted between the two.
                    sharedEnergyLiveData.postValue(data)
                    fillAvatars(data.top_four_users)
                    energyLiveData.postValue(data)
                }
            })
    }

    fun loadMarquee() {
        RetrofitFactory.getByIndex(95)
            .create(WishingLampService::class.java)
            .getMarqueeHistory()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<List<GlobalMarqueeSystemBean>>() {
                override fun onSuccess(data: List<GlobalMarqueeSystemBean>) {
                    marqueeLiveData.postValue(data)
                }
            })
    }

    fun loadPersonInfo(roundId: Int, date: String) {
        RetrofitFactory.getByIndex(95)
            .create(WishingLampService::class.java)
            .getOneselfInfo(roundId, date)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<WishPersonInfo>(null, false) {
                override fun onSuccess(data: WishPersonInfo) {
                    personInfoLiveData.postValue(data)
                }
            })
    }

    fun loadWishingLamp(date: String) {
        RetrofitFactory.getByIndex(95)
            .create(WishingLampService::class.java)
            .getWishingDetail(date)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<WishingLampBean>() {
                override fun onSuccess(data: WishingLampBean) {
                    // Unlike the energy load, lamp details are posted only to the shared companion
                    // LiveData, and the avatar ids come from base_info.
                    fillAvatars(data.base_info.top_four_users)
                    getLampLiveData().postValue(data)
                }
            })
    }

    /**
     * 提交 Wish
     *
     * - [roundId] 当前轮次
     * - [energy] 使用的能量
     * - [diamonds] 钻石数量
     * - [date] 日期字符串
     * - 成功时结果发送至 [resultLiveData]
     * - 错误码 23190004 时通过 [lastErrorTimeLiveData] 回传本地时间戳
     */
    fun submitWish(roundId: Int, energy: Int, diamonds: Int, date: String) {
        // Keys are the field names in the request body, so roundId is sent as round_num.
        val params = mapOf(
            "round_num" to roundId,
            "energy" to energy,
            "diamonds" to diamonds,
            "date" to date
        )
        val map = RetrofitFactory.getByIndex(95)
            .create(WishingLampService::class.java)
        map.postWish(JsonHelper.getPostBody(params))
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<WishResultBean>() {
                override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                    // For this code the base failure handling is skipped entirely and the page
                    // receives only the time of the failure. Every other code goes to the base
                    // handler.
                    if (errorCode == 23190004) {
                        lastErrorTimeLiveData.postValue(System.currentTimeMillis())
                    } else {
                        super.onFailed(errorCode, message, msgData)
                    }
                }

                override fun onSuccess(data: WishResultBean) {
                    resultLiveData.postValue(data)
                }
            })

    }
}
