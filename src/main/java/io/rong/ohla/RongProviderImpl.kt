/*
 * Connects the app's IRongProvider interface to the RongCloud IM SDK, and ARouter can look it up
 * by its route path. connectRCServer takes the token, app key and navigation URL from
 * userViewModel or fetches them. It then hands them to connectServer, which sets up push and the
 * SDK, writes the credentials back and registers listeners, message types and item providers.
 * initPush installs the notification interceptor, the push click handler and the push event
 * listener separately. The other methods are thin wrappers that send messages, open chat screens,
 * refresh cached user info, and read or clear push and unread state.
 */
package io.rong.ohla

import android.app.Activity
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.socks.library.KLog
import io.welvonix.mediator_base.bean.RCGroupInfoResponse
import io.welvonix.music.config.http.config.AppBuildConfig
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.im.MediatorIM
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.rong.IRongProvider
import io.welvonix.music.widget.ex.isNotEmpty
import io.welvonix.music.widget.ex.showToast
import io.welvonix.origin.BaseApp
import io.rong.OHLARongNotificationInterface
import io.rong.imkit.IMCenter
import io.rong.imkit.R
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.messgelist.provider.FixedSightMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.SightMessageItemProvider
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imkit.notification.DefaultInterceptor
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.ChannelClient
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import io.rong.ohla.http.GroupHttp
import io.rong.ohla.http.GroupMemberHttp
import io.rong.ohla.push.GlobalIntrastatePushHelper
import io.rong.ohla.viewmodel.GroupViewModel
import io.rong.ohla.viewmodel.MessageViewModel
import io.rong.ohla.viewmodel.MessageViewModelServer
import io.rong.ohla.viewmodel.UserViewModel
import io.rong.push.PushEventListener
import io.rong.push.PushType
import io.rong.push.RongPushClient
import io.rong.push.notification.PushNotificationMessage
import io.rong.push.platform.PushAdapter
import io.rong.push.pushconfig.PushConfig
import io.rong.sight.SightExtensionModule

/**
 * Registers this implementation under the route path, so callers get it by path rather than by
 * class.
 */
@Route(path = "/rong/provider")
class RongProviderImpl : IRongProvider {

    /**
     * Left empty; all setup happens in connectRCServer and initPush.
     */
    override fun init(context: Context?) {
    }

    /**
     * One instance shared by connectServer, connectRCServer and rongCloudLogout. Credentials
     * written during a connect are read on the next connectRCServer and cleared on logout.
     * refreshUserInfo builds its own UserViewModel instead.
     */
    private val userViewModel: UserViewModel = UserViewModel()

