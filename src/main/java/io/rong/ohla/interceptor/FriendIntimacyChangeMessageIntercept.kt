/*
 * Copies a friend intimacy change notice into the cached profile of the conversation's target
 * user. The user's extra JSON is parsed, its intimacy part is replaced from the notice, and the
 * profile is serialized back and pushed into the IM user cache.
 */
package io.rong.ohla.interceptor

import io.rong.imkit.RongIM
import io.rong.imkit.message.FriendIntimacyChangeMessage
import io.rong.imkit.message.bean.FriendIntimacyExMessage
import io.rong.imkit.message.bean.UserInfoExMessage
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Message

/**
 * 好朋友的亲密度变化通知消息
 */
class FriendIntimacyChangeMessageIntercept(var message: Message) {

    fun handler() {
        val content = message.content
        val intimacyMessage = content as FriendIntimacyChangeMessage
        val manager = RongUserInfoManager.getInstance()
        val userInfo = manager.getUserInfo(message.targetId)
        // If the user has no cached profile, the notice is dropped and nothing is fetched or
        // retried.
        if (userInfo != null) {
            val ex = UserInfoExMessage().jsonToObject(userInfo.extra)
            ex.friendIntimacyEx = FriendIntimacyExMessage().getExMessage(intimacyMessage)
            userInfo.extra = ex.toJsonString()
            RongIM.getInstance().refreshUserInfoCache(userInfo)
        }
    }
}
