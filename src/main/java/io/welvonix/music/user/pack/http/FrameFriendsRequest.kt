/*
 * Loads pages of the current user's follow relations in three list kinds and publishes each page
 * as a PackFriendsInfoResponse. loadPageByType picks one of three private loaders by a type
 * constant. Each loader resets the shared lastId cursor on refresh and asks service host 1 for 20
 * entries for MeFacade's user id. It then maps each ExtendUserResponse to a FriendInfoResponse and
 * posts the page to the data LiveData. A Throwable error is wrapped in an HttpException and posted
 * to the error LiveData. The three loaders differ only in the service method they call.
 */
package io.welvonix.music.user.pack.http

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.field.response.BaseResponse
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse
import io.welvonix.music.mediator.user.bean.pack.FriendInfoResponse
import io.welvonix.music.mediator.user.bean.pack.PackFriendsInfoResponse
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.user.IUserService
import io.reactivex.disposables.Disposable

/**
 * These values are the type argument of loadPageByType, and each selects one service endpoint.
 */
const val FRIENDS_TYPE_PRIMARY = 1
const val FRIENDS_TYPE_SECONDARY = 2
const val FRIENDS_TYPE_TERTIARY = 3

class FrameFriendsRequest : SimpleRequest<PackFriendsInfoResponse>() {
    /**
     * Paging cursor shared by all three loaders; "" asks for the first page.
     */
    var lastId = ""

    /**
     * A type outside the three constants matches no branch, so nothing is requested and nothing is
     * posted.
     */
    fun loadPageByType(isRefresh: Boolean, type: Int) {
        when (type) {
            FRIENDS_TYPE_PRIMARY -> fetchFollowListPrimary(isRefresh)
            FRIENDS_TYPE_SECONDARY -> fetchFollowListSecondary(isRefresh)
            FRIENDS_TYPE_TERTIARY -> fetchFollowListTertiary(isRefresh)
        }
    }

    private fun fetchFollowListPrimary(isRefresh: Boolean) {
        // A refresh clears the cursor so the request starts again at the first page; otherwise it
        // continues from the last stored cursor.
        if (isRefresh) {
            lastId = ""
        }
        // The page size is fixed at 20, and the fourth argument names the relation as "follow".
        RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(1))
            .create(IUserService::class.java)
            .getFollowerPage(MeFacade.getInstance().userId, "follow", lastId, 20)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetObserver<BaseResponse<List<ExtendUserResponse>>>() {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The raw Throwable is wrapped in an HttpException so observers of the error
                    // LiveData get one error type for every loader.
                    this@FrameFriendsRequest.getErrorInternal().postValue(
                        HttpException(e)
                    )
                }

                override fun onNext(t: BaseResponse<List<ExtendUserResponse>>) {
                    //数据映射
                    val list = t.data?.map {
                        FriendInfoResponse(
                            it.user.uid.toLong(),
                            it.user.nickName,
                            it.user.avatar,
                            it.user.bag,
                            it.user.level
                        )
                    }?.toMutableList() ?: ArrayList()

                    val response = PackFriendsInfoResponse(list)
                    response.has_more = t.has_more
                    // The cursor moves on only when the server reports more pages. For example,
                    // after a refresh, a page with has_more true and last_id A stores A, and the
                    // next call sends A. A later page with has_more false leaves lastId at A and
                    // response.last_id unset.
                    if (t.has_more) {
                        response.last_id = t.last_id
                        lastId = t.last_id
                    }

                    this@FrameFriendsRequest.getDataInternal().postValue(response)
                }

                override fun onError(e: HttpException?) {
                }
            })
    }

    /**
     * Same flow as the first loader but calls getFollowingPage; it reads and writes the same
     * lastId, and only isRefresh clears it.
     */
    private fun fetchFollowListSecondary(isRefresh: Boolean) {
        if (isRefresh) {
            lastId = ""
        }
        RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(1))
            .create(IUserService::class.java)
            .getFollowingPage(MeFacade.getInstance().userId, "follow", lastId, 20)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetObserver<BaseResponse<List<ExtendUserResponse>>>() {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    this@FrameFriendsRequest.getErrorInternal().postValue(
                        HttpException(
                            e
                        )
                    )
                }

                override fun onNext(t: BaseResponse<List<ExtendUserResponse>>) {
                    //数据映射
                    val list = t.data?.map {
                        FriendInfoResponse(
                            it.user.uid.toLong(),
                            it.user.nickName,
                            it.user.avatar,
                            it.user.bag,
                            it.user.level
                        )
                    }?.toMutableList() ?: ArrayList()

                    val response = PackFriendsInfoResponse(list)
                    response.has_more = t.has_more
                    // As in the first loader, a last page does not change lastId, so a further
                    // non-refresh call repeats the previous cursor.
                    if (t.has_more) {
                        response.last_id = t.last_id
                        lastId = t.last_id
                    }

                    this@FrameFriendsRequest.getDataInternal().postValue(response)
                }

                override fun onError(e: HttpException?) {
                }
            })
    }

    /**
     * Same flow again, with getMutualFollowPageAfter as the endpoint and the same shared cursor
     * and page size.
     */
    private fun fetchFollowListTertiary(isRefresh: Boolean) {
        if (isRefresh) {
            lastId = ""
        }
        RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(1))
            .create(IUserService::class.java)
            .getMutualFollowPageAfter(MeFacade.getInstance().userId, "follow", lastId, 20)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetObserver<BaseResponse<List<ExtendUserResponse>>>() {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    this@FrameFriendsRequest.getErrorInternal().postValue(
                        HttpException(
                            e
                        )
                    )
                }

                override fun onNext(t: BaseResponse<List<ExtendUserResponse>>) {
                    //数据映射
                    val list = t.data?.map {
                        FriendInfoResponse(
                            it.user.uid.toLong(),
                            it.user.nickName,
                            it.user.avatar,
                            it.user.bag,
                            it.user.level
                        )
                    }?.toMutableList() ?: ArrayList()

                    val response = PackFriendsInfoResponse(list)
                    response.has_more = t.has_more
                    if (t.has_more) {
                        response.last_id = t.last_id
                        lastId = t.last_id
                    }

                    this@FrameFriendsRequest.getDataInternal().postValue(response)
                }

                override fun onError(e: HttpException?) {
                }
            })
    }
}
