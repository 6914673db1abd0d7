/*
 * Wraps the group-related server calls. Each method builds the group service from the shared
 * Retrofit factory and sends one request. The response is moved to the main thread by ioToMain and
 * then passed to the caller's lambda. getRCGroupInfo also turns the response into an IM Group and
 * refreshes RongIM's group cache before the callback runs, so cached group display info matches
 * what the server returned. Nothing is kept between calls, and each call subscribes on its own.
 */
package io.rong.ohla.http

import android.net.Uri
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.bean.RCGroupInfoResponse
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.rong.model.RCGroupListResponse
import io.welvonix.music.net.RxSchedulers
import io.rong.imkit.RongIM
import io.rong.imkit.message.bean.GroupInfoExMessage
import io.rong.imlib.model.Group
import io.rong.ohla.bean.response.RCGroupUserInfoResponse
import io.rong.ohla.service.IRCGroupService
import java.util.ArrayList

class GroupHttp {
    /**
     * Only success reaches the caller; errors and server failures stop at the base observer, so
     * onSuccess may never run.
     */
    fun getGroupMemberList(groupId: String, onSuccess: (RCGroupUserInfoResponse) -> Unit) {
        RetrofitFactory
            .getByIndex(93)
            .create(IRCGroupService::class.java)
            .getGroupMemberList(groupId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<RCGroupUserInfoResponse>(
                BaseRequest(),
                false
            ) {
                override fun onSuccess(data: RCGroupUserInfoResponse) {
                    onSuccess.invoke(data)
                }
            })
    }

    /**
     * The cache refresh runs even when onSuccess is null, so calling this with no callback just
     * refreshes RongIM's cached group.
     */
    fun getRCGroupInfo(groupId: String, onSuccess: ((RCGroupInfoResponse) -> Unit)? = null) {
        RetrofitFactory
            .getByIndex(93)
            .create(IRCGroupService::class.java)
            .getRCGroupInfo(groupId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<RCGroupInfoResponse>(
                BaseRequest(),
                false
            ) {
                override fun onSuccess(data: RCGroupInfoResponse) {
                    // Notice, member count, master id and avatar are packed into a JSON string,
                    // which is passed as the Group's fourth argument next to id, name and
                    // portrait.
                    val groupInfoExMessage = GroupInfoExMessage(
                        data.group_notice, data.user_count, data.master_id, data.group_avatar
                    ).toJsonString()
                    val group = Group(
                        data.group_id, data.group_name,
                        Uri.parse(data.group_avatar),
                        groupInfoExMessage
                    )
                    // The refresh comes before the callback, so code run from onSuccess already
                    // sees the updated cached group.
                    RongIM.getInstance()
                        .refreshGroupInfoCache(group)
                    onSuccess?.invoke(data)
                }
            })
    }

    /**
     * This is the only method in this class that reports failure, through onFail. It fires after
     * the base observer has handled a transport error or a server-side failure.
     */
    fun getMyGroupList(
        onSuccess: (data: List<RCGroupInfoResponse>) -> Unit,
        onFail: () -> Unit
    ) {
        RetrofitFactory
            .getByIndex(93)
            .create(IRCGroupService::class.java)
            .getMyGroupList(MeFacade.getInstance().uid)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<RCGroupListResponse>(
                BaseRequest(),
                false
            ) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    onFail()
                }

                override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                    super.onFailed(errorCode, message, msgData)
                    onFail()
                }

                override fun onSuccess(data: RCGroupListResponse) {
                    // A null group list is turned into an empty list, so onSuccess never gets
                    // null, and "no groups" looks the same either way.
                    onSuccess.invoke(data.group ?: ArrayList())
                }
            })
    }

    /**
     * Only the name is sent. The caller gets no callback on failure; that case is left to the
     * dialog observer.
     */
    fun changeGroupName(
        groupId: String,
        name: String,
        onSuccess: () -> Unit
    ) {
        RetrofitFactory
            .getByIndex(93)
            .create(IRCGroupService::class.java)
            .changeGroupInfo(groupId, name)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>(true) {
                override fun onSuccess(data: NullVo) {
                    onSuccess.invoke()
                }
            })
    }

    fun changeGroupAnn(
        groupId: String,
        content: String,
        onSuccess: () -> Unit
    ) {
        // The content goes in changeGroupInfo's fourth argument, with the second and third left
        // null.
        RetrofitFactory
            .getByIndex(93)
            .create(IRCGroupService::class.java)
            .changeGroupInfo(groupId, null, null, content)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : SimpleDialogBaseApiRespObserver<NullVo>(true) {
                override fun onSuccess(data: NullVo) {
                    onSuccess.invoke()
                }
            })
    }
}
