/*
 * Wraps the small-game service calls for the magic lamp: two that fetch its info and one that
 * claims it. Each method builds the service from RetrofitFactory.getRetrofit(91), composes with
 * RxSchedulers.ioMain() and subscribes with an anonymous observer. The caller's callback is
 * invoked only from onSuccess, so no error or failure reaches the caller. The two fetch methods
 * differ only in the observer class they subscribe with.
 */
package com.pellenor.mobile.speech2.page.game.small.model

import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.MagicLampInfoBean
import com.pellenor.mobile.speech2.http.game.ISmallGameService
import com.welvonix.compoent.mvvm.domain.request.BaseRequest

import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

import okhttp3.ResponseBody

class SmallGameHandler {

    fun getMagicLampInfo(onSuccessListener: ((MagicLampInfoBean) -> Unit)) {
        RetrofitFactory.getRetrofit(91)
            .create(ISmallGameService::class.java)
            .getMagicLampInfo()
            .compose(RxSchedulers.ioMain())
            .apply {
                // The observer is given a fresh BaseRequest and false, unlike the dialog variant
                // below.
                subscribe(object : NetBaseApiRespObserver<MagicLampInfoBean>(
                    BaseRequest(),
                    false
                ) {
                    override fun onSuccess(t: MagicLampInfoBean) {
                        // The bean is handed to the listener unchanged.
                        val bean = t
                        onSuccessListener.invoke(bean)
                    }
                })
            }
    }

    fun getMagicLampInfoDialog(onSuccessListener: ((MagicLampInfoBean) -> Unit)) {
        RetrofitFactory.getRetrofit(91)
            .create(ISmallGameService::class.java)
            .getMagicLampInfo()
            .compose(RxSchedulers.ioMain())
            .apply {
                // The same request as getMagicLampInfo, subscribed with
                // SimpleDialogBaseApiRespObserver instead.
                subscribe(object : SimpleDialogBaseApiRespObserver<MagicLampInfoBean>() {
                    override fun onSuccess(t: MagicLampInfoBean) {
                        val bean = t
                        onSuccessListener.invoke(bean)
                    }
                })
            }
    }

    fun receiveMagicLampInfo(onSuccessListener: (() -> Unit)) {
        RetrofitFactory.getRetrofit(91)
            .create(ISmallGameService::class.java)
            .receiveMagicLampInfo()
            .compose(RxSchedulers.ioMain())
            .apply {
                subscribe(object : SimpleDialogBaseApiRespObserver<ResponseBody>() {
                    // The response body may be null and is ignored; success alone triggers the
                    // listener, which takes no data.
                    override fun onSuccess(t: ResponseBody) {
                        onSuccessListener.invoke()
                    }
                })
            }
    }
}
