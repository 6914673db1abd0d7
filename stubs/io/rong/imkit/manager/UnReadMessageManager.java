// Stand-in for RongCloud's SDK (io.rong.imkit.manager.UnReadMessageManager): tells observers the unread count of the conversation
// types they watch whenever a message is stored, read or removed.
package io.rong.imkit.manager;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.rong.imkit.IMCenter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class UnReadMessageManager {
    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    private static final UnReadMessageManager INSTANCE = new UnReadMessageManager();
    private final Map<IUnReadMessageObserver, List<Conversation.ConversationType>> observers = new ConcurrentHashMap<>();

    private UnReadMessageManager() {
        IMCenter.getInstance().addMessageChangeListener(message -> notifyAllObservers());
    }

    public static UnReadMessageManager getInstance() {
        return INSTANCE;
    }

    public void addObserver(Conversation.ConversationType[] types, IUnReadMessageObserver observer) {
        List<Conversation.ConversationType> list = Arrays.asList(types);
        observers.put(observer, list);
        observer.onCountChanged(count(list));
    }

    public void removeObserver(IUnReadMessageObserver observer) {
        observers.remove(observer);
    }

    private int count(List<Conversation.ConversationType> types) {
        int n = 0;
        for (Conversation c : RongIMClient.getInstance().getConversationList()) {
            if (types.isEmpty() || types.contains(c.getConversationType())) {
                n += c.getUnreadMessageCount();
            }
        }
        return n;
    }

    private void notifyAllObservers() {
        for (Map.Entry<IUnReadMessageObserver, List<Conversation.ConversationType>> e : observers.entrySet()) {
            e.getKey().onCountChanged(count(e.getValue()));
        }
    }
}
