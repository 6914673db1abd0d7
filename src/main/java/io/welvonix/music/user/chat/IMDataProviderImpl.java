package io.welvonix.music.user.chat;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.welvonix.music.mediator.im.IConstantIM;
import io.welvonix.music.mediator.im.IMDataProvider;
import io.welvonix.music.mediator.rong.event.RongUnreadNotificationEvent;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * Unread state of the messages tab: the total comes from the IM client and is posted as a
 * RongUnreadNotificationEvent for the tab dots.
 */
@Route(path = IConstantIM.DATA_PROVIDER_PATH)
public class IMDataProviderImpl implements IMDataProvider {

    private int tabIndex;
    private int unreadCount;
    private boolean polling;
    private boolean messageEnabled = true;
    private final Set<Integer> unreadNotificationTypes = new HashSet<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public void startPolling() {
        polling = true;
        refreshUnread();
    }

    @Override
    public void stopPolling() {
        polling = false;
    }

    @Override
    public void refreshData() {
        refreshUnread();
    }

    @Override
    public void loadMore() {
        refreshUnread();
    }

    @Override
    public void resetData() {
        clearUnread();
    }

    @Override
    public void syncData() {
        refreshUnread();
    }

    @Override
    public void updateUnreadCount(int count) {
        unreadCount = count;
        EventBus.getDefault().post(new RongUnreadNotificationEvent(getUnreadCount()));
    }

    @Override
    public void clearCache() {
        unreadNotificationTypes.clear();
        unreadCount = 0;
    }

    @Override
    public void setMessageEnabled(boolean enabled) {
        messageEnabled = enabled;
    }

    @Override
    public void onLogout() {
        stopPolling();
        clearUnread();
    }

    @Override
    public void onLogin() {
        startPolling();
    }

    @Override
    public void subscribeEvents() {
        polling = true;
    }

    @Override
    public void unsubscribeEvents() {
        polling = false;
    }

    @Override
    public int getUnreadCount() {
        return messageEnabled ? unreadCount : 0;
    }

    @Override
    public void markConversationRead(String uid) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, uid);
        refreshUnread();
    }

    @Override
    public void refreshUnread() {
        RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                updateUnreadCount(count == null ? 0 : count);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    @Override
    public void clearUnread() {
        unreadNotificationTypes.clear();
        updateUnreadCount(0);
    }

    @Override
    public void onMessageTabSelected() {
        setTabIndex(3);
        refreshUnread();
    }

    @Override
    public void refresh() {
        refreshUnread();
    }

    @Override
    public void onProviderListLoaded() {
        refreshUnread();
    }

    @Override
    public void markNotificationRead(int type) {
        unreadNotificationTypes.remove(type);
    }
}
