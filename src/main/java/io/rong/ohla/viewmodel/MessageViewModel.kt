/*
 * Sets up the app's own message handling on the IM. registerMessageTypes hands the content classes
 * to the IM client in one call, and registerMessageProviders adds row providers for part of them
 * to the conversation config. initUnReadMessageListener forwards the unread total to the app's IM
 * data provider, and clickMessageListener decides what a portrait tap does. The only mutable state
 * is the flag that stops the providers from being added twice. The two lists are not one-to-one:
 * several types, ClientErrorUploadMessage among them, have no provider in messageProviders, and
 * the GreedGift providers have no type of the same name.
 */
package io.rong.ohla.viewmodel

import android.content.Context
import io.welvonix.music.mediator.im.MediatorIM
import io.welvonix.music.mediator.user.MediatorUser
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.messgelist.provider.CoinMerchantSystemInfoItemProvider
import io.rong.imkit.conversation.messgelist.provider.FamilyInviteItemProvider
import io.rong.imkit.conversation.messgelist.provider.FamilyJoinRequestItemProvider
import io.rong.imkit.conversation.messgelist.provider.GreedGiftClickTipsItemProvider
import io.rong.imkit.conversation.messgelist.provider.GreedGiftItemProvider
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider
import io.rong.imkit.conversation.messgelist.provider.InviteUserJoinRoomInfo450Provider
import io.rong.imkit.conversation.messgelist.provider.MenteeApplyItemProvider
import io.rong.imkit.conversation.messgelist.provider.MenteeInviteItemProvider
import io.rong.imkit.conversation.messgelist.provider.MenteeRemindFinishTaskItemProvider
import io.rong.imkit.conversation.messgelist.provider.PayFailRobotItemProvider
import io.rong.imkit.conversation.messgelist.provider.PrivateChatBirthdayCardItemProvider
import io.rong.imkit.conversation.messgelist.provider.PrivateChatMessageSendGiftItemProvider
import io.rong.imkit.conversation.messgelist.provider.SellGolderBallOrderInfoItemProvider
import io.rong.imkit.conversation.messgelist.provider.ShareRoomActivityEventItemProvider
import io.rong.imkit.conversation.messgelist.provider.ShareVoiceRoom2GroupItemProvider
import io.rong.imkit.conversation.messgelist.provider.ShareVoiceRoomItemProvider
import io.rong.imkit.conversation.messgelist.provider.TribeCallMemberWithGroupItemProvider
import io.rong.imkit.conversation.messgelist.provider.UserMatchCardInfoMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.group.GroupNoticeItemProvider
import io.rong.imkit.manager.UnReadMessageManager
import io.rong.imkit.message.BirthdayCardMessage
import io.rong.imkit.message.ChatMessageSendGiftMessage
import io.rong.imkit.message.ClientErrorUploadMessage
import io.rong.imkit.message.CoinMerchantSystemInfoMessage
import io.rong.imkit.message.FamilyInviteMessage
import io.rong.imkit.message.FamilyJoinRequestMessage
import io.rong.imkit.message.FriendIntimacyChangeMessage
import io.rong.imkit.message.GroupInfoChangeMessage
import io.rong.imkit.message.GroupMemberDeleteChangeMessage
import io.rong.imkit.message.GroupNoticeMessage
import io.rong.imkit.message.InviteUserJoinRoomInfo450Message
import io.rong.imkit.message.MenteeApplyMessage
import io.rong.imkit.message.MenteeInviteMessage
import io.rong.imkit.message.MenteeRemindFinishMessage
import io.rong.imkit.message.NotifyPushEventMessage
import io.rong.imkit.message.NotifyRoomActivityEventMessage
import io.rong.imkit.message.PayFailRobotMessage
import io.rong.imkit.message.SayHiMessage
import io.rong.imkit.message.SayHiRoundMessage
import io.rong.imkit.message.SellGoldenBallOrderInfoMessage
import io.rong.imkit.message.SellGoldenBallOrderInfoUpdateMessage
import io.rong.imkit.message.ShareRoomActivityMessage
import io.rong.imkit.message.ShareVoiceRoom2GroupMessage
import io.rong.imkit.message.ShareVoiceRoomMessage
import io.rong.imkit.message.TribeCallMemberWithGroupMessage
import io.rong.imkit.message.UserChatNoticeFollowMessage
import io.rong.imkit.message.UserInfoChangeMessage
import io.rong.imkit.message.UserMatchCardInfoMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.ohla.bean.UserType
import io.rong.ohla.utils.ConversationAdapterClickListener

/**
 * The IM's message side once connected: the unread count, the app's own message types and the
 * taps inside a conversation.
 */
object MessageViewModel {

