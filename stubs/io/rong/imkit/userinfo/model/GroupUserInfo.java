// Stand-in for RongCloud's SDK (io.rong.imkit.userinfo.model.GroupUserInfo): one member's card in one group, with the fields the
// app keeps on it (owner flag, avatar, frame, level, badge, display id).
package io.rong.imkit.userinfo.model;

public class GroupUserInfo {
    private String groupId;
    private String userId;
    private String nickname;
    private boolean isOwner;
    private String avatar;
    private String avatarFrame;
    private int level;
    private String family_badge_url;
    private long yid;

    public GroupUserInfo(String groupId, String userId, String nickname, boolean isOwner, String avatar,
                         String avatarFrame, int level, String family_badge_url, long yid) {
        this.groupId = groupId;
        this.userId = userId;
        this.nickname = nickname;
        this.isOwner = isOwner;
        this.avatar = avatar;
        this.avatarFrame = avatarFrame;
        this.level = level;
        this.family_badge_url = family_badge_url;
        this.yid = yid;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getFamily_badge_url() {
        return family_badge_url;
    }

    public void setFamily_badge_url(String family_badge_url) {
        this.family_badge_url = family_badge_url;
    }

    public long getYid() {
        return yid;
    }
}
