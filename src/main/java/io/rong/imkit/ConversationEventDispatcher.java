/*
 * Static hook that takes a listener, message id, conversation type, target id and received status,
 * and returns without acting on any of them.
 */
package io.rong.imkit;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * Default implementation of the received-status callback; does nothing.
 */
public final class ConversationEventDispatcher {
    public static void dispatchReceivedStatus(
            ConversationEventListener listener,
            int messageId,
            Conversation.ConversationType type,
            String targetId,
            Message.ReceivedStatus status
    ) {
    }
}
