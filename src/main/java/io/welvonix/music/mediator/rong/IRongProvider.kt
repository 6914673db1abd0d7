/*
 * Declares the chat service that MediatorRong fetches from the router: push setup and queue
 * clearing, server connection and logout, opening private or group chats, unread counts, group
 * lists and sending group messages. Results that arrive later come back through callback
 * parameters rather than return values.
 */
package io.welvonix.music.mediator.rong

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import io.welvonix.mediator_base.bean.RCGroupInfoResponse

interface IRongProvider : IProvider {
    fun initPush()
    fun rongCloudLogout()
    fun connectRCServer()
    fun releaseGlobalPushQueue()
    fun clearGlobalPushQueueByType(pushType: Int)
    fun startPrivateChatActivityAfterFinish(context: Activity, userID: String, bundle: Bundle)
    fun startGroupChatActivity(groupID: String)
    fun startPrivateChatActivity(userID: String)
    fun startVipServicePrivateChatActivity(userID: String)
    /**
     * The count arrives through the callback, so callers must use it inside that lambda.
     */
    fun getUnreadMessageCount(callback: (unreadCount: Int) -> Unit)
    fun getMyGroupList(onSuccess: (MutableList<RCGroupInfoResponse>) -> Unit,onFail: () -> Unit)
    fun conversationListFragment(): Fragment
    fun refreshUserInfo(groupID: String, userID: String)
    fun readMark(messageId: Long)
    //发送群聊消息
    fun sendGroupChatMessage(groupID: String, content: String)
    //跳转到会话列表
    fun turnToConversationList()
    fun refreshSystemUserInfoCache()
}
