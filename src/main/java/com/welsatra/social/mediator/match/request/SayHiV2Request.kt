/*
 * Sends a signed say-hi request to the match service for one target user and reports the result
 * through a Boolean callback. It builds a seconds timestamp and an MD5 signature, then calls
 * IMatchService.sayHi. The work runs on an IO thread and results arrive on the main thread. A
 * dialog-aware observer, bound to this request and the context, delivers those results.
 */
package com.welsatra.social.mediator.match.request

import android.content.Context
import com.blankj.utilcode.util.EncryptUtils
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.social.mediator.match.IMatchService
import com.welsatra.social.mediator.match.bean.MatchUserIdResponse
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.sign.SignConfigUtils
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.net.RxSchedulers
import java.util.Locale

class SayHiV2Request: SimpleRequest<MatchUserIdResponse>() {
    fun sendSayHi(context: Context?, uid: String, type: Int, callback: (Boolean) -> Unit) {
        // The timestamp is in whole seconds: 12345678 ms becomes 12345 s, and the same value goes
        // into both the signature and the request.
        val timestamp =
            SignConfigUtils.currentTimeMillis() / 1000

        // The digest covers timestamp, target uid, the current user's uid and a fixed suffix, in
        // that order. Any change to the order changes the sign. Lowercasing with Locale.ROOT keeps
        // the hex output the same on every device locale.
        val sign: String =
                EncryptUtils.encryptMD5ToString(timestamp.toString() + uid + MeFacade.getInstance()
                    .getUid() + "ucenter_k")
                .lowercase(Locale.ROOT)
        RetrofitFactory.getRetrofit(80).create(
            IMatchService::class.java
        ).sayHi(
            type,
            timestamp,
            uid,
            sign).compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<NullVo?>(this@SayHiV2Request,context) {
                // The super call comes first so the base observer's own failure handling still
                // runs before the caller hears false.
                override fun onFailed(code: Int, message: String, flag: Boolean, list : List<String>?) {
                    super.onFailed(code, message, flag, list)
                    callback(false)
                }

                // The response body is ignored, and success is reported only as true.
                override fun onSuccess(vo: NullVo?) {
                    callback(true)
                }
        })

    }}
