package io.rong.imkit;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * Default implementation of the callback variant: ignores the callback and
 * forwards to the interceptor's five-argument overload.
 */
public final class MessageInterceptDispatcher {
    /**
     * The callback is never invoked or stored, and the result is whatever the interceptor returns.
     * A null interceptor throws NullPointerException at the call below.
     */
    public static boolean dispatchOutgoingIntercept(
            MessageInterceptor interceptor,
            Conversation.ConversationType type,
            String conversationId,
            Message.SentStatus status,
            MessageContent content,
            long time,
            RongIMClient.ResultCallback callback
    ) {
        return interceptor.interceptOnInsertOutgoingMessage(
                type, conversationId, status, content, time
        );
    }
}
