// Stand-in for RongCloud's SDK (io.rong.imkit.MessageInterceptor): hooks around sending, receiving and inserting messages.
package io.rong.imkit;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public interface MessageInterceptor {
    boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline);

    boolean interceptOnSendMessage(Message message);

    boolean interceptOnSentMessage(Message message);

    boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                             MessageContent content, long sentTime);

    boolean interceptOnInsertIncomingMessage(Conversation.ConversationType type, String targetId, String senderId,
                                             Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime);
}
