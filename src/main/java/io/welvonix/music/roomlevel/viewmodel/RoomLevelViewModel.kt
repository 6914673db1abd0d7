/*
 * Loads a room's profile and level task information into two LiveData fields and changes the
 * room's mic count. Each call builds a service from RetrofitFactory, runs the request through
 * ioToMain and handles only onSuccess. On failure nothing is published and no callback runs. The
 * RoomLevelRequest is created through registerRequest and is only handed out through its getter.
 */
package io.welvonix.music.roomlevel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.roomlevel.bean.RoomLevelTaskInfoBean
import io.welvonix.music.roomlevel.bean.RoomProfileBean
import io.welvonix.music.roomlevel.http.IRoomLevelService
import io.welvonix.music.roomlevel.http.RoomLevelRequest

class RoomLevelViewModel : BaseViewModel() {
    private val roomLevelRequest: RoomLevelRequest = registerRequest(RoomLevelRequest())
    private val profileLiveData = MutableLiveData<RoomProfileBean>()
    private val taskInfoLiveData = MutableLiveData<RoomLevelTaskInfoBean>()


    /**
     * Reports through a one-off callback rather than LiveData. The callback receives the micNumber
     * that was requested, not a value read from the response, because the response body is NullVo.
     */
    fun changeRoomMicNumber(roomId: Long, micNumber: Int,  success: ((Int) -> Unit)) {
        RetrofitFactory.getByIndex(73).create(IRoomLevelService::class.java)
            .changeMicNum(roomId, micNumber)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo>() {
                override fun onSuccess(data: NullVo) {
                    success.invoke(micNumber)
                }
            })
    }

    fun loadTaskInfo(roomId: Long) {
        // Uses client index 98, unlike the other calls in this class, which use 73.
        RetrofitFactory.getByIndex(98).create(IRoomLevelService::class.java)
            .getRoomLevelTaskInfo(roomId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<RoomLevelTaskInfoBean>() {
                override fun onSuccess(data: RoomLevelTaskInfoBean) {
                    getTaskInfoLiveData().value = data
                }
            })
    }

    /**
     * Each successful call overwrites profileLiveData; two overlapping calls publish in whichever
     * order their responses arrive.
     */
    fun loadRoomProfile(roomId: Long) {
        RetrofitFactory.getByIndex(73).create(IRoomLevelService::class.java)
            .getRoomProfile(roomId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<RoomProfileBean>() {
                override fun onSuccess(data: RoomProfileBean) {
                    getProfileLiveData().value = data
                }
            })
    }

    fun getRoomLevelRequest() = roomLevelRequest

    fun getTaskInfoLiveData() = taskInfoLiveData

    fun getProfileLiveData() = profileLiveData
}
