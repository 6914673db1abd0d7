/*
 * Loads the rooms returned by getManagedRoomList, tags each one as Managed, and posts non-empty
 * lists to managedRoomsLiveData. An empty list is never posted. Instead, a
 * NotificationRefreshRelatePageEvent(false) goes out on the default EventBus, so
 * managedRoomsLiveData keeps its previous value. Errors post true to errorLiveData, and the
 * subscription's Disposable is passed to the base request's addDisposable.
 */
package com.welsatra.socialapps.index.http.request

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse
import com.welsatra.socialapps.index.http.IIndexServices
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator.event.NotificationRefreshRelatePageEvent
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class ManagedRoomRequest : BaseRequest() {

    val managedRoomsLiveData = UnPeekLiveData<List<VoiceRoomInfoHttpResponse>>()
    val errorLiveData = UnPeekLiveData<Boolean>()

    fun loadManagedRooms() {
        RetrofitFactory.getByIndex(73)
            .create(IIndexServices::class.java)
            .getManagedRoomList()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<List<VoiceRoomInfoHttpResponse>>(this) {
                override fun onSuccess(data: List<VoiceRoomInfoHttpResponse>) {
                    data?.let {
                        for (room in it) {
                            room.viewType = VoiceRoomInfoHttpResponse.VoiceRoomViewType.Managed
                        }

                        // The rooms are tagged before this check, so a posted list already carries
                        // the Managed view type.
                        if (it.isNotEmpty()) {
                            managedRoomsLiveData.postValue(it)
                        } else {
                            // The empty case is reported only through this event, which observers
                            // of managedRoomsLiveData do not see.
                            EventBus.getDefault().post(NotificationRefreshRelatePageEvent(false))
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    errorLiveData.postValue(true)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // The subscription is registered through addDisposable after the base observer
                    // has received it.
                    addDisposable(d)
                }
            })
    }

}
