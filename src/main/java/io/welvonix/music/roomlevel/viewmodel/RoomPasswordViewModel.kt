/*
 * Sets or removes a room password through the room-level service. On success it also updates the
 * password on the shared speech-room info from MediatorGame and sets passwordResult to true. Both
 * password dialogs observe that flag to close themselves.
 */
package io.welvonix.music.roomlevel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.roomlevel.http.IRoomLevelService

class RoomPasswordViewModel : BaseViewModel() {
    private val passwordResult = MutableLiveData<Boolean>()

    /**
     * Sends the entered password with the third argument false. After success, the shared room
     * info stores the fixed text "locked" rather than the password itself.
     */
    fun setRoomPassword(roomId: Long, password: String) {
        RetrofitFactory.getByIndex(73).create(IRoomLevelService::class.java)
            .setRoomPassword(roomId, password, false)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo>() {
                override fun onSuccess(data: NullVo) {
                    MediatorGame.getGameProvider().getSpeechRoomInfo().password = "locked"
                    getPasswordResult().value = true
                }
            })
    }

    /**
     * Reuses setRoomPassword with an empty password and the flag true. After success, the shared
     * room info's password is overwritten with an empty string.
     */
    fun removeRoomPassword(roomId: Long) {
        RetrofitFactory.getByIndex(73).create(IRoomLevelService::class.java)
            .setRoomPassword(roomId, "", true)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo>(){
                override fun onSuccess(data: NullVo) {
                    MediatorGame.getGameProvider().getSpeechRoomInfo().password = ""
                    getPasswordResult().value = true
                }
            })
    }


    /**
     * Only ever set to true here, so observers can tell success from no answer but never see an
     * explicit false.
     */
    fun getPasswordResult() = passwordResult
}
