/*
 * Answers a tribe recruitment invitation by posting its token and a confirm status to
 * confirmRecruit, then runs the listener after a successful response.
 */
package io.welvonix.music.tribe.request

import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.tribe.ITribeService

class TribeConfigMemberRequest {

    /**
     * rejected maps to confirm_status 0 and acceptance maps to 1. For example,
     * configRecruitMember(token, rejected = false, ...) posts confirm_status 1 together with that
     * token.
     */
    fun configRecruitMember(token: String, rejected: Boolean, onSuccessListener: () -> Unit) {
        val params = mapOf(
            "confirm_status" to if (rejected) 0 else 1,
            "token" to token
        )
        RetrofitFactory.getRetrofit(94).create(ITribeService::class.java)
            .confirmRecruit(JsonHelper.getPostBody(params))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : DialogBaseApiRespObserver<NullVo?>(null) {
                override fun onSuccess(vo: NullVo?) {
                    onSuccessListener()
                }
            })
    }
}
