/*
 * Registers a receive listener with IMCenter and routes each incoming message to a handler class
 * chosen by the runtime type of its content. Every received message is logged first, and info
 * notifications whose extra mentions follow also have their message id saved to preferences.
 * Push-style messages go through enableShowPush, which runs their handler only when the message
 * arrived online and new-message prompts are enabled. Each handler class is built per message and
 * its handler() is called once inside onReceived.
 */
package io.rong.ohla.interceptor

import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.imkit.message.ClientErrorUploadMessage
import io.rong.imkit.message.GroupInfoChangeMessage
import io.rong.imkit.message.GroupMemberDeleteChangeMessage
import io.rong.imkit.message.NotifyRoomActivityEventMessage
import io.rong.imkit.message.SayHiMessage
import io.rong.imkit.message.SayHiRoundMessage
import io.rong.imkit.message.UserInfoChangeMessage
import io.rong.imkit.message.NotifyPushEventMessage
import io.rong.imkit.message.TribeCallMemberWithGroupMessage
import io.rong.imkit.message.FriendIntimacyChangeMessage
import io.rong.imkit.message.SellGoldenBallOrderInfoUpdateMessage
import com.blankj.utilcode.util.SPUtils
import com.welvonix.compoent.mvvm.util.mainHandler
import io.welvonix.music.mediator.login.MediatorLogin

object MessageIntercept {

    /**
     * Each call adds another listener, so calling this twice makes every message reach the
     * handlers twice.
     */
    fun receiveMessage() {
        OhlaLog.behaveLog("ohla rong", "注册 ReceiveMessage")
        IMCenter.getInstance().addOnReceiveMessageListener(object :
            RongIMClient.OnReceiveMessageWrapperListener() {
            override fun onReceived(
                message: Message?,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {
                // The log is written before the null check, so a null message is still logged,
                // with null fields.
                OhlaLog.behaveLog(
                    "ohla rong", "收到消息:offline :$offline" +
                            "isEnableNewMessagePrompt :${MeFacade.getInstance().isNewMessagePromptEnabled()}" +
                            " senderUserId:${message?.senderUserId}" +
                            " targetId:${message?.targetId} $message" +
                            " messageId:${message?.messageId}"
                )
                if (message != null) {
                    // The id is saved only when the object name is exactly RC:InfoNtf and the
                    // content's extra contains follow; a null content or extra becomes an empty
                    // string and never matches.
                    if (message.objectName == "RC:InfoNtf") {
                        val extra = message.content?.extra ?: ""
                        if (extra.contains("follow")) {
                            // The preference write runs about 100 ms later on the main handler,
                            // not within this callback.
                            mainHandler.postDelayed({
                                // The key joins sender and current uid, e.g. sender 42 and uid 7
                                // give unfollow_msg_42_7, and a later matching message for the
                                // same pair overwrites the stored id.
                                SPUtils.getInstance()
                                    .put(
                                        "unfollow_msg_" + message.senderUserId + "_" + MediatorLogin.getStrUid2(),
                                        message.messageId
                                    )
                            }, 100)
                        }
                    }
                    // Dispatch on the content's runtime type is what makes the as casts inside
                    // each handler class hold; content types not listed here, and null content,
                    // fall through with no action.
                    when (message.content) {
                        is SayHiMessage -> {
                            SayHiMessageIntercept(message).handler()
                        }
                        is SayHiRoundMessage -> {
                            SayHiRoundMessageIntercept(message).handler()
                        }
                        is UserInfoChangeMessage -> {
                            UserInfoChangeMessageIntercept(message).handler()
                        }
                        is GroupInfoChangeMessage -> {
                            GroupInfoChangeMessageIntercept(message).handler()
                        }
                        is GroupMemberDeleteChangeMessage -> {
                            GroupMemberDeleteChangeMessageIntercept(message).handler()
                        }
                        is ClientErrorUploadMessage -> {
                            ClientErrorUploadMessageIntercept(message).handler()
                        }
                        is NotifyRoomActivityEventMessage -> {
                            // Push banners (room activity, site-wide push, tribe call) are queued
                            // only when received online with prompts enabled. The other branches
                            // run whether the message is online or offline.
                            enableShowPush(offline) {
                                NotifyRoomActivityEventMessageIntercept(message).handler()
                            }
                        }
                        is NotifyPushEventMessage -> {
                            enableShowPush(offline) {
                                NotifyPushEventMessageIntercept(message).handler()
                            }
                        }
                        is TribeCallMemberWithGroupMessage -> {
                            enableShowPush(offline) {
                                TribeCallMemberWithGroupMessageIntercept(message).handler()
                            }
                        }
                        is FriendIntimacyChangeMessage -> {
                            FriendIntimacyChangeMessageIntercept(message).handler()
                        }
                        is SellGoldenBallOrderInfoUpdateMessage -> {
                            SellGoldenBallOrderInfoUpdateMessageIntercept(message).handler()
                        }
                    }

                }
                // False is returned for every message, null or not, whichever branch ran.
                return false
            }
        })
    }

    /**
     * Runs enable only when offline is false and new-message prompts are enabled; e.g. an offline
     * message, or a null enable, leads to nothing being invoked.
     */
    fun enableShowPush(offline: Boolean, enable:(()->Unit)? = null) {
        // 仅在线且开启新消息提醒时展示
        if (!offline && MeFacade.getInstance().isNewMessagePromptEnabled()) {
            enable?.invoke()
        }
    }

}
