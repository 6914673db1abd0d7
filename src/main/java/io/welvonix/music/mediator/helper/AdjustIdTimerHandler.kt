/*
 * Reports the Adjust ad ID and network to the server. saveAdjustId stores both values and uploads
 * them at once if a user id exists. startCheck polls every 3 s until usable values appear, then
 * uploads once and marks that user as sent. All methods share the single checkTimer, and
 * startCheck cancels any earlier timer so only one poll runs.
 */
package io.welvonix.music.mediator.helper

import com.adjust.sdk.Adjust

import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.LoginFacade
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.http.request.AdjustRequestBean
import io.welvonix.music.widget.ex.isNotNullOrEmpty
import io.welvonix.utils.PreUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

object AdjustIdTimerHandler {

    private var checkTimer: Disposable? = null

    fun cancelTimer() {
        checkTimer?.dispose()
        checkTimer = null
    }

    fun getTimer(): Disposable? {
        return checkTimer
    }

    fun setTimer(timer: Disposable?) {
        this.checkTimer = timer
    }

    fun saveAdjustId(adid: String, network: String) {
        PreUtils.putString("adjust_adid", adid)
        PreUtils.putString("adjust_network", network)
        // The values are stored even when there is no user id, so a later startCheck tick can read
        // them from preferences.
        OhlaLog.firebaseLog("get Adjust ID", adid + network)

        val bean = AdjustRequestBean()
        bean.setAdid(adid)
        bean.setNetwork(network)
        // The callback here is empty and does not set the per-user sent flag, so startCheck can
        // still upload again.
        if (MeFacade.getInstance().getUserId().isNotNullOrEmpty()) {
            LoginFacade.getInstance().uploadAdjust(bean) {

            }
        }
    }

    /**
     * 开始定时检测广告ID，定时3s,
     */
    fun startCheck() {
        // 按用户记录是否已上传
        val key = MeFacade.getInstance().getUserId().toString() + "is_send_adid"
        // The key is built from the user id, so each user starts with the flag unset.
        if (PreUtils.getBoolean(key, false)) {
            cancelTimer()
            return
        }
        cancelTimer()
        // 定时3s
        checkTimer =
            Observable.interval(3, TimeUnit.SECONDS).subscribeOn(Schedulers.d()).observeOn(
                AndroidSchedulers.mainThread()
            )
                .subscribe {
                    val bean = AdjustRequestBean()
                    bean.setAdid(loadAdid())
                    bean.setNetwork(loadNetwork())

                    // The SDK already has an ID but no network was stored. The SDK ID replaces the
                    // stored one and an empty network is sent.
                    if (Adjust.getAdid().isNotNullOrEmpty() && loadNetwork().isNullOrEmpty()) {
                        bean.setAdid(Adjust.getAdid())
                        // The timer is cancelled before the upload, so no more ticks follow. The
                        // flag is written only in the upload callback.
                        cancelTimer()
                        LoginFacade.getInstance().uploadAdjust(bean) {
                            PreUtils.putBoolean(key, true)
                        }
                        return@subscribe
                    }

                    if (loadAdid().isNotNullOrEmpty() && loadNetwork().isNotNullOrEmpty()) {
                        cancelTimer()
                        LoginFacade.getInstance().uploadAdjust(bean) {
                            PreUtils.putBoolean(key, true)
                        }
                    }
                }
    }

    private fun loadAdid(): String {
        return PreUtils.getString("adjust_adid", "")
    }

    private fun loadNetwork(): String {
        return PreUtils.getString("adjust_network", "")
    }
}
