// Stand-in for RongCloud's SDK (io.rong.imkit.feature.mention.RongMentionManager): keeps the provider of group member lists.
package io.rong.imkit.feature.mention;

import java.util.List;

import io.rong.imlib.model.UserInfo;

public class RongMentionManager {
    public interface IGroupMemberCallback {
        void onGetGroupMembersResult(List<UserInfo> members);
    }

    public interface IGroupMembersProvider {
        void getGroupMembers(String groupId, IGroupMemberCallback callback);
    }

    private static final RongMentionManager INSTANCE = new RongMentionManager();
    private IGroupMembersProvider groupMembersProvider;

    public static RongMentionManager getInstance() {
        return INSTANCE;
    }

    public void setGroupMembersProvider(IGroupMembersProvider provider) {
        groupMembersProvider = provider;
    }

    public IGroupMembersProvider getGroupMembersProvider() {
        return groupMembersProvider;
    }
}
