// Stand-in for RongCloud's SDK (io.rong.imlib.RongIMClient): an IM kept in memory on this machine. connect() answers success with
// the user id of the token (the part before '@', else the token itself); sent messages are stored and handed to the send callback;
// receiveMessage() is the wire side: it rebuilds the body from its bytes through the content class registered for the type name,
// stores it as unread and calls the receive listeners. Conversations, history and unread counts come from what is stored.
package io.rong.imlib;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIMClient {
    public enum ErrorCode {
        UNKNOWN(-1), RC_MSG_SEND_FAIL(30001), RC_NET_UNAVAILABLE(30002), PARAMETER_ERROR(33003), MESSAGE_NOT_EXIST(33004);

        private final int code;

        ErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004), RC_CONN_NOT_AUTHRORIZED(31002), RC_CONNECTION_EXIST(34001);

        private final int code;

        ConnectionErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }

    public enum BlacklistStatus {
        IN_BLACK_LIST, NOT_IN_BLACK_LIST
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED, CONNECTING, UNCONNECTED, SIGN_OUT
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, ErrorCode errorCode);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public static class BlockedMessageInfo {
        private final Conversation.ConversationType conversationType;
        private final String targetId;
        private final String blockMsgUId;
        private final String extra;

        public BlockedMessageInfo(Conversation.ConversationType conversationType, String targetId, String blockMsgUId, String extra) {
            this.conversationType = conversationType;
            this.targetId = targetId;
            this.blockMsgUId = blockMsgUId;
            this.extra = extra;
        }

        public Conversation.ConversationType getConversationType() {
            return conversationType;
        }

        public String getTargetId() {
            return targetId;
        }

        public String getBlockMsgUId() {
            return blockMsgUId;
        }

        public String getExtra() {
            return extra;
        }

        @Override
        public String toString() {
            return "BlockedMessageInfo{" + conversationType + ", " + targetId + ", " + blockMsgUId + ", " + extra + "}";
        }
    }

    public interface MessageBlockListener {
        void onMessageBlock(BlockedMessageInfo info);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();

    private static String appKey;
    private static String naviServer;
    private static String statisticDomain;

    private final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private MessageBlockListener messageBlockListener;
    private String currentUserId;
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private int rLogLevel;
    private int nextMessageId = 1;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String key) {
        appKey = key;
    }

    public static boolean isInitialized() {
        return appKey != null;
    }

    public static void setServerInfo(String naviServer, String fileServer) {
        RongIMClient.naviServer = naviServer;
    }

    public static void setStatisticDomain(String domain) {
        statisticDomain = domain;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        INSTANCE.messageTypes.put(tag.value(), type);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            registerMessageType(type);
        }
    }

    public static void connect(String token, ConnectCallback callback) {
        INSTANCE.doConnect(token, callback);
    }

    private synchronized void doConnect(String token, ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
            if (callback != null) {
                callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            }
            return;
        }
        int at = token.indexOf('@');
        currentUserId = at > 0 ? token.substring(0, at) : token;
        status = ConnectionStatusListener.ConnectionStatus.CONNECTED;
        if (callback != null) {
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(currentUserId);
        }
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public void logout() {
        disconnect();
    }

    public synchronized void disconnect() {
        currentUserId = null;
        status = ConnectionStatusListener.ConnectionStatus.SIGN_OUT;
    }

    public void setRLogLevel(int level) {
        rLogLevel = level;
    }

    public void setMessageBlockListener(MessageBlockListener listener) {
        messageBlockListener = listener;
    }

    public void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        if (listener != null && !receiveListeners.contains(listener)) {
            receiveListeners.add(listener);
        }
    }

    public void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.remove(listener);
    }

    public void sendMessage(Message message, String pushContent, String pushData, ISendMessageCallback callback) {
        if (message == null || message.getContent() == null || message.getTargetId() == null) {
            if (callback != null) {
                callback.onError(message, ErrorCode.PARAMETER_ERROR);
            }
            return;
        }
        synchronized (this) {
            message.setMessageId(nextMessageId++);
            message.setUId(java.util.UUID.randomUUID().toString());
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSenderUserId(currentUserId);
            message.setSentStatus(Message.SentStatus.SENDING);
            message.setSentTime(System.currentTimeMillis());
            message.getReceivedStatus().setRead();
            messages.add(message);
        }
        if (callback != null) {
            callback.onAttached(message);
        }
        if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) {
                callback.onError(message, ErrorCode.RC_NET_UNAVAILABLE);
            }
            return;
        }
        message.setSentStatus(Message.SentStatus.SENT);
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    /**
     * The wire side of this IM: a message for the current user arrives as its type name and encoded body.
     */
    public Message receiveMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                  String objectName, byte[] data) {
        MessageContent content = decode(objectName, data);
        Message message = new Message();
        message.setConversationType(type);
        message.setTargetId(targetId);
        message.setSenderUserId(senderUserId);
        message.setContent(content);
        message.setObjectName(objectName);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSentStatus(Message.SentStatus.SENT);
        long now = System.currentTimeMillis();
        message.setSentTime(now);
        message.setReceivedTime(now);
        synchronized (this) {
            message.setMessageId(nextMessageId++);
            message.setUId(java.util.UUID.randomUUID().toString());
            messages.add(message);
        }
        for (OnReceiveMessageWrapperListener l : receiveListeners) {
            l.onReceived(message, 0, false, false);
        }
        return message;
    }

    /**
     * The server refused a message of a conversation: the block listener hears of it.
     */
    public void blockMessage(BlockedMessageInfo info) {
        if (messageBlockListener != null) {
            messageBlockListener.onMessageBlock(info);
        }
    }

    public MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type = messageTypes.get(objectName);
        if (type == null) {
            return null;
        }
        try {
            Constructor<? extends MessageContent> c = type.getConstructor(byte[].class);
            return c.newInstance((Object) data);
        } catch (Exception e) {
            throw new IllegalStateException("cannot decode " + objectName, e);
        }
    }

    public synchronized Message findMessage(int messageId) {
        for (Message m : messages) {
            if (m.getMessageId() == messageId) {
                return m;
            }
        }
        return null;
    }

    public synchronized Message findMessageByUid(String uid) {
        for (Message m : messages) {
            if (uid != null && uid.equals(m.getUId())) {
                return m;
            }
        }
        return null;
    }

    public void getMessage(int messageId, ResultCallback<Message> callback) {
        Message m = findMessage(messageId);
        if (callback == null) {
            return;
        }
        if (m == null) {
            callback.onError(ErrorCode.MESSAGE_NOT_EXIST);
        } else {
            callback.onSuccess(m);
        }
    }

    public void getMessageByUid(String uid, ResultCallback<Message> callback) {
        Message m = findMessageByUid(uid);
        if (callback != null) {
            callback.onSuccess(m);
        }
    }

    public synchronized List<Message> getMessagesByUid(List<String> uids) {
        List<Message> out = new ArrayList<>();
        for (Message m : messages) {
            if (uids.contains(m.getUId())) {
                out.add(m);
            }
        }
        return out;
    }

    public void setMessageExtra(int messageId, String extra, ResultCallback<Boolean> callback) {
        Message m = findMessage(messageId);
        if (m != null) {
            m.setExtra(extra);
        }
        if (callback != null) {
            if (m == null) {
                callback.onError(ErrorCode.MESSAGE_NOT_EXIST);
            } else {
                callback.onSuccess(true);
            }
        }
    }

    public void updateMessageExpansion(Map<String, String> expansion, String uid, OperationCallback callback) {
        Message m = findMessageByUid(uid);
        if (m == null) {
            if (callback != null) {
                callback.onError(ErrorCode.MESSAGE_NOT_EXIST);
            }
            return;
        }
        HashMap<String, String> merged = m.getExpansion() == null ? new HashMap<>() : new HashMap<>(m.getExpansion());
        merged.putAll(expansion);
        m.setExpansion(merged);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Messages of one conversation with the given type name, newest first, older than oldestMessageId (-1: from the newest).
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, String objectName,
                                   int oldestMessageId, int count, ResultCallback<List<Message>> callback) {
        List<Message> out = new ArrayList<>();
        synchronized (this) {
            for (int i = messages.size() - 1; i >= 0 && out.size() < count; i--) {
                Message m = messages.get(i);
                if (m.getConversationType() == type && targetId != null && targetId.equals(m.getTargetId())
                        && (objectName == null || objectName.equals(m.getObjectName()))
                        && (oldestMessageId < 0 || m.getMessageId() < oldestMessageId)) {
                    out.add(m);
                }
            }
        }
        if (callback != null) {
            callback.onSuccess(out);
        }
    }

    public synchronized List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        List<Message> out = new ArrayList<>();
        for (Message m : messages) {
            if (m.getConversationType() == type && targetId != null && targetId.equals(m.getTargetId())) {
                out.add(m);
            }
        }
        return out;
    }

    public synchronized boolean deleteMessages(int[] messageIds) {
        boolean any = false;
        for (int id : messageIds) {
            Message m = findMessage(id);
            if (m != null) {
                messages.remove(m);
                any = true;
            }
        }
        return any;
    }

    public synchronized boolean removeConversation(Conversation.ConversationType type, String targetId) {
        return messages.removeAll(getMessages(type, targetId));
    }

    public synchronized List<Conversation> getConversationList() {
        Map<String, Conversation> byKey = new LinkedHashMap<>();
        for (Message m : messages) {
            String key = m.getConversationType() + "/" + m.getTargetId();
            Conversation c = byKey.get(key);
            if (c == null) {
                c = Conversation.obtain(m.getConversationType(), m.getTargetId(), null);
                byKey.put(key, c);
            }
            c.setLatestMessage(m.getContent());
            c.setLatestMessageId(m.getMessageId());
            c.setObjectName(m.getObjectName());
            c.setSenderUserId(m.getSenderUserId());
            c.setSentTime(m.getSentTime());
            c.setReceivedTime(m.getReceivedTime());
            c.setLatestExpansion(m.getExpansion());
            if (isUnread(m)) {
                c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
            }
        }
        List<Conversation> out = new ArrayList<>(byKey.values());
        Collections.reverse(out);
        Collections.sort(out, (a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        return out;
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        callback.onSuccess(getConversationList());
    }

    private boolean isUnread(Message m) {
        if (m.getMessageDirection() != Message.MessageDirection.RECEIVE || m.getReceivedStatus().isRead()) {
            return false;
        }
        MessageTag tag = m.getContent() == null ? null : m.getContent().getClass().getAnnotation(MessageTag.class);
        return tag == null || (tag.flag() & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED;
    }

    public synchronized int getTotalUnreadCount() {
        int n = 0;
        for (Message m : messages) {
            if (isUnread(m)) {
                n++;
            }
        }
        return n;
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        callback.onSuccess(getTotalUnreadCount());
    }

    public synchronized void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        for (Message m : getMessages(type, targetId)) {
            m.getReceivedStatus().setRead();
        }
    }

    public void getBlacklistStatus(String userId, ResultCallback<BlacklistStatus> callback) {
        callback.onSuccess(BlacklistStatus.NOT_IN_BLACK_LIST);
    }

    /**
     * Forgets every message, listener and registration (one run of the program ends).
     */
    public synchronized void reset() {
        messages.clear();
        receiveListeners.clear();
        messageTypes.clear();
        messageBlockListener = null;
        currentUserId = null;
        status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
        nextMessageId = 1;
        appKey = null;
    }
}
