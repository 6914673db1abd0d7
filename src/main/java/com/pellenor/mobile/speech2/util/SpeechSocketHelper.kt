/*
 * Opens and closes the game socket connection for a speech room through GameConnectHelper, and
 * separately runs a one-minute Rx countdown that logs each remaining second. Connecting builds a
 * ConnectBean from the online model and room id. The countdown's Disposable is shared state: it is
 * replaced on each start and cleared on stop or completion.
 */
package com.pellenor.mobile.speech2.util

import com.pellenor.mobile.mediator.room.model.OnlineModel
import com.socks.library.KLog
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.socket.client.GameConnectHelper
import io.welvonix.origin.BaseApp
import io.welvonix.socket.filed.ConnectBean
import io.welvonix.utils.DeviceUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import water.android.io.inyustring.InyuString

object SpeechSocketHelper {

    /**
     * 连接socket信息
     */
    fun connectGameSocket(isSwitch: Boolean, onlineModel: OnlineModel?, roomId: Long?, info: String) {
        OhlaLog.behaveLog("log_socket", "场景:${info} 连接Game Socket isSwitch:${isSwitch} onlineModel:${onlineModel?.servers} roomID:${roomId}")
        // No connection is made unless isSwitch is true; only the log line above runs otherwise.
        if (isSwitch) {
            // A missing model or room id falls back to an empty server list, time 0 and room 0
            // instead of aborting.
            val connectBean = ConnectBean.Builder(onlineModel?.servers ?: ArrayList<String>(), onlineModel?.time ?: 0)
                    .roomId(roomId ?: 0)
                    .userId(MeFacade.getInstance().getMyUid())
                    .connectTimeout(10)
                    .heartbeatInterval(heartbeatInterval)
                    .heartbeatTimeout(heartbeatTimeout)
                    .deviceId(InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext())))
                    .build()
            GameConnectHelper.getInstance().connect(connectBean)
        }
    }

    /**
     * 断开链接
     */
    fun disconnect() {
        OhlaLog.behaveLog("speech socket :: ", "断开语音房长链")
        GameConnectHelper.getInstance().onDestroy()
    }

    private val heartbeatInterval = 60L
    private val heartbeatTimeout = 60L

    private val countdownSeconds = 60
    private var countdownDisposable: Disposable? = null

    fun startCountdown(complete: ((Int) -> Unit)? = null) {
        // Disposing any running countdown first keeps at most one timer alive, so a restart begins
        // again from 60.
        stopCountdown("开始倒计时")
        countdownDisposable =
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(countdownSeconds + 1L)
                .map { countdownRemaining(it) }
                .compose(RxSchedulers.ioToMain())
                .subscribe({
                    logCountdownTick(it)
                }, {
                    logCountdownError(it)
                }, {
                    onCountdownComplete(complete)
                })
    }

    fun stopCountdown(info: String) {
        KLog.f("log_socket", "停止进程拉起检查倒计时 by:$info")
        countdownDisposable?.dispose()
        countdownDisposable = null
    }
    
    private fun countdownRemaining(l: Long): Int {
        return countdownSeconds - l.toInt()
    }

    private fun logCountdownTick(integer: Int?) {
        OhlaLog.behaveLog("log_socket", "进程拉起检查倒计时 = $integer")
    }

    private fun logCountdownError(e: Throwable) {
        OhlaLog.behaveLog("log_socket", "进程拉起检查倒计时 error:${e.message}")
    }

    private fun onCountdownComplete(complete: ((Int) -> Unit)?) {
        stopCountdown("倒计时结束")
        // The callback always receives 60, the full length, not the remaining count.
        complete?.invoke(countdownSeconds)
    }
}
