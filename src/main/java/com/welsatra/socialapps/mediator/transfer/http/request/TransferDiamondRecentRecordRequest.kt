/*
 * Looks up users by keyword for the transfer page and publishes the outcome through the LiveData
 * of SimpleRequest. A match goes to dataInternal, and error code 10010 goes to errorInternal
 * without a toast. Any other failure shows the server message as a toast. Each call subscribes
 * independently and keeps no handle to the subscription.
 */
package com.welsatra.socialapps.mediator.transfer.http.request

import com.welvonix.compoent.mvvm.basic.showToast
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.socialapps.mediator.transfer.ITransferService
import com.welsatra.socialapps.mediator.transfer.response.TransferRecordByUserResponse
import io.welvonix.http.HttpException
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

/**
 * 转账页面查询最近用户信息
 */
class TransferDiamondRecentRecordRequest :
    SimpleRequest<TransferRecordByUserResponse>() {

    /**
     * 搜索最近的记录
     * @param keywords String 关键字
     */
    fun searchRecentRecords(keywords: String) {

        // Searches run without a loading dialog (showToast = false). All transfer calls here use
        // factory index 81.
        RetrofitFactory
            .getByIndex(81)
            .create(ITransferService::class.java)
            .searchUser(keywords)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                SimpleDialogBaseApiRespObserver<TransferRecordByUserResponse>(showToast = false) {
                // super runs first so the base observer's failure handling happens before the
                // branch below.
                override fun onFailed(errorCode: Int, message: String, businessError: Boolean) {
                    super.onFailed(errorCode, message, businessError)
                    if (errorCode == 10010) { // 该错误码交给错误数据处理，不弹提示
                        // The empty Throwable carries no detail, so observers learn only that the
                        // search failed.
                        errorInternal.postValue(HttpException(Throwable()))
                    } else {
                        showToast(message)
                    }
                }

                override fun onSuccess(data: TransferRecordByUserResponse) {
                    dataInternal.postValue(data)
                }
            })
    }
}
