/*
 * Builds three RxJava chains that fetch one page of user relations from the user service on host
 * 1, using userId, the cursor lastUid and size, and apply observeOnMainThread last. loadFollowList
 * and loadFollowListPaged differ only in the endpoint they call and in which helper they finish
 * with. Each extracts the user list, adds online status when the list belongs to the logged-in
 * user, and adds follow status when it does not. loadFollowListSimple reads online status from
 * each entry instead and marks every user with follow status 3. Every ownership check compares the
 * id with MediatorLogin.strUid2.
 */
package io.welvonix.music.user.relation.contact.paging.http

import android.text.TextUtils
import com.welvonix.compoent.mvvm.basic.observeOnMainThread
import com.welvonix.compoent.mvvm.basic.subscribeOnIo
import io.welvonix.field.bean.PostUser
import io.welvonix.field.bean.PostUserBase
import io.welvonix.field.response.BaseResponse
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.user.bean.OnLineQueryModel
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse
import io.welvonix.music.user.IUserService
import io.welvonix.music.user.presenter.Transformers
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ContactsAgent {
    /**
     * Calls getFollowerPage with the type "follow". When userId is null, the online-status step
     * passes the response through unchanged, and the follow-status check then compares null with
     * strUid2.
     */
    fun loadFollowList(userId: String?, lastUid: String?, size: Int): Observable<BaseResponse<List<PostUser>>> {
        return RetrofitFactory.getRetrofit(ApiConstant.getServiceHost(1))
            .create(IUserService::class.java)
            .getFollowerPage(userId, "follow", lastUid, size)
            .subscribeOnIo()
            .compose(Transformers.extractUserListTransformer())
            .flatMap { listBaseResponse: BaseResponse<List<PostUser>> ->
                // 查询在线状态并合并到列表中。
                userId?.let { attachOnlineStatus(listBaseResponse, it) } ?: Observable.just(listBaseResponse)
            }
            .flatMap { listBaseResponse: BaseResponse<List<PostUser>> ->
                // 不是本人的列表时，合并关注状态。
                filterLoginForList(userId, listBaseResponse)
            }
            .map { listBaseResponse: BaseResponse<List<PostUser>> -> listBaseResponse }
            .observeOnMainThread()
    }

    /**
     * Same chain as loadFollowList, but it calls getFollowingPage and ends with
     * filterLoginForPage.
     */
    fun loadFollowListPaged(userId: String?, lastUid: String?, size: Int): Observable<BaseResponse<List<PostUser>>> {
        return RetrofitFactory.getRetrofit(ApiConstant.getServiceHost(1))
            .create(IUserService::class.java)
            .getFollowingPage(userId, "follow", lastUid, size)
            .subscribeOnIo()
            .compose(Transformers.extractUserListTransformer())
            .flatMap { listBaseResponse: BaseResponse<List<PostUser>> ->
                // 查询在线状态并合并到列表中。
                userId?.let { attachOnlineStatus(listBaseResponse, it) } ?: Observable.just(listBaseResponse)
            }
            .flatMap { listBaseResponse: BaseResponse<List<PostUser>> ->
                // 不是本人的列表时，合并关注状态。
                filterLoginForPage(userId, listBaseResponse)
            }
            .map { listBaseResponse: BaseResponse<List<PostUser>> -> listBaseResponse }
            .observeOnMainThread()
    }

    /**
     * No extractUserListTransformer and no online-status query here. toPostUsers copies the online
     * status out of each entry's follow_info instead.
     */
    fun loadFollowListSimple(userId: String?, lastUid: String?, size: Int): Observable<BaseResponse<List<PostUser>>> {
        return RetrofitFactory.getRetrofit(ApiConstant.getServiceHost(1))
            .create(IUserService::class.java)
            .getMutualFollowPageAfter(userId, "follow", lastUid, size)
            .subscribeOnIo()
            .map<BaseResponse<List<PostUser>>> { listBaseResponse: BaseResponse<List<PostUser>> -> listBaseResponse }
            .flatMap { baseResponse: BaseResponse<List<PostUser>> ->
                toPostUsers(
                    baseResponse
                )
            }
            .flatMap { listBaseResponse: BaseResponse<List<PostUser>> ->
                // 不是本人的列表时，合并关注状态。
                filterLoginForSimple(userId, listBaseResponse)
            }
            .map { listBaseResponse: BaseResponse<List<PostUser>> -> listBaseResponse }
            .observeOnMainThread()
    }

    @Suppress("UNCHECKED_CAST")
    private fun toPostUsers(listBaseResponse: BaseResponse<*>): ObservableSource<BaseResponse<List<PostUser>>> {
        val response : BaseResponse<List<PostUserBase>> = BaseResponse()
        val posts: MutableList<PostUserBase> = ArrayList()
        // posts is attached before it is filled. This works because data holds the same list
        // reference, so the adds below appear in the response.
        response.data = posts
        response.has_more = listBaseResponse.has_more
        response.last_id = listBaseResponse.last_id

        val data = listBaseResponse.data
        if (data != null) {
            for (item in (data as MutableList<ExtendUserResponse?>)) {
                val postUserBase = item?.user
                item?.follow_info?.online_status?.let { postUserBase?.userStatus = it }
                postUserBase?.followStatus = 3
                if (postUserBase != null) {
                    posts.add(postUserBase)
                }
            }
        }

        // 列表里是 PostUserBase，下游按 PostUser 列表处理
        return Observable.just(response as BaseResponse<List<PostUser>>)
    }

    /**
     * TextUtils.equals treats two nulls as equal. A null id therefore counts as the user's own
     * list when strUid2 is also null, and the list skips the follow-status transformer.
     */
    private fun filterLoginForSimple(id: String?, listBaseResponse: BaseResponse<List<PostUser>>): Observable<BaseResponse<List<PostUser>>> {
        return if (TextUtils.equals(MediatorLogin.strUid2, id)) {
            Observable.just(listBaseResponse)
        } else {
            Observable.just(listBaseResponse)
                .compose(Transformers.concatFollowStatusListTransformer())
        }
    }

    /**
     * 查看本人的列表时，查询列表中用户的在线状态并合并。
     */
    private fun attachOnlineStatus(
        listBaseResponse: BaseResponse<List<PostUser>>,
        id: String
    ): Observable<BaseResponse<List<PostUser>>> {
        // The uids are computed before the branch, so they are built even when the list belongs to
        // someone else and no query runs.
        val uids = PostUser.transform(listBaseResponse.data)
        // There are three cases. Another user's list and an own list with no uids both pass
        // through unchanged, and the second case avoids a query with empty input. Only an own,
        // non-empty list triggers queryState.
        return if (!TextUtils.equals(id, MediatorLogin.strUid2)) {
            Observable.just(listBaseResponse)
        } else if (uids.isEmpty()) {
            Observable.just(listBaseResponse)
        } else {
            // observeOn moves the merged emission to the main thread, so in this branch the
            // caller's next flatMap, the follow-status step, runs there as well.
            MediatorUser.queryState(uids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { mapBaseResponse: BaseResponse<OnLineQueryModel> ->
                    mergeOnlineStatus(
                        listBaseResponse,
                        mapBaseResponse
                    )
                }
        }
    }


    /**
     * 把查询到的在线状态合并到PostUser中
     *
     * @param listBaseResponse 用户列表
     * @param mapBaseResponse  在线状态查询结果
     * @return 合并后的用户列表
     */
    private fun mergeOnlineStatus(
        listBaseResponse: BaseResponse<List<PostUser>>,
        mapBaseResponse: BaseResponse<OnLineQueryModel>
    ): BaseResponse<List<PostUser>> {
        // Changes the PostUser objects in place and returns the same response object. The caller's
        // list therefore carries the new statuses.
        val posts = listBaseResponse.data!!
        for (item in posts) {
            // Users with an empty strUid are skipped and keep their current status.
            if (!TextUtils.isEmpty(item.strUid)) {
                // Only uids whose value in the result map is non-null get updated. For example,
                // with the map {"7": 1} and users "7" and "8", user 7 gets status 1 and user 8
                // keeps its old status.
                if (mapBaseResponse.data.userStatus[item.strUid] != null && mapBaseResponse.data.userStatus.containsKey(
                        item.strUid
                    )
                ) {
                    item.userStatus = mapBaseResponse.data.userStatus[item.strUid]!!
                }
            }
        }
        return listBaseResponse
    }

    /**
     * 本人查看时原样返回，否则合并关注状态。
     */
    private fun filterLoginForPage(id: String?, listBaseResponse: BaseResponse<List<PostUser>>): Observable<BaseResponse<List<PostUser>>> {
        return if (TextUtils.equals(MediatorLogin.strUid2, id)) {
            Observable.just(listBaseResponse)
        } else {
            Observable.just(listBaseResponse)
                .compose(Transformers.concatFollowStatusListTransformer())
        }
    }


    /**
     * 本人查看时原样返回，否则合并关注状态。
     */
    private fun filterLoginForList(id: String?, listBaseResponse: BaseResponse<List<PostUser>>): Observable<BaseResponse<List<PostUser>>> {
        return if (TextUtils.equals(MediatorLogin.strUid2, id)) {
            Observable.just(listBaseResponse)
        } else {
            Observable.just(listBaseResponse)
                .compose(Transformers.concatFollowStatusListTransformer())
        }
    }


}
