/*
 * Loads room lists through IIndexServices. loadIndexRooms publishes the list from getAllRooms
 * through roomsLiveData, and loadUserRooms passes the rooms that getUserAllRoom returns for one
 * uid to an optional callback. Each subscription goes to addDisposable as soon as it is
 * subscribed. Both methods turn a failure into an empty list, so a listener always gets a list but
 * cannot tell a failure from a user who has no rooms.
 */
package com.welsatra.socialapps.index.http.request

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.social.mediator.index.model.MyRoomDataBean
import com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse
import com.welsatra.socialapps.index.http.IIndexServices
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.reactivex.disposables.Disposable

class RoomInfoWithIndexHttpRequest : SimpleRequest<VoiceRoomInfoHttpResponse>() {

    var roomsLiveData = UnPeekLiveData<List<MyRoomDataBean>>()

    fun loadIndexRooms() {
        RetrofitFactory.getByIndex(73).create(IIndexServices::class.java)
            .getAllRooms()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<List<MyRoomDataBean>>(this) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // The subscription is registered before any result arrives, so the request is
                    // tracked from the moment it starts.
                    addDisposable(d)
                }

                override fun onSuccess(data: List<MyRoomDataBean>) {
                    roomsLiveData.postValue(data)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    // An empty list is posted so that observers still receive a value after a
                    // failure.
                    roomsLiveData.postValue(mutableListOf())
                }

            })
    }

    /**
     * If callback is left null, both outcomes are dropped and nothing else records the result.
     */
    fun loadUserRooms(uid: Long, callback: ((MutableList<MyRoomDataBean>) -> Unit)?=null) {
        RetrofitFactory.getByIndex(73).create(IIndexServices::class.java)
            .getUserAllRoom(uid)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<MutableList<MyRoomDataBean>>(this) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }

                override fun onSuccess(data: MutableList<MyRoomDataBean>) {
                   callback?.invoke(data)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    callback?.invoke(mutableListOf())
                }

            })
    }
}
