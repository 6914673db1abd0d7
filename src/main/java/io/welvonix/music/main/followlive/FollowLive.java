/*
 * Holds an owner id and a list of followed users; each user has a nickname, a user id, a room id
 * and a counter that starts at 0. FollowUser equality is the pair of user id and room id, since
 * equals and hashCode both use just those two fields. Changing the count or the nickname therefore
 * leaves set and map lookups unaffected. fillUserIds overwrites the id of every user in the list
 * with the owner id, which also changes each user's equality and hash.
 */
package io.welvonix.music.main.followlive;

import java.util.List;
import java.util.Objects;

@Deprecated
public class FollowLive {
    private String ownerId;
    private List<FollowUser> users;

    public static class FollowUser {
        private String nickname;
        private String userId;
        private int count = 0;
        private String roomId;

        @Override
        public boolean equals(Object object) {
            if (object instanceof FollowUser) {
                FollowUser other = (FollowUser) object;
                // The ids of this object must be non-null, because equals is called on them
                // directly; the other object's ids may be null.
                return this.userId.equals(other.getUserId()) && this.roomId.equals(other.getRoomId());
            }
            return false;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUserId() {
            return userId;
        }

        public int getCount() {
            return count;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        @Override
        public int hashCode() {
            return Objects.hash(userId, roomId);
        }
    }

    /**
     * 将 ownerId 填充到每个用户的 userId
     */
    public void fillUserIds() {
        // A null or empty list is left alone. After this runs, users that differed only by user id
        // become equal when their room ids match: (a, r1) and (b, r1) both become (owner, r1).
        List<FollowUser> followUsers = getUsers();
        if (followUsers == null || followUsers.isEmpty()) {
            return;
        }

        for (FollowUser followUser : followUsers) {
            followUser.setUserId(this.ownerId);
        }
    }

    public List<FollowUser> getUsers() {
        return users;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setUsers(List<FollowUser> users) {
        this.users = users;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }
}
