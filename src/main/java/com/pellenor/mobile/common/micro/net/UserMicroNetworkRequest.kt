/*
 * Wraps three network calls about a user in a room: loading the user's profile, loading their
 * speech role in the room, and following or unfollowing them. Each call runs its request on the IO
 * scheduler and delivers the result on the Android main thread. Results reach the caller only
 * through the onSuccess and onFailed lambdas. Every subscription is passed to addDisposable from
 * BaseRequest, so it is tied to this request object.
 */
package com.pellenor.mobile.common.micro.net

import com.pellenor.mobile.room.utils.RoomCommonDataHelper
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.field.bean.PostUser
import io.welvonix.field.response.BaseResponse
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.bean.result.UserRoleInfoBean
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.user.mvvm.user.IUserNewService
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

class UserMicroNetworkRequest : BaseRequest() {
    /**
     * The user and room ids are sent to the profile query as strings, and roundNumber defaults to
     * 0. The follow-status transformer is applied to the stream before the switch to the main
     * thread.
     */
    fun getUserMicroBaseInfo(
        userId: Long,
        roomId: Long,
        pageFrom: String,
        roundNumber: Int = 0,
        onSuccess: (PostUser) -> Unit,
        onFailed: () -> Unit
    ) {
        MediatorUser.getUserInfoProvider()
            .queryUserProfile(userId.toString(), roundNumber, roomId.toString(), pageFrom)
            .subscribeOn(Schedulers.io())
            .compose(MediatorUser.getFollowStatusTransformer().getFollowStatusTransformer())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetObserver<BaseResponse<PostUser>>() {
                override fun onError(e: HttpException) {
                    // On an HTTP error the message is shown as a toast first, then onFailed runs,
                    // and no retry is made.
                    ToastUtil.showContextToast(BaseApp.getAppContext(), e.message)
                    onFailed.invoke()
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                // Only the response's data payload is passed to onSuccess; the wrapper is dropped.
                override fun onNext(userData: BaseResponse<PostUser>) {
                    onSuccess.invoke(userData.data)
                }
            })
    }

    /**
     * getRoomRole takes roomId first and userId second, the reverse of this method's parameter
     * order.
     */
    fun getUserSpeechRole(userId: Long, roomId: Long, onSuccess: (UserRoleInfoBean) -> Unit, onFailed: () -> Unit) {
        RetrofitFactory.getByIndex(73).create(IUserNewService::class.java)
            .getRoomRole(roomId, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetBaseApiRespObserver<UserRoleInfoBean>(null, true) {
                override fun onSubscribe(d: Disposable) {
                    // super.onSubscribe runs first so the base observer keeps its own subscription
                    // handling, then the disposable is also tracked here.
                    super.onSubscribe(d)
                    addDisposable(d)
                }

                override fun onSuccess(data: UserRoleInfoBean) {
                    onSuccess.invoke(data)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    // The base failure handling runs before the caller's onFailed, and the error
                    // code and message are not passed on to the caller.
                    super.onFailed(errorCode, message)
                    onFailed.invoke()
                }
            })
    }

    /**
     * followState true follows and false unfollows. roundNumber has a default but comes before the
     * required pageFrom, so a caller that omits it must pass the later arguments by name.
     */
    fun sendFollowUser(
        followState: Boolean,
        userId: Long,
        roomId: Long,
        roundNumber: Int = 0,
        pageFrom: String,
        openFrom: String,
        onSuccess: () -> Unit,
        onFailed: () -> Unit
    ) {
        // Wrapping the flag in Observable.just lets followOrUnfollow build its request inside
        // flatMap on the IO scheduler instead of the calling thread.
        Observable.just(followState)
            .subscribeOn(Schedulers.io())
            .flatMap {
                followOrUnfollow(userId, roomId, roundNumber, pageFrom, openFrom, it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetObserver<ResponseBody>() {
                override fun onSubscribe(d: Disposable) {
                    // The qualified receiver sends the disposable to the enclosing request object
                    // rather than resolving against the observer.
                    this@UserMicroNetworkRequest.addDisposable(d)
                }

                // The response body is ignored, so any emitted body counts as success.
                override fun onNext(userData: ResponseBody) {
                    onSuccess.invoke()
                }

                override fun onError(e: HttpException) {
                    // Unlike the profile call, onFailed runs here before the toast is shown.
                    onFailed.invoke()
                    ToastUtil.showContextToast(BaseApp.getAppContext(), e.message)
                }

            })
    }

    companion object {
        /**
         * For example, follow=true with userId 42 sends "42", roomId, roundNumber, the room type
         * resolved from pageFrom, and openFrom. follow=false sends only "42" and 0L, ignoring
         * roomId, roundNumber, pageFrom and openFrom.
         */
        private fun followOrUnfollow(
            userId: Long,
            roomId: Long,
            roundNumber: Int,
            pageFrom: String,
            openFrom: String,
            follow: Boolean
        ): ObservableSource<ResponseBody> {
            return if (follow) {
                MediatorUser.followUserWithSource(
                    "$userId", roomId, roundNumber,
                    RoomCommonDataHelper.resolveRoomType(pageFrom), openFrom
                )
            } else {
                MediatorUser.sendFollowRequest("$userId", 0L)
            }
        }
    }
}
