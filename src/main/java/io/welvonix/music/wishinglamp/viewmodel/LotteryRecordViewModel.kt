/*
 * Loads pages of two lottery lists, the personal wish history and the reward history, from the
 * same service. Each result goes to callbacks that the caller supplies. Both methods pass the
 * requested page number back to the callbacks on success and on failure, so a paging list can tell
 * which request finished. The view model keeps no state of its own.
 */
package io.welvonix.music.wishinglamp.viewmodel

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.wishinglamp.WishingLampService
import io.welvonix.music.wishinglamp.bean.WishLotteryRecordBean

class LotteryRecordViewModel : BaseViewModel() {

    fun getWishPersonalHistory(
        page: Int,
        successCallback: (WishLotteryRecordBean, currPage: Int) -> Unit,
        errorCallback: (currPage: Int) -> Unit
    ) {
        // A service is created on every call, and the result passes through
        // RxSchedulers.ioToMain() before it reaches the observer.
        RetrofitFactory.getByIndex(95)
            .create(WishingLampService::class.java)
            .getWishHistory(page)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<WishLotteryRecordBean>() {
                override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                    // The base failure handling still runs before the caller hears which page
                    // failed.
                    super.onFailed(errorCode, message, msgData)
                    errorCallback(page)
                }

                override fun onSuccess(data: WishLotteryRecordBean) {
                    successCallback(data, page)
                }
            })
    }

    fun getWishPreviousRecord(
        page: Int,
        successCallback: (WishLotteryRecordBean, currPage: Int) -> Unit,
        errorCallback: (currPage: Int) -> Unit
    ) {
        RetrofitFactory.getByIndex(95)
            .create(WishingLampService::class.java)
            .getRewardHistory(page)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<WishLotteryRecordBean>() {
                override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                    super.onFailed(errorCode, message, msgData)
                    errorCallback(page)
                }

                override fun onSuccess(data: WishLotteryRecordBean) {
                    successCallback(data, page)
                }
            })
    }
}