    /** The app's own message contents, registered with the IM by their type names. */
    private val messageTypes: List<Class<out MessageContent>> = listOf(
        BirthdayCardMessage::class.java,
        ChatMessageSendGiftMessage::class.java,
        ClientErrorUploadMessage::class.java,
        CoinMerchantSystemInfoMessage::class.java,
        FamilyInviteMessage::class.java,
        FamilyJoinRequestMessage::class.java,
        FriendIntimacyChangeMessage::class.java,
        GroupInfoChangeMessage::class.java,
        GroupMemberDeleteChangeMessage::class.java,
        GroupNoticeMessage::class.java,
        InviteUserJoinRoomInfo450Message::class.java,
        MenteeApplyMessage::class.java,
        MenteeInviteMessage::class.java,
        MenteeRemindFinishMessage::class.java,
        NotifyPushEventMessage::class.java,
        NotifyRoomActivityEventMessage::class.java,
        PayFailRobotMessage::class.java,
        SayHiMessage::class.java,
        SayHiRoundMessage::class.java,
        SellGoldenBallOrderInfoMessage::class.java,
        SellGoldenBallOrderInfoUpdateMessage::class.java,
        ShareRoomActivityMessage::class.java,
        ShareVoiceRoom2GroupMessage::class.java,
        ShareVoiceRoomMessage::class.java,
        TribeCallMemberWithGroupMessage::class.java,
        UserChatNoticeFollowMessage::class.java,
        UserInfoChangeMessage::class.java,
        UserMatchCardInfoMessage::class.java,
    )

    /** The rows of the app's own message types in a conversation, one provider per type. */
    private fun messageProviders(): List<IMessageProvider<*>> = listOf(
        CoinMerchantSystemInfoItemProvider(),
        FamilyInviteItemProvider(),
        FamilyJoinRequestItemProvider(),
        GreedGiftClickTipsItemProvider(),
        GreedGiftItemProvider(),
        GroupNoticeItemProvider(),
        InviteUserJoinRoomInfo450Provider(),
        MenteeApplyItemProvider(),
        MenteeInviteItemProvider(),
        MenteeRemindFinishTaskItemProvider(),
        PayFailRobotItemProvider(),
        PrivateChatBirthdayCardItemProvider(),
        PrivateChatMessageSendGiftItemProvider(),
        SellGolderBallOrderInfoItemProvider(),
        ShareRoomActivityEventItemProvider(),
        ShareVoiceRoom2GroupItemProvider(),
        ShareVoiceRoomItemProvider(),
        TribeCallMemberWithGroupItemProvider(),
        UserMatchCardInfoMessageItemProvider(),
    )

    /**
     * Set on the first registerMessageProviders call and never reset, so providers are added once
     * per process.
     */
    private var providersRegistered = false

    /** Adds the rows of the app's message types to the conversation list, once per process. */
    fun registerMessageProviders() {
        // Later calls return here, so the new provider instances that messageProviders would build
        // are never made.
        if (providersRegistered) return
        // Set before the loop, so a call made while providers are being added sees the flag
        // already true.
        providersRegistered = true
        // messageProviders builds a new instance of each provider, and each is added to the
        // conversation config in the list's order.
        messageProviders().forEach { RongConfigCenter.conversationConfig().addMessageProvider(it) }
    }

    /**
     * Keeps the app's unread count (the messages tab badge) in step with the IM's count over
     * private, group and system conversations.
     */
    fun initUnReadMessageListener() {
        // The observer receives one total over the three listed conversation types. For example, 3
        // unread private and 2 unread group messages give 5 to updateUnreadCount. Conversation
        // types not listed add nothing to the count.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(
            UnReadMessageManager.IUnReadMessageObserver { count ->
                MediatorIM.getIMDataProvider().updateUnreadCount(count)
            },
            Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.GROUP,
            Conversation.ConversationType.SYSTEM
        )
    }

    /**
     * 注册自定义消息类型
     */
    fun registerMessageTypes() {
        // All 28 content classes go to the IM client in one call, in the order listed in
        // messageTypes.
        RongIMClient.registerMessageType(messageTypes)
    }

    /**
     * A tap on a user's portrait in a conversation opens that user's profile; the system
     * accounts (system messages, new fans, moments) have none.
     */
    fun clickMessageListener() {
        // Installs one listener object, and only the portrait tap is overridden here.
        RongIM.setConversationClickListener(object : ConversationAdapterClickListener() {
            // The returned Boolean goes back to the IM: false at the null check and true on every
            // other path.
            override fun onUserPortraitClick(
                context: Context?,
                conversationType: Conversation.ConversationType?,
                user: UserInfo?,
                targetId: String?
            ): Boolean {
                // Without a user or a user id, the method returns false and opens nothing.
                val userId = user?.userId ?: return false
                // A system, new-fans or moments account matches one of the three UserType checks
                // and gets no profile.
                if (UserType.isSystemMessageUser(userId) || UserType.isNewFansUser(userId) || UserType.isMomentUser(userId)) {
                    // Returns true without opening a profile.
                    return true
                }
                // Every other user id opens that user's profile, with a fixed source string passed
                // along.
                MediatorUser.openProfileById(userId, "rong_cloud_chat")
                // Reports the tap as handled after the profile is requested.
                return true
            }
        })
    }
}
