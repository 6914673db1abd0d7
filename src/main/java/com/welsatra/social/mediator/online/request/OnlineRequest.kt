/*
 * Wraps two IOnlineService calls: an online-state query for a list of user ids, and a
 * share-permission check for a user and a target. Each call gets its service from RetrofitFactory
 * with its own factory key. Each subscribes through RxSchedulers.ioToMain, so callbacks run on the
 * main thread.
 */
package com.welsatra.social.mediator.online.request

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.social.mediator.online.IOnlineService
import com.welsatra.social.mediator.online.bean.ImOnlineQueryModel
import io.welvonix.field.response.BaseResponse
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.net.RxSchedulers
import io.welvonix.utils.PreUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class OnlineRequest : SimpleRequest<ImOnlineQueryModel?>() {
    //im查询用户状态
    fun queryOnLineStateByIm(userIds: List<String?>, onSuccess: (ImOnlineQueryModel?) -> Unit) {
        RetrofitFactory.getRetrofit(1)
            .create(
                IOnlineService::class.java
            )
            .queryImOnlineStatus(userIds.filterNotNull().toMutableList()).compose(RxSchedulers.ioToMain())
            .map { it as BaseResponse<ImOnlineQueryModel?> }
            .subscribe(object : Observer<BaseResponse<ImOnlineQueryModel?>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseResponse<ImOnlineQueryModel?>) {
                    // Only the data field is handed on, and a null data value is passed through as
                    // null.
                    onSuccess(t.data)
                }

                // Failures do not reach the caller, so onSuccess is simply never called when the
                // request fails.
                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    //后端查询是否可以发动态
    fun ryCheckSendShare(uid: Long, targetId: Long) {
        // The stored share_moment flag is set to false before the request starts. Nothing in this
        // method sets it back.
        PreUtils.putBooleanNoContext(
            "share_moment",
            false
        )
        RetrofitFactory.getRetrofit(93)
            .create(
                IOnlineService::class.java
            ).checkSendShare(uid, targetId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Any) {
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }


}
