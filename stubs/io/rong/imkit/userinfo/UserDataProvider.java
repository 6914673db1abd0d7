// Stand-in for RongCloud's SDK (io.rong.imkit.userinfo.UserDataProvider): where the kit asks the app for users, groups and members.
package io.rong.imkit.userinfo;

import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class UserDataProvider {
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }

    public interface GroupUserInfoProvider {
        GroupUserInfo getGroupUserInfo(String groupId, String userId);
    }
}
