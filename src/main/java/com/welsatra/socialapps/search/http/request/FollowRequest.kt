/*
 * Wraps the two follow endpoints of ISearchService in callback-style methods. Each method creates
 * the service from RetrofitFactory, runs the call on IO with results on the main thread through
 * RxSchedulers.ioToMain, and subscribes with a NetBaseApiRespObserver tied to this request. The
 * caller's success lambda runs on success. On failure, the observer's default handling runs first
 * and the caller's failure lambda runs after it.
 */
package com.welsatra.socialapps.search.http.request

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.social.mediator.search.model.FollowResultBean
import com.welsatra.socialapps.search.http.ISearchService
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import okhttp3.ResponseBody

class FollowRequest : SimpleRequest<Boolean>() {

    /**
     * 关注用户
     */
    fun followUser(userId: String, followFrom: Int, successHandler: () -> Unit, failedHandler: () -> Unit) {
        // Uses factory index 1, while followRoom uses 73; postFollow's type field keeps its
        // "follow" default.
        RetrofitFactory.getByIndex(1).create(ISearchService::class.java)
            .postFollow(userId, follow_from = followFrom)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<FollowResultBean>(this) {
                override fun onSuccess(data: FollowResultBean) {
                    successHandler()
                }

                // The base handling must run before the caller's handler so the default failure
                // processing always happens.
                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    failedHandler()
                }
            })
    }

    /**
     * 关注房间
     */
    fun followRoom(roomId: Long, successHandler: () -> Unit, failedHandler: () -> Unit) {
        // follow_type is always sent as 3 from here.
        RetrofitFactory.getByIndex(73).create(ISearchService::class.java)
            .followRoom(roomId, 3)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<ResponseBody>(this) {
                override fun onSuccess(data: ResponseBody) {
                    successHandler()
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    failedHandler()
                }
            })
    }
}
