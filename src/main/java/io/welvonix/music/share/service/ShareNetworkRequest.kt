/*
 * Sends share-related network requests and delivers their results either through caller-supplied
 * callbacks or through two LiveData fields. Room invites, room cards and group shares each build a
 * service with RetrofitFactory, make the call on the IO scheduler and call `success` on the main
 * thread. A user search works differently: its result passes through `attachFollowStatus` before
 * it is posted to `responses`, and any error is posted to `failure`. For a non-empty result, that
 * step makes a second request through `getFollowStatus` and writes the first user's follow status
 * into the response before anyone sees it.
 */
package io.welvonix.music.share.service

import android.text.TextUtils

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.BaseRequest

import io.welvonix.field.bean.PostUser
import io.welvonix.field.response.BaseResponse
import io.welvonix.http.HttpException
import io.welvonix.http.JsonHelper
import io.welvonix.http.NetObserver
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.bean.ShareCommonBean
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.share.bean.ShareTabItemData
import io.welvonix.music.net.RxSchedulers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShareNetworkRequest: BaseRequest() {

    /**
     * Receives each search response from `searchUsers`; `failure` receives true when that search
     * fails.
     */
    val responses = UnPeekLiveData<BaseResponse<List<PostUser>>>()
    val failure = UnPeekLiveData<Boolean>()

    /**
     * Joins the user ids with commas, so ["7", "9"] becomes "7,9". It then sends the ids and the
     * event id as a JSON body. `success` runs on the main thread only when the observer reports
     * success.
     */
    fun sendRoomInvite(shareRoomInfo: ShareCommonBean, success: () -> Unit) {
        val uids = TextUtils.join(",", shareRoomInfo.userIds)
        val params = mapOf(
            "id" to shareRoomInfo.activityInfo.eventId,
            "tids" to uids
        )
        RetrofitFactory.getByIndex(73)
            .create(IShareRecordService::class.java)
            .reportRoomEventShare(JsonHelper.toJsonBody(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogBaseApiRespObserver<Boolean>(this) {
                override fun onSuccess(data: Boolean) {
                    success()
                }
            })
    }

    /**
     * `isLock` is sent as 1 when true and 0 when false. The user ids are joined with commas as in
     * `sendRoomInvite`.
     */
    fun shareRoomCard(shareRoomInfo: ShareCommonBean, success: () -> Unit) {
        val uids = TextUtils.join(",", shareRoomInfo.userIds)
        RetrofitFactory.getByIndex(22)
            .create(IShareRecordService::class.java)
            .sendVrCard(
                "vrcard", shareRoomInfo.cover, shareRoomInfo.roomId, shareRoomInfo.roomName,
                if (shareRoomInfo.isLock) {
                    1
                } else {
                    0
                }, uids
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogBaseApiRespObserver<NullVo>(this) {
                override fun onSuccess(data: NullVo) {
                    success()
                }
            })
    }

    /**
     * Sends the group id from the tab item together with the bean's extra data. `success` runs on
     * the main thread after the observer reports success.
     */
    fun shareToGroup(
        shareRoomInfo: ShareCommonBean,
        itemData: ShareTabItemData,
        success: () -> Unit
    ) {
        RetrofitFactory.getByIndex(93)
            .create(IShareRecordService::class.java)
            .shareVrCardToGroup(itemData.group_id, shareRoomInfo.getExtra())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogBaseApiRespObserver<NullVo>(this) {
                override fun onSuccess(data: NullVo) {
                    success()
                }
            })
    }

    /**
     * Posts the response with `postValue` rather than setting it directly, and registers the
     * subscription through `addDisposable`.
     */
    fun searchUsers(keyword: String?, startPage: Int, pageSize: Int) {
        RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(13))
            .create(IShareRecordService::class.java)
            .searchUsers(keyword, startPage, pageSize, "app")
            .flatMap { attachFollowStatus(this, it) }
            .compose(RxSchedulers.ioToMain())
            .subscribe(
                object : NetObserver<BaseResponse<List<PostUser>>>() {
                    override fun onNext(response: BaseResponse<List<PostUser>>) {
                        responses.postValue(response)
                    }

                    override fun onError(e: HttpException?) {
                        failure.postValue(true)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }
                }
            )
    }

    /**
     * Returns a cold Observable that nothing has subscribed to yet, so the caller must subscribe.
     * It emits 0 when the response has no entry for `uid`.
     */
    fun getFollowStatus(uid: String): Observable<Int> {
        return RetrofitFactory.getByIndex(1)
            .create(IShareRecordService::class.java)
            .checkFollow(listOf(uid))
            .map { extractFollowStatus(uid, it) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * The observer gets null rather than this request. Its `onFailed` runs the base handling first
     * and then calls `failed`.
     */
    fun fillInviteCode(code: String, success: () -> Unit, failed: () -> Unit) {
        RetrofitFactory.getByIndex(80).create(IShareRecordService::class.java)
            .submitInviteCode(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetBaseApiRespObserver<NullVo>(null) {
                override fun onSuccess(data: NullVo) {
                    success()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addDisposable(d)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    failed()
                }

            })
    }

    // Follow status of the given user, 0 when the response has no entry for it
    private fun extractFollowStatus(uid: String, source: BaseResponse<*>): Int {
        @Suppress("UNCHECKED_CAST") val r = source.data as Map<String, Int>
        return r[uid] ?: 0
    }

    // Fills in the follow status of the first user of a non-empty search result
    private fun attachFollowStatus(
        request: ShareNetworkRequest,
        response: BaseResponse<List<PostUser>>
    ): Observable<BaseResponse<List<PostUser>>> {
        // A null or empty list is passed through unchanged, without a follow-status request.
        return if (response.data.isNullOrEmpty()) {
            Observable.just(response)
        } else {
            // Only the first user is looked up. For a list of users A and B, only A's status is
            // requested and set.
            val uid = response.data?.get(0)?.uid ?: ""
            request.getFollowStatus(uid).flatMap { applyFollowStatus(response, it) }
        }
    }

    private fun applyFollowStatus(
        source: BaseResponse<List<PostUser>>,
        followStatus: Int
    ): Observable<BaseResponse<List<PostUser>>> {
        // Changes the first PostUser in place and emits the same response object.
        val postUser = source.data?.get(0)
        postUser?.followStatus = followStatus
        return Observable.just(source)
    }
}
