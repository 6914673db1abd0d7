/*
 * Fetches one user's member info within a group. The response is converted into RongIM's
 * GroupUserInfo and the group-user cache is refreshed before the optional callback runs. Failures
 * stop at the base observer, and the cache refresh does not depend on whether a callback was
 * given.
 */
package io.rong.ohla.http

import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.model.GroupUserInfo
import io.rong.ohla.bean.response.RCGroupMemberUserInfoResponse
import io.rong.ohla.service.IRCGroupMemberService

class GroupMemberHttp {
    fun getRCGroupMemberListInfo(
        groupId: String,
        userId: String,
        onSuccess: ((RCGroupMemberUserInfoResponse) -> Unit)? = null
    ) {
        RetrofitFactory
            .getByIndex(93)
            .create(IRCGroupMemberService::class.java)
            .getGroupMemberInfoList(groupId, userId.toLong())
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<RCGroupMemberUserInfoResponse>(
                BaseRequest(),
                false
            ) {
                override fun onSuccess(data: RCGroupMemberUserInfoResponse) {
                    // groupId and userId come from the arguments, not the response, so the cached
                    // entry is keyed by what the caller asked for. A missing badge becomes an
                    // empty string.
                    val groupUserInfo = GroupUserInfo(
                        groupId, userId,
                        data.nick, data.isMaster(),
                        data.avatar, data.bag.resource_url,
                        data.level.level, data.badge?.resource_url ?: "",
                        data.yid
                    )
                    RongIM.getInstance().refreshGroupUserInfoCache(
                        groupUserInfo
                    )
                    // The callback runs after the cache refresh, so onSuccess code can read the
                    // updated member info from RongIM.
                    onSuccess?.invoke(data)
                }
            })
    }
}
