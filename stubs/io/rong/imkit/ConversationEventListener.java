// Stand-in for RongCloud's SDK (io.rong.imkit.ConversationEventListener): hears of conversation state changes.
package io.rong.imkit;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public interface ConversationEventListener {
    void onMessageReceivedStatusChange(int messageId, Conversation.ConversationType type, String targetId,
                                       Message.ReceivedStatus status);
}
