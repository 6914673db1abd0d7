/*
 * Implements the room-level provider as a routed service. It opens dialogs for choosing or
 * confirming mic changes, builds a lifecycle-bound box entry view, and sends the mic-count change
 * to the server. Each config query goes to RoomLevelPrivilegeJsonConfigHelper along with the
 * caller's handler. It keeps no state of its own, so its methods can be called in any order.
 */
package io.welvonix.music.roomlevel

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Route
import com.welsatra.social.mediator.roomlevel.IRoomLevelProvider
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.roomlevel.http.IRoomLevelService
import io.welvonix.music.roomlevel.page.dialog.ChangeRoomMicNumberDialog
import io.welvonix.music.roomlevel.page.dialog.RoomMicChangeLessTipDialog
import io.welvonix.music.roomlevel.widget.RoomBoxEnterView

/**
 * Callers reach this implementation through this ARouter path rather than by constructing it.
 */
@Route(path = "/roomlevel/provider")
class RoomLevelProviderImpl : IRoomLevelProvider {
    override fun showRoomNumberPicker(
        initNumber: Int,
        roomId: Long,
        selectNumber: ((Int) -> Unit)?
    ) {
        // The dialog gets the callback, so the chosen number reaches the caller from the dialog,
        // not from this method.
        ChangeRoomMicNumberDialog.newInstance(initNumber, roomId, selectNumber).showNow()
    }

    override fun createView(context: Context, lifecycleOwner: LifecycleOwner): View {
        // The view is set up with the given owner before it is returned, so callers need not do
        // that step themselves.
        return RoomBoxEnterView(context).apply { this.setupLifecycle(lifecycleOwner) }
    }

    override fun selectRoomNumber(micNumber: Int, roomId: Long, selectNumber:((Int) -> Unit)?) {
        // The request runs on an IO thread and the result comes back on the main thread.
        // selectNumber receives micNumber only when onSuccess fires, and is skipped when it is
        // null.
        RetrofitFactory.getRetrofit(73).create(IRoomLevelService::class.java)
            .changeMicNum(
                roomId = roomId,
                micNumber = micNumber
            )
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo>() {
                override fun onSuccess(data: NullVo) {
                    selectNumber?.invoke(micNumber)
                }
            })
    }

    override fun pickMicNumber(resultHandler: (Int) -> Unit) {
        RoomLevelPrivilegeJsonConfigHelper.getRoomLockUnlockLevel(resultHandler)
    }

    override fun pickLevel(resultHandler: (Int) -> Unit) {
        RoomLevelPrivilegeJsonConfigHelper.getMicModeUnlockLevel(resultHandler)
    }

    override fun showRoomMicChangeLessTipDialog(confirmListener: (() -> Unit)?) {
        RoomMicChangeLessTipDialog.newInstance(confirmListener).showNow()
    }

    override fun pickInitNumber(resultHandler: (Int) -> Unit) {
        RoomLevelPrivilegeJsonConfigHelper.getRoomActivityUnlockLevel(resultHandler)
    }

    override fun init(context: Context?) {
    }

    override fun fetchRoomLevelText(
        roomLevel: Int,
        resultHandler: ((String?) -> Unit)
    ) {
        RoomLevelPrivilegeJsonConfigHelper.getRoomBorderUrlByRoomLevel(
            roomLevel, resultHandler
        )
    }

    override fun checkMicNumber(micNumber: Int, resultHandler: (Int) -> Unit) {
        RoomLevelPrivilegeJsonConfigHelper.getMicNumberUnlockLevel(micNumber, resultHandler)
    }

    override fun pickCount(resultHandler: (Int) -> Unit) {
        RoomLevelPrivilegeJsonConfigHelper.getRoomBoxUnlockLevel(resultHandler)
    }
}
