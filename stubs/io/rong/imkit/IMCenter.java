// Stand-in for RongCloud's SDK (io.rong.imkit.IMCenter): the kit's front of the local IM (io.rong.imlib.RongIMClient). It tells the
// kit's screens of every change (send, receive, refresh, delete), keeps the target of the open conversation screen and counts unread.
package io.rong.imkit;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class IMCenter {
    /**
     * The kit's screens: a message was stored, changed or removed.
     */
    public interface MessageChangeListener {
        void onMessageChanged(Message message);
    }

    private static final IMCenter INSTANCE = new IMCenter();
    private final List<MessageChangeListener> changeListeners = new CopyOnWriteArrayList<>();
    private boolean initialized;
    private String currentChatUserId;

    private final RongIMClient.OnReceiveMessageWrapperListener kitListener = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
            notifyChanged(message);
            return false;
        }
    };

    private IMCenter() {
        RongIMClient.getInstance().addOnReceiveMessageListener(kitListener);
    }

    /**
     * The kit listens to the IM for as long as it is used: after the IM forgot its listeners (reset), it attaches again.
     */
    public static IMCenter getInstance() {
        RongIMClient.getInstance().addOnReceiveMessageListener(INSTANCE.kitListener);
        return INSTANCE;
    }

    /**
     * enablePush is ignored here and only the IM client is initialized, whereas the RongCloud kit
     * uses this flag to decide whether push is set up during init.
     */
    public static void init(Context context, String appKey, boolean enablePush) {
        RongIMClient.init(context, appKey);
        INSTANCE.initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getCurrentChatUserId() {
        return currentChatUserId;
    }

    public void setCurrentChatUserId(String targetId) {
        currentChatUserId = targetId;
    }

    public void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongIMClient.getInstance().addOnReceiveMessageListener(listener);
    }

    public void addMessageChangeListener(MessageChangeListener listener) {
        changeListeners.add(listener);
    }

    public void removeMessageChangeListener(MessageChangeListener listener) {
        changeListeners.remove(listener);
    }

    private void notifyChanged(Message message) {
        for (MessageChangeListener l : changeListeners) {
            l.onMessageChanged(message);
        }
    }

    public void sendMessage(Message message, String pushContent, String pushData, RongIMClient.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new RongIMClient.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                notifyChanged(m);
                if (callback != null) {
                    callback.onAttached(m);
                }
            }

            @Override
            public void onSuccess(Message m) {
                notifyChanged(m);
                if (callback != null) {
                    callback.onSuccess(m);
                }
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                notifyChanged(m);
                if (callback != null) {
                    callback.onError(m, errorCode);
                }
            }
        });
    }

    public void refreshMessage(Message message) {
        notifyChanged(message);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, int[] messageIds,
                               RongIMClient.ResultCallback<Boolean> callback) {
        boolean done = RongIMClient.getInstance().deleteMessages(messageIds);
        notifyChanged(null);
        if (callback != null) {
            callback.onSuccess(done);
        }
    }

    /**
     * Only the local copies are removed, by message id, and no request goes to the server as it
     * does in the RongCloud kit; type and targetId go unused.
     */
    public void deleteRemoteMessages(Conversation.ConversationType type, String targetId, Message[] messages,
                                     RongIMClient.OperationCallback callback) {
        int[] ids = new int[messages.length];
        for (int i = 0; i < messages.length; i++) {
            ids[i] = messages[i].getMessageId();
        }
        RongIMClient.getInstance().deleteMessages(ids);
        notifyChanged(null);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        boolean done = RongIMClient.getInstance().removeConversation(type, targetId);
        notifyChanged(null);
        if (callback != null) {
            callback.onSuccess(done);
        }
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId);
        notifyChanged(null);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }
}
