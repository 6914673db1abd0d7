// Stand-in for RongCloud's SDK (io.rong.imkit.RongIM): the kit's entry points, passed on to IMCenter, the local IM client, the
// user-info cache and the kit configuration.
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        IMCenter.init(context, appKey, true);
        RongExtensionManager.getInstance().init(context, appKey);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        IMCenter.getInstance().connect(token, callback);
    }

    /**
     * isCacheUserInfo is ignored in this stub, while the SDK uses it to choose whether the user
     * info from the provider is cached.
     */
    public static void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider);
    }

    /**
     * isCacheGroupInfo is ignored here, while the SDK uses it to choose whether group info is
     * cached.
     */
    public static void setGroupInfoProvider(UserDataProvider.GroupInfoProvider provider, boolean isCacheGroupInfo) {
        RongUserInfoManager.getInstance().setGroupInfoProvider(provider);
    }

    /**
     * isCacheGroupUserInfo is ignored here, while the SDK uses it to choose whether group member
     * info is cached.
     */
    public static void setGroupUserInfoProvider(UserDataProvider.GroupUserInfoProvider provider, boolean isCacheGroupUserInfo) {
        RongUserInfoManager.getInstance().setGroupUserInfoProvider(provider);
    }

    public static void registerMessageTemplate(IMessageProvider<?> provider) {
        RongConfigCenter.conversationConfig().addMessageProvider(provider);
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        RongConfigCenter.conversationConfig().setConversationClickListener(listener);
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        RongConfigCenter.conversationListConfig().setBehaviorListener(listener);
    }

    public String getCurrentUserId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }

    public void setGroupMembersProvider(RongMentionManager.IGroupMembersProvider provider) {
        RongMentionManager.getInstance().setGroupMembersProvider(provider);
    }

    public void refreshUserInfoCache(UserInfo info) {
        RongUserInfoManager.getInstance().refreshUserInfoCache(info);
    }

    public void refreshGroupInfoCache(Group group) {
        RongUserInfoManager.getInstance().refreshGroupInfoCache(group);
    }

    public void refreshGroupUserInfoCache(GroupUserInfo info) {
        RongUserInfoManager.getInstance().refreshGroupUserInfoCache(info);
    }

    public void sendMessage(Message message, String pushContent, String pushData, RongIMClient.ISendMessageCallback callback) {
        IMCenter.getInstance().sendMessage(message, pushContent, pushData, callback);
    }

    public void addUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer,
                                                     Conversation.ConversationType... types) {
        UnReadMessageManager.getInstance().addObserver(types, observer);
    }

    public void logout() {
        IMCenter.getInstance().logout();
    }
}
