/*
 * Binds the FCM token to the backend through the IPushService built on
 * RetrofitFactory.getByIndex(39). The step field is 1 when isLogged is true and 0 otherwise. The
 * request runs on the io scheduler, and its callbacks run on the main thread.
 */
package io.welvonix.music.push

import com.socks.library.KLog
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.sensor.AdjustUtils
import io.welvonix.origin.BaseApp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic
import io.welvonix.music.log.OhlaLog

object PushOpenAction {
    @JvmStatic
    fun bindFcmDevice(pushToken: String, isLogged: Boolean) {
        OhlaLog.behaveLog("bindFCMDevice", "PushOpenAction---bindFCMDevice 接口请求 $isLogged")
        RetrofitFactory.getByIndex(39)
                .create(IPushService::class.java).bindFcmToken(pushToken, if (isLogged) 1 else 0)
                .subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(object : NetObserver<PushBindDeviceResponse>() {
                            override fun onSubscribe(d: Disposable) {

                            }

                            // A failed bind is only logged here and is not retried.
                            override fun onError(e: HttpException) {
                                KLog.l("push", "onError: ${e.message}")
                            }

                            override fun onNext(t: PushBindDeviceResponse) {
                                // Only a successful bind passes the token on to AdjustUtils, so
                                // Adjust never sees a token the backend rejected.
                                AdjustUtils.setPushToken(pushToken, BaseApp.getAppContext())
                            }

                        })
    }
}
