/*
 * Gives every MessageInterceptor callback a default body that returns false: send, sent, received,
 * and both local insert hooks. A subclass then overrides only the hooks it needs, and the rest
 * keep returning false.
 */
package io.rong.ohla.utils

import io.rong.imkit.MessageInterceptor
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

abstract class MessageInterceptorAdapter : MessageInterceptor {
    override fun interceptOnSendMessage(message: Message?): Boolean {
        return false
    }

    /**
     * The remaining count and the refresh and offline flags are ignored, so the result is false
     * whatever they hold.
     */
    override fun interceptReceivedMessage(
        message: Message?,
        left: Int,
        listNeedRefresh: Boolean,
        isOffline: Boolean
    ): Boolean {
        return false
    }

    override fun interceptOnSentMessage(message: Message?): Boolean {
        return false
    }

    override fun interceptOnInsertIncomingMessage(
        conversationType: Conversation.ConversationType?,
        targetId: String?,
        senderUserId: String?,
        receivedStatus: Message.ReceivedStatus?,
        content: MessageContent?,
        sentTime: Long
    ): Boolean {
        return false
    }

    override fun interceptOnInsertOutgoingMessage(
        conversationType: Conversation.ConversationType?,
        targetId: String?,
        sentStatus: Message.SentStatus?,
        content: MessageContent?,
        sentTime: Long
    ): Boolean {
        return false
    }
}