    /**
     * 连接融云服务器
     */
    private fun connectServer(userToken: String, rcAppKey: String, navUrl: String?) {
        OhlaLog.behaveLog("ohla rong get info connect - $rcAppKey - $navUrl")
        // 设置日志级别
        RongIMClient.getInstance().setRLogLevel(6)
        // Push config with FCM enabled is set before the SDK init calls below.
        RongPushClient.setPushConfig(
            PushConfig.Builder()//初始化设置配置
                .enableFCM(true)
                .build()
        )
        // Server info and the statistics domain are overridden only when navUrl passes isNotEmpty.
        if (navUrl.isNotEmpty()) {
            RongIMClient.setServerInfo(navUrl, null)
            RongIMClient.setStatisticDomain("statssg01.cn.ronghub.com")

        }
        // If IMCenter already reports itself initialized, the client and the extension manager are
        // initialized directly with the app key; otherwise RongIM.init is used.
        if (IMCenter.getInstance().isInitialized) {
            RongIMClient.init(BaseApp.getApplication(), rcAppKey)
            RongExtensionManager.getInstance().init(BaseApp.getApplication(), rcAppKey)
        } else {
            RongIM.init(BaseApp.getApplication(), rcAppKey)
        }
        // The sight extension module is registered on every connectServer call, after init.
        RongExtensionManager.getInstance().registerExtensionModule(SightExtensionModule())
        // Stores the credentials for reuse. A null navUrl is stored as an empty string, so the
        // next connectRCServer sees length 0 and fetches fresh credentials.
        userViewModel.addRCUserToken(userToken)
        userViewModel.addRcAppKey(rcAppKey)
        userViewModel.addRcNavUrl(navUrl.orEmpty())
        //连接服务器并初始化缓存用户信息
        RongCloud.connectServer(userToken)
        RongCloud.initGetUserInfo()
        // The unread listener, message types and click listener are registered again on each
        // connectServer call.
        MessageViewModel.run {
            initUnReadMessageListener()
            // 注册消息类型
            registerMessageTypes()
            // 用户点击会话中的消息
            clickMessageListener()
        }
        // Two separate GroupViewModel instances are created, one for group info and one for the
        // member list.
        GroupViewModel().initGetGroupInfo()
        GroupViewModel().initGroupMemberList()
        messageBlockHandler()
        // In the conversation config, FixedSightMessageItemProvider replaces the SDK's default
        // SightMessageItemProvider.
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            SightMessageItemProvider::class.java,
            FixedSightMessageItemProvider()
        )
        MessageViewModel.registerMessageProviders()

    }

    /**
     * 消息屏蔽
     */
    private fun messageBlockHandler() {
        // Runs whenever the server blocks a message. The blocked message is removed locally and
        // then remotely.
        RongIMClient.getInstance().setMessageBlockListener { blockedMessageInfo ->
            KLog.s(
                "connectServer",
                "connectServer====blockedMessageInfo:$blockedMessageInfo"
            )
            // A block with no extra is only logged and gets no toast or deletion.
            if (null == blockedMessageInfo.extra) return@setMessageBlockListener

            // Only a block whose extra contains both the code string and "error_message" shows the
            // toast and deletes the message; any other block is only logged.
            if (blockedMessageInfo.extra.contains("26360001") && blockedMessageInfo.extra.contains(
                    "error_message"
                )
            ) {
                R.string.illegal_text_toast.showToast()
                // The blocked message is known only by its UID, so a one-element UID list is used
                // to look up the local copy.
                val messageUIds = mutableListOf(blockedMessageInfo.blockMsgUId)
                ChannelClient.getInstance().getBatchLocalMessages(
                    blockedMessageInfo.conversationType,
                    blockedMessageInfo.targetId,
                    null,
                    messageUIds,
                    object : IRongCoreCallback.IGetMessagesByUIDsCallback {
                        override fun onSuccess(
                            messages: MutableList<Message>?,
                            missingMessageIds: MutableList<String>?
                        ) {
                            KLog.s("getBatchLocalMessages", "getBatchLocalMessages====onSuccess:$messages")
                            // Collects the local integer ids that deleteMessages needs from the
                            // messages that were found.
                            val messageIds = arrayListOf<Int>()
                            messages?.forEach {
                                messageIds.add(it.messageId)
                            }
                            KLog.s("getBatchLocalMessages", "getBatchLocalMessages====onSuccess  messageId :$messageIds")
                            // If no local copy was found, for example when the UID is only in
                            // missingMessageIds, nothing is deleted locally or remotely.
                            if (messageIds.size > 0) {

                                // The result of the local deletion is only logged; failure does
                                // not stop the remote deletion below.
                                IMCenter.getInstance().deleteMessages(
                                    blockedMessageInfo.conversationType,
                                    blockedMessageInfo.targetId,
                                    messageIds.toIntArray(),
                                    object : RongIMClient.ResultCallback<Boolean>() {
                                        override fun onSuccess(t: Boolean?) {
                                            KLog.s("getBatchLocalMessages", "deleteMessages====onSuccess  t :$t")
                                        }

                                        override fun onError(e: RongIMClient.ErrorCode?) {
                                            KLog.s("getBatchLocalMessages", "deleteMessages====onError  e :$e")
                                        }
                                    })
                                // The remote deletion is sent right after the local request,
                                // without waiting for its callback.
                                if (null != messages) {
                                    deleteRemoteMessage(blockedMessageInfo.conversationType, blockedMessageInfo.targetId, messages)
                                }
                            }
                        }

                        override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
                            KLog.s("getBatchLocalMessages", "getBatchLocalMessages====onError:$coreErrorCode")
                        }

                    }
                )
            }
        }
    }

    /**
     * 删除远端消息
     */
    fun deleteRemoteMessage(conversationType: Conversation.ConversationType, targetId: String, messageList: MutableList<Message>) {
        // Passes a null callback, so the outcome of the remote deletion is not reported.
        IMCenter.getInstance().deleteRemoteMessages(
            conversationType, targetId, messageList.toTypedArray(),
            null
        )
    }

    /**
     * Logs every key of a push bundle. Nested bundles are walked depth-first, between start and
     * end markers that carry the key name.
     */
    private fun printIntent(bundle: Bundle) {
        OhlaLog.behaveLog("---------PushAdapter.setHandler 打印推送数据 start---------")
        val keys = bundle.keySet()
        if (keys != null) {
            for (key in keys) {
                when (val value = bundle.get(key)) {
                    is Bundle -> {
                        OhlaLog.behaveLog("开始遍历$key")
                        printIntent(value)
                        OhlaLog.behaveLog("遍历$key 结束")
                    }

                    else -> OhlaLog.behaveLog("$key--->${bundle.get(key)}")
                }
            }
        }
        OhlaLog.behaveLog("---------打印推送数据 end---------")
    }

    /**
     * Reuses the stored credentials when all three are present; otherwise it requests them and
     * connects from the response.
     */
    override fun connectRCServer() {
        val userToken = userViewModel.getRCUserToken()
        val appKey = userViewModel.getRCAppKey()
        val url = userViewModel.getRcNavUrl()
        // All three must be non-empty. After rongCloudLogout clears the token, this check fails
        // and the fetch path runs.
        if (userToken.length > 0 && appKey.length > 0 && url.length > 0) {
            connectServer(userToken, appKey, url)
        } else {
            userViewModel.getRCUserToken {
                connectServer(it.ry_token, it.ry_app_key, it.nav_url)
            }
        }
    }

    override fun initPush() {
        // Replaces the notification interceptor. The replacement logs each message and returns
        // false, so no notification is intercepted; the other overrides only delegate to
        // DefaultInterceptor.
        RongConfigCenter.notificationConfig().interceptor = object : DefaultInterceptor() {
            override fun isNotificationIntercepted(message: Message?): Boolean {
                OhlaLog.behaveLog("mon_test_rong", message.toString())
                return false
            }

            override fun isHighPriorityMessage(message: Message?): Boolean {
                return super.isHighPriorityMessage(message)
            }

            override fun onRegisterChannel(defaultChannel: NotificationChannel?): NotificationChannel {
                return super.onRegisterChannel(defaultChannel)
            }

            override fun onPendingIntent(pendingIntent: PendingIntent?, intent: Intent?): PendingIntent {
                return super.onPendingIntent(pendingIntent, intent)
            }
        }
        // When a push is opened, the splash activity starts with the push extras. In non-prod
        // builds the extras are also dumped, and the handler returns false.
        PushAdapter.setHandler { type, context, intent ->
            MediatorLogin.openSplashActivity(intent.extras)
            if (!AppBuildConfig.prodFlagM) {
                intent.extras?.apply {
                    printIntent(this)
                }
            }
            false
        }
        RongPushClient.setPushEventListener(object : PushEventListener {
            override fun preNotificationMessageArrived(
                context: Context?,
                pushType: PushType?,
                notificationMessage: PushNotificationMessage?
            ): Boolean {
                // Forwards the notification to OHLARongNotificationInterface and returns true only
                // when context, type and message are all non-null. Otherwise it logs which
                // arguments were null and returns false.
                if (context != null && pushType != null && notificationMessage != null) {
                    OHLARongNotificationInterface.sendNotification(context, notificationMessage, pushType, 0)
                    return true
                } else {
                    OhlaLog.behaveLog("rong_push_log", "preNotificationMessageArrived:context:$context,pushType:$pushType,notificationMessage:$notificationMessage")
                }
                return false
            }

            override fun afterNotificationMessageArrived(
                context: Context?,
                pushType: PushType?,
                notificationMessage: PushNotificationMessage?
            ) {

            }

            // Returns false without doing anything; the other callbacks below are empty.
            override fun onNotificationMessageClicked(
                context: Context?,
                pushType: PushType?,
                notificationMessage: PushNotificationMessage?
            ): Boolean {
                return false
            }

            override fun onThirdPartyPushState(
                pushType: PushType?,
                action: String?,
                resultCode: Long
            ) {

            }

            override fun onTokenReceived(pushType: PushType?, token: String?) {

            }

            override fun onTokenReportResult(
                reportType: PushType?,
                code: Int,
                finalType: PushType?,
                finalToken: String?
            ) {

            }

        })
    }

    /**
     * An empty userID is ignored. With no groupID, the user's own info is fetched; otherwise the
     * user's member info in that group is fetched.
     */
    override fun refreshUserInfo(groupID: String, userID: String) {
        if (userID.isEmpty()) return
        if (groupID.isEmpty()) {
            KLog.s("getRCUserInfo", "getRCUserInfo====3")
            UserViewModel().getRCUserInfo(userID, null, null)
        } else {
            GroupMemberHttp().getRCGroupMemberListInfo(groupID, userID)
        }
    }

    /**
     * Clears the token and app key but not the navigation URL before logging out of the SDK.
     */
    override fun rongCloudLogout() {
        userViewModel.clearRCUserToken()
        userViewModel.clearAppKey()
        RongIM.getInstance().logout()
    }

    /**
     * Sends a text message to the group with null callbacks, so neither the result nor failures
     * are reported.
     */
    override fun sendGroupChatMessage(groupID: String, content: String) {
        val textMessage = TextMessage.obtain(content)
        val message = Message.obtain(groupID, Conversation.ConversationType.GROUP, textMessage)
        IMCenter.getInstance().sendMessage(
            message, null, null,
            null
        )
    }

    /**
     * Does nothing if there is no top activity.
     */
    override fun startGroupChatActivity(groupID: String) {
        ActivityUtils.getTopActivity()?.let {
            RouteUtils.routeToConversationActivity(
                it,
                Conversation.ConversationType.GROUP, groupID
            )
        }

    }

    override fun startPrivateChatActivity(userID: String) {
        // Opens the conversation only after preparePrivateChat calls back, using the activity
        // captured when the call was made.
        ActivityUtils.getTopActivity()?.let { activity ->
            MediatorIM.getIMProvider().preparePrivateChat(activity, userID) {
                RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.PRIVATE, userID)
            }
        }

    }

    override fun startVipServicePrivateChatActivity(userID: String) {
        // First sends the recharge text from string resources as a private message, without
        // waiting for the send to finish, then opens the private chat.
        getStringRes(R.string.personal_core_Recharge_im_text).apply {
            val contentMessage = TextMessage.obtain(this)
            val message = Message.obtain(userID, Conversation.ConversationType.PRIVATE, contentMessage)
            RongIMClient.getInstance().sendMessage(message, null, null, null)
        }
        startPrivateChatActivity(userID)
    }

    override fun turnToConversationList() {
        ActivityUtils.getTopActivity()?.let {
            // Opens the conversation list from the top activity, passing an empty string as the
            // second argument.
            RouteUtils.routeToConversationListActivity(it, "")
        }
    }

    override fun getMyGroupList(onSuccess: (MutableList<RCGroupInfoResponse>) -> Unit, onFail: () -> Unit) {
        // Converts the returned list to a mutable list before passing it on; failures go straight
        // to onFail.
        GroupHttp().getMyGroupList({ onSuccess(it.toMutableList()) }, onFail)
    }

    override fun clearGlobalPushQueueByType(pushType: Int) {
        GlobalIntrastatePushHelper.clearByType(pushType)
    }

    override fun releaseGlobalPushQueue() {
        GlobalIntrastatePushHelper.release()
    }

    override fun conversationListFragment(): Fragment {

        return ConversationListFragment()
    }

    override fun refreshSystemUserInfoCache() {
        RongUserInfoManager.getInstance().refreshSystemInfoCache()
    }

    /**
     * Sends a read prompt for fuid, and the completion callback does nothing.
     */
    override fun readMark(fuid: Long) {
        MessageViewModelServer().sendReadNewMessagePrompt(fuid) {}
    }

    override fun startPrivateChatActivityAfterFinish(
        context: Activity,
        userID: String,
        bundle: Bundle
    ) {
        // The caller's activity is finished only inside the callback, after the routing call, so
        // it stays open if preparePrivateChat never calls back.
        MediatorIM.getIMProvider().preparePrivateChat(context, userID) {
            RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE, userID, bundle)
            context.finish()
        }
    }

    override fun getUnreadMessageCount(callback: (Int) -> Unit) {
        // A null count and any error both report 0, so callers cannot tell a failed query from
        // zero unread messages.
        RongIMClient.getInstance().getTotalUnreadCount(object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(count: Int?) {
                callback(count ?: 0)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                callback(0)
            }
        })
    }
}
