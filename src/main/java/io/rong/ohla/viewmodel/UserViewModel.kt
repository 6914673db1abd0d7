/*
 * Keeps the RongIM token, app key and nav URL in preferences through PreUtils, and wraps network
 * and IM calls that update RongIM's user data. getUserOnlineStatues and getRCUserInfo write into
 * the RongIM user info cache, and handlerUserRightMoreFunction passes the blacklist status on to
 * the MediatorIM provider. The network calls go through RxSchedulers.ioToMain, and the IM call
 * answers through a callback. So every result arrives after the method has returned, and callers
 * must not expect the cache to be updated yet.
 */
package io.rong.ohla.viewmodel

import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.im.MediatorIM
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.net.RxSchedulers
import io.welvonix.field.response.BaseResponse
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.music.mediator.user.bean.OnLineQueryModel
import io.welvonix.utils.PreUtils
import io.reactivex.disposables.Disposable
import io.rong.imkit.RongIM
import io.rong.imkit.message.bean.UserInfoExMessage
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import io.rong.ohla.bean.UserType
import io.rong.ohla.bean.response.RCUserInfoResponse
import io.rong.ohla.bean.response.RCUserTokenResponse
import io.rong.ohla.service.IRCUserService
import android.net.Uri

class UserViewModel {
    /**
     * 获取融云 token
     */
    fun getRCUserToken(): String {
        // Falls back to the empty default when nothing is stored. clearRCUserToken writes that
        // same default, so a cleared token and a never-set token read the same.
        return PreUtils.getStringNoContext(KEY_RC_USER_TOKEN, "")
    }

    /**
     * 添加融云 token
     */
    fun addRCUserToken(rcUserToken: String) {
        OhlaLog.behaveLog("ohla rong add token")
        PreUtils.putStringNoContext(KEY_RC_USER_TOKEN, rcUserToken)
    }

    /**
     * 清除融云 token
     */
    fun clearRCUserToken() {
        OhlaLog.behaveLog("ohla rong clear token")
        // Writes the default rather than removing the key, which keeps getRCUserToken's result
        // identical to the never-set case.
        PreUtils.putStringNoContext(KEY_RC_USER_TOKEN, "")

    }

    fun addRcAppKey(appKey: String) {
        PreUtils.putStringNoContext(KEY_RC_APP_KEY, appKey);
    }

    fun clearAppKey() {
        PreUtils.putStringNoContext(KEY_RC_APP_KEY, "");
    }

    fun getRCAppKey(): String {
        return PreUtils.getStringNoContext(KEY_RC_APP_KEY, "")
    }

    fun addRcNavUrl(navUrl: String) {
        PreUtils.putStringNoContext(KEY_RC_NAV_URL_KEY, navUrl)
    }

    fun getRcNavUrl(): String {
        return PreUtils.getStringNoContext(KEY_RC_NAV_URL_KEY, "")
    }

