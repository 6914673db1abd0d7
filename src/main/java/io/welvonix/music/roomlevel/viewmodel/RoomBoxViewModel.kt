/*
 * Fetches a room's box information from the service at client index 73. It publishes each
 * successful result through a LiveData that the UI observes.
 */
package io.welvonix.music.roomlevel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.roomlevel.bean.RoomBoxInfoBean
import io.welvonix.music.roomlevel.http.IRoomLevelService

class RoomBoxViewModel : BaseViewModel() {
    private val boxInfo = MutableLiveData<RoomBoxInfoBean>()

    /**
     * boxType defaults to null and is passed as-is to getRoomBoxInfo.
     */
    fun loadBoxInfo(roomId: Long, boxType: Int? = null) {
        RetrofitFactory.getByIndex(73).create(IRoomLevelService::class.java)
            .getRoomBoxInfo(roomId, boxType)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<RoomBoxInfoBean>() {
                // Only successful responses update the LiveData. After a failure, observers keep
                // the previous value, or none if no request has succeeded yet.
                override fun onSuccess(data: RoomBoxInfoBean) {
                    getBoxInfo().value = data
                }
            })
    }

    fun getBoxInfo() = boxInfo
}
