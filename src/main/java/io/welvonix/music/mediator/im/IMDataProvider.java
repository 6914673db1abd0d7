/*
 * Declares the ARouter service, fetched by MediatorIM.getIMDataProvider, for message data state:
 * reading and writing unread counts, starting and stopping polling, refreshing and paging, and
 * reacting to login and logout.
 */
package io.welvonix.music.mediator.im;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMDataProvider extends IProvider {

    void setTabIndex(int tabIndex);

    void startPolling();

    void stopPolling();

    void refreshData();

    void loadMore();

    void resetData();

    void syncData();

    /**
     * MediatorIM.updateUnreadCount passes its argument here unchanged.
     */
    void updateUnreadCount(int count);

    void clearCache();

    void setMessageEnabled(boolean enabled);

    void onLogout();

    void onLogin();

    void subscribeEvents();

    void unsubscribeEvents();

    int getUnreadCount();

    void markConversationRead(String uid);

    void refreshUnread();

    void clearUnread();

    void onMessageTabSelected();

    void refresh();

    void onProviderListLoaded();

    void markNotificationRead(int type);
}