    /**
     * 获取融云token
     */
    fun getRCUserToken(onSuccess: ((RCUserTokenResponse) -> Unit)) {
        // Only the success path reaches the caller. On failure the given callback is never
        // invoked, so callers cannot wait on it for completion.
        RetrofitFactory.getByIndex(93).create(IRCUserService::class.java)
                .getRCUserToken()
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : NetBaseApiRespObserver<RCUserTokenResponse>(BaseRequest(), false) {
                    override fun onSuccess(data: RCUserTokenResponse) {
                        onSuccess.invoke(data)
                    }
                })
    }

    /**
     * 批量进行状态查询
     * @param conversations:需要查询的会话，非 PRIVATE 类型的会话会被过滤
     */
    fun getUserOnlineStatues(conversations: List<Conversation>) {
        // Keeps only PRIVATE conversations. For example, two private conversations and one group
        // conversation yield a list of two.
        val p1ConUserList = mutableListOf<Conversation>()
        conversations.forEach {
            if (it.conversationType == Conversation.ConversationType.PRIVATE) {
                p1ConUserList.add(it)
            }
        }
        val userIds = p1ConUserList.map {
            // A null targetId is sent as an empty string rather than dropped, so the id list
            // always matches the filtered conversation count.
            it.targetId ?: ""
        }

        MediatorUser.queryOnlineStatus(userIds.toMutableList())
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : NetObserver<BaseResponse<OnLineQueryModel>>() {

                    // Errors are swallowed, and the cached online flags keep their previous
                    // values.
                    override fun onError(e: HttpException?) {
                    }

                    // The Disposable is not kept, so the query cannot be cancelled from here.
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(userResponse: BaseResponse<OnLineQueryModel>) {
                        for (key in userResponse.data.userStatus.keys) {
                            // Only the value 1 counts as online. Any other status, such as 0 or 2,
                            // is treated as offline.
                            val isOnline = userResponse.data.userStatus[key] == 1
                            // Users missing from the local cache are skipped; nothing is fetched
                            // for them.
                            val userInfoFromCache = RongUserInfoManager.getInstance().getUserInfo(key)
                            userInfoFromCache?.let {
                                val userInfoExInfoBean = UserInfoExMessage().jsonToObject(it.extra)
                                // The cache is refreshed only when the flag changes. An unchanged
                                // status triggers no refresh call.
                                if (userInfoExInfoBean.isOnline != isOnline) {
                                    userInfoExInfoBean.isOnline = isOnline
                                    // The bean is serialized back into extra before the refresh,
                                    // so the cached entry carries the new flag.
                                    it.extra = userInfoExInfoBean.toJsonString()
                                    RongUserInfoManager.getInstance().refreshUserInfoCache(it)
                                }
                            }
                        }
                    }
                })
    }

    /**
     * 拉取该用户融云状态，以确定该用户是否拉入黑名单
     */
    fun handlerUserRightMoreFunction(mTargetId: String, conversationType: Conversation.ConversationType) {
        RongIMClient.getInstance().getBlacklistStatus(mTargetId, object : RongIMClient.ResultCallback<RongIMClient.BlacklistStatus>() {
            override fun onSuccess(blacklistStatus: RongIMClient.BlacklistStatus?) {
                // Any other result, including null, is reported to the provider as 0.
                val hasJoinBlackList = blacklistStatus == RongIMClient.BlacklistStatus.IN_BLACK_LIST
                MediatorIM.getIMProvider().updateBlacklistStatus(mTargetId, conversationType.value, if (hasJoinBlackList) 1 else 0)
            }

            // On error the provider is not updated and keeps whatever status it had.
            override fun onError(errorCode: RongIMClient.ErrorCode) {
            }
        })
    }


    /**
     * 远程获取用户融云信息以刷新缓存
     */
    fun getRCUserInfo(userId: String, onSuccess: (() -> Unit)? = null, onFailed: (() -> Unit)? = null) {
        // userId.toLong() throws NumberFormatException for a non-numeric id before any request is
        // made. Neither callback runs in that case.
        RetrofitFactory.getByIndex(1).create(IRCUserService::class.java)
                .getRCUserInfo(userId.toLong())
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : NetBaseApiRespObserver<RCUserInfoResponse>(BaseRequest(), false) {
                    override fun onSuccess(data: RCUserInfoResponse) {
                        data?.let {
                            // The extra JSON is built from the response's bag, level, yid and
                            // badge fields.
                            val userExResponse = UserInfoExMessage(it.bag, it.level, false, it.user.yid, it.badge).toJsonString()
                            val uInfo = UserInfo(it.user.uid.toString(), it.user.nick, Uri.parse(it.user.avatar))
                            uInfo.extra = userExResponse

                            // If UserType.handlerSystemUser returns a UserInfo for this id, that
                            // object is cached instead of the one built from the response.
                            UserType.handlerSystemUser(uInfo.userId)?.let { newInfo ->
                                RongIM.getInstance().refreshUserInfoCache(newInfo)
                            } ?: run {
                                RongIM.getInstance().refreshUserInfoCache(uInfo)
                            }
                            // Runs only after the cache refresh, so the caller can read the
                            // updated entry.
                            onSuccess?.invoke()
                        }
                    }

                    override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                        // The base observer's failure handling runs first, then the caller's
                        // onFailed.
                        super.onFailed(errorCode, message, msgData)
                        onFailed?.invoke()
                    }
                })
    }
}
