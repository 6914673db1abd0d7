/*
 * Requests one page of recommended party rooms, optionally filtered by country, and reports the
 * outcome through two callbacks instead of LiveData.
 */
package com.welsatra.socialapps.index.http.request

import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welsatra.socialapps.index.http.IIndexServices
import com.welsatra.socialapps.index.http.model.party.PartyRoomListHttpResponse
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.reactivex.disposables.Disposable

/**
 * 筛选国家，重新请求语音派对
 */
class SelectCountriesPartyRequest : BaseRequest() {

    /**
     * 根据country刷新数据
     */
    fun loadPartyRoomsByCountry(
        refreshManual: Boolean,//是否下拉刷新,true 是，false 不是,
        recType: Int,
        pageFrom: Int = 0,
        nextPage: Int,
        recCountry: String = "",//国家代码，可为空
        onSuccessCallback: (PartyRoomListHttpResponse) -> Unit,
        onFailedCallback: () -> Unit,
    ) {
        // nextPage is sent as pageNumber, refreshManual as refresh and pageFrom as page_from;
        // recType and recCountry pass through under their own names.
        RetrofitFactory.getByIndex(73).create(IIndexServices::class.java)
            .getRecommendedPartyRooms(
                recType = recType,
                pageNumber = nextPage,
                refresh = refreshManual,
                recCountry = recCountry,
                page_from = pageFrom,
            ).compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<PartyRoomListHttpResponse>(this) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // The subscription is handed to addDisposable as soon as it starts.
                    addDisposable(d)
                }

                override fun onSuccess(data: PartyRoomListHttpResponse) {
                    // The response is forwarded unchanged, so tracking which page comes next is
                    // left to the caller.
                    onSuccessCallback(data)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    // onFailedCallback runs after the base onFailed and receives neither the error
                    // code nor the message.
                    onFailedCallback()
                }
            })
    }
}
