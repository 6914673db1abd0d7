/*
 * Plain int fields with getters and setters. Nothing limits them to 0 or 1, and a field never set
 * stays 0, which counts as refusal.
 */
package io.welvonix.music.mediator.user.http.request;

/**
 * Who may invite the user: 1 allows, 0 refuses, for each of the four groups.
 */
public class SetInviteSettingRequestBean {
    private int following;
    private int follower;
    private int friend;
    private int stranger;

    public int getFollowing() {
        return following;
    }

    public void setFollowing(int following) {
        this.following = following;
    }

    public int getFollower() {
        return follower;
    }

    public void setFollower(int follower) {
        this.follower = follower;
    }

    public int getFriend() {
        return friend;
    }

    public void setFriend(int friend) {
        this.friend = friend;
    }

    public int getStranger() {
        return stranger;
    }

    public void setStranger(int stranger) {
        this.stranger = stranger;
    }
}
